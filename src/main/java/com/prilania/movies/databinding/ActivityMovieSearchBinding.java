/*
 * Holds the seven views of the activity_movie_search layout, including the search container and
 * back and search icons, plus one bindable click listener whose setter the concrete binding
 * provides. Each static helper that takes no component forwards
 * DataBindingUtil.getDefaultComponent() to an overload that passes the layout resource to
 * ViewDataBinding. That call inflates or wraps the views and returns the concrete binding typed as
 * this class.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final View vBg;

  /**
   * Null until setOnClickListener stores a value; getOnClickListener returns that value without
   * change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass resolves each view from the inflated tree before calling this, so the fields are
   * set once; layoutSearch arrives as a ConstraintLayout and vBg as a plain View.
   */
  protected ActivityMovieSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ImageView ivSearch, ConstraintLayout layoutSearch,
      RecyclerView rvMovie, StatusBarView statusBarView, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rvMovie = rvMovie;
    this.statusBarView = statusBarView;
    this.vBg = vBg;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as storing it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters, which is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy that already exists rather than inflating a new one.
   */
  public static ActivityMovieSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieSearchBinding>inflateInternal(inflater, R.layout.activity_movie_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and the caller adds it to the
    // screen.
    return ViewDataBinding.<ActivityMovieSearchBinding>inflateInternal(inflater, R.layout.activity_movie_search, null, false, component);
  }

  @Deprecated
  public static ActivityMovieSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for the search layout id to this class.
    return (ActivityMovieSearchBinding)bind(component, view, R.layout.activity_movie_search);
  }
}
