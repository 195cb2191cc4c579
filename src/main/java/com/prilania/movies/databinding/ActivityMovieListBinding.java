/*
 * Gives typed access to the movie-list screen's back ImageView, RecyclerView and title TextView,
 * along with a bindable click listener. The static inflate methods build the view tree from
 * R.layout.activity_movie_list. bind wraps a tree that was already inflated from that layout. In
 * both cases the concrete subclass fills in the view fields. Callers set the listener through the
 * abstract setOnClickListener; the subclass stores it in mOnClickListener and applies it to views
 * on the next rebind.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a listener is set; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, RecyclerView rvVideoMoveAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMovieListBinding>inflateInternal(inflater, R.layout.activity_movie_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityMovieListBinding>inflateInternal(inflater, R.layout.activity_movie_list, null, false, component);
  }

  public static ActivityMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_movie_list tree; the lookup is keyed by that layout
    // id, and the cast relies on it.
    return (ActivityMovieListBinding)bind(component, view, R.layout.activity_movie_list);
  }
}
