/*
 * Abstract binding for the layout_bg_select layout. It exposes a RecyclerView and a cancel
 * TextView as final fields and a bindable click listener set by a subclass. The static inflate
 * overloads either inflate under a parent or detached. The bind overloads wrap an existing view.
 * Each overload ends by passing the layout's id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

public abstract class LayoutBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written by the subclass's setter. getOnClickListener returns it unchanged, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass has already located and passes _localFieldCount to
   * ViewDataBinding.
   */
  protected LayoutBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. False only uses root's layout parameters.
    return ViewDataBinding.<LayoutBgSelectBinding>inflateInternal(inflater, R.layout.layout_bg_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutBgSelectBinding>inflateInternal(inflater, R.layout.layout_bg_select, null, false, component);
  }

  public static LayoutBgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of layout_bg_select, cast to this type.
    return (LayoutBgSelectBinding)bind(component, view, R.layout.layout_bg_select);
  }
}
