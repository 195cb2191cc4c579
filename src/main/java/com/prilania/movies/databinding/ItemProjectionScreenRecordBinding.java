/*
 * Abstract binding for the item_projection_screen_record layout. It keeps an ImageView and a
 * TextView in final fields, plus a bindable click listener that a subclass writes. The static
 * factories pass this layout's id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component fill in DataBindingUtil's default, and the overloads without a parent
 * inflate with a null root so the result stays unattached.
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

import cn.lsrwgby.sdbfqys.R;

public abstract class ItemProjectionScreenRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Holds whatever listener the subclass setter last stored. It is null before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only assigns the already-located views and forwards _localFieldCount to ViewDataBinding.
   */
  protected ItemProjectionScreenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards, so every parent-based inflate ends in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the layout becomes
    // its child.
    return ViewDataBinding.<ItemProjectionScreenRecordBinding>inflateInternal(inflater, R.layout.item_projection_screen_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is standalone.
    return ViewDataBinding.<ItemProjectionScreenRecordBinding>inflateInternal(inflater, R.layout.item_projection_screen_record, null, false, component);
  }

  public static ItemProjectionScreenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectionScreenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts the result.
    return (ItemProjectionScreenRecordBinding)bind(component, view, R.layout.item_projection_screen_record);
  }
}
