/*
 * Gives typed access to the six views of the activity_movie_recommend layout and one bindable
 * click listener, and defers the listener setter to the concrete binding. The no-component inflate
 * and bind helpers forward DataBindingUtil.getDefaultComponent() to the component overloads. Those
 * call ViewDataBinding with the layout resource, which inflates or wraps the views and returns the
 * subclass instance typed as this class.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMovieRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener last given to setOnClickListener, null until then; getOnClickListener reads
   * it back as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views already taken from the inflated tree, so all six fields are fixed
   * for the life of the binding; the argument order follows the field order, not the view
   * positions in the layout.
   */
  protected ActivityMovieRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ImageView ivTitleBack, RecyclerView rvVideoMoveAll,
      StatusBarView statusBarView3, TextView tv01, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.statusBarView3 = statusBarView3;
    this.tv01 = tv01;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also flag it dirty
   * and request a rebind before any view receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityMovieRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieRecommendBinding>inflateInternal(inflater, R.layout.activity_movie_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, so the caller has to add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityMovieRecommendBinding>inflateInternal(inflater, R.layout.activity_movie_recommend, null, false, component);
  }

  @Deprecated
  public static ActivityMovieRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result from ViewDataBinding.bind to this class, passing the recommend
    // layout id.
    return (ActivityMovieRecommendBinding)bind(component, view, R.layout.activity_movie_recommend);
  }
}
