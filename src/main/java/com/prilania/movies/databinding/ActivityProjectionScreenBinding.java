/*
 * Exposes the projection-screen layout's single back ImageView together with a bindable click
 * listener. Instances come from the static inflate methods, which build
 * R.layout.activity_projection_screen. They can also come from bind, which wraps an existing view
 * tree from that layout. The subclass supplies setOnClickListener and applies the stored listener
 * to the back view during its bindings pass.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

public abstract class ActivityProjectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBackWeb;

  /**
   * Null until a listener is set; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityProjectionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBackWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBackWeb = ivTitleBackWeb;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; root may also be
    // null.
    return ViewDataBinding.<ActivityProjectionScreenBinding>inflateInternal(inflater, R.layout.activity_projection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityProjectionScreenBinding>inflateInternal(inflater, R.layout.activity_projection_screen, null, false, component);
  }

  public static ActivityProjectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view tree built from activity_projection_screen yields this type; the cast relies on
    // that layout id.
    return (ActivityProjectionScreenBinding)bind(component, view, R.layout.activity_projection_screen);
  }
}
