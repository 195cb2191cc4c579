/*
 * Holds typed references to the thirteen views of the fra_main_one layout, among them a
 * FrameLayout container, several ImageViews and two top bars, along with one bindable click
 * listener. Static inflate and bind factories go through the data binding library: the overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those give the layout id to ViewDataBinding to create the concrete binding. The abstract setter
 * lets a subclass store the listener and apply it, and the getter returns the stored value.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView ivBatchSelection;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFinishEdit;

  @NonNull
  public final ConstraintLayout llEditTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Null until setOnClickListener runs; subclasses read it when applying bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All thirteen views are passed in by the concrete binding, which resolves them from the
   * inflated tree, so this constructor does no lookups of its own.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView iv02, ImageView iv03, ImageView iv04, ImageView iv05,
      ImageView iv06, ImageView ivBatchSelection, ImageView ivBg, ImageView ivDelete,
      ImageView ivFinishEdit, ConstraintLayout llEditTop, LinearLayout llTop,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.ivBatchSelection = ivBatchSelection;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivFinishEdit = ivFinishEdit;
    this.llEditTop = llEditTop;
    this.llTop = llTop;
    this.statusBarView = statusBarView;
  }

  /**
   * Subclasses store the listener in mOnClickListener and decide which of the referenced views
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an inflated
    // fra_main_one layout.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
