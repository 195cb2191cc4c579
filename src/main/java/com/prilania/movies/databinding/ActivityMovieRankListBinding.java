/*
 * Exposes the views of the activity_movie_rank_list layout as final fields and holds one bindable
 * click listener, whose setter a concrete subclass supplies. Every static inflate and bind helper
 * ends in an overload that takes a binding component. The short forms pass
 * DataBindingUtil.getDefaultComponent(), and the component overloads hand the layout resource to
 * ViewDataBinding, which builds the concrete binding, so callers never name the subclass.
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

import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMovieRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null and stays so until setOnClickListener is called; getOnClickListener returns
   * whatever was last stored, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is resolved from the inflated hierarchy before this runs, so the fields are
   * set once here and never reassigned; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityMovieRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, RecyclerView rvVideoMoveAll, StatusBarView statusBarView3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.statusBarView3 = statusBarView3;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and schedule a rebind, rather than
   * only storing the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of creating new views, again through the
   * default component.
   */
  public static ActivityMovieRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieRankListBinding>inflateInternal(inflater, R.layout.activity_movie_rank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view without a parent, leaving the
    // caller to place it, for example with setContentView.
    return ViewDataBinding.<ActivityMovieRankListBinding>inflateInternal(inflater, R.layout.activity_movie_rank_list, null, false, component);
  }

  @Deprecated
  public static ActivityMovieRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieRankListBinding)bind(component, view, R.layout.activity_movie_rank_list);
  }
}
