/*
 * Declares the view fields and the click-listener variable for the movie detail layout: a
 * FrameLayout container, three images (a title-bar back image, a movie photo and a further image)
 * and title and body text views. Each field is final and assigned once in the constructor from
 * views that a subclass has already cast. The static inflate overloads build the
 * activity_movie_body layout, and bind wraps an existing view of that layout. Overloads without a
 * component use DataBindingUtil's default component. A concrete subclass applies the listener in
 * its bind pass, and getOnClickListener only reads the stored value.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

public abstract class ActivityMovieBodyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMoviePhoto;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvMovieBody;

  @NonNull
  public final TextView tvMovieTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order in which subclasses cast slots from their bindings
   * array. Swapping two ImageView arguments would still compile but would put the wrong view in
   * each field.
   */
  protected ActivityMovieBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivImg, ImageView ivMoviePhoto, ImageView ivTitleBack,
      TextView tvMovieBody, TextView tvMovieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivImg = ivImg;
    this.ivMoviePhoto = ivMoviePhoto;
    this.ivTitleBack = ivTitleBack;
    this.tvMovieBody = tvMovieBody;
    this.tvMovieTitle = tvMovieTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieBodyBinding>inflateInternal(inflater, R.layout.activity_movie_body, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created without a parent and is not attached.
    return ViewDataBinding.<ActivityMovieBodyBinding>inflateInternal(inflater, R.layout.activity_movie_body, null, false, component);
  }

  public static ActivityMovieBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_movie_body.
    return (ActivityMovieBodyBinding)bind(component, view, R.layout.activity_movie_body);
  }
}
