/*
 * Declares the typed view fields and the click-listener variable for the media list layout: a
 * nested title bar binding and a RecyclerView. It also provides static factories. Each overload
 * without a component forwards to one that takes DataBindingUtil's default component, which either
 * inflates activity_media_list through inflateInternal or, for bind, casts the binding for an
 * existing view. A concrete subclass implements setOnClickListener and the rebind logic, and
 * getOnClickListener reads the protected field that the subclass writes.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its own variables, such as its click listener, are set
   * through it.
   */
  @NonNull
  public final IncludeTitlebarBinding include;

  @NonNull
  public final RecyclerView ry;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses must pass the views in this parameter order, which is the order in which they cast
   * them out of their bindings array.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitlebarBinding include, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ry = ry;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters have nothing to be resolved
    // against, and the view is not attached.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, null, false, component);
  }

  public static ActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_media_list.
    return (ActivityMediaListBinding)bind(component, view, R.layout.activity_media_list);
  }
}
