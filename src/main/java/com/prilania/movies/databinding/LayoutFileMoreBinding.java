/*
 * Abstract binding for a two-item menu layout that holds tvDelete and tvRename plus a bindable
 * click listener. The generated subclass LayoutFileMoreBindingImpl fills the view fields and
 * implements setOnClickListener. Every static inflate and bind overload funnels into the library
 * with layout_file_more as the layout id, and the shorter forms pass the default binding
 * component.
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

import cn.lsrwgby.sdbfqys.R;

public abstract class LayoutFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  /**
   * Written only by the subclass setter; getOnClickListener returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and receives it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutFileMoreBinding>inflateInternal(inflater, R.layout.layout_file_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container;
    // FileMorePopup uses this form and sets the root as its content view.
    return ViewDataBinding.<LayoutFileMoreBinding>inflateInternal(inflater, R.layout.layout_file_more, null, false, component);
  }

  public static LayoutFileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated layout_file_more, and the library's result is
    // cast to this type.
    return (LayoutFileMoreBinding)bind(component, view, R.layout.layout_file_more);
  }
}
