/*
 * Abstract binding for the fragment_media_list layout. It holds three views as final public fields
 * and a bindable click listener whose setter a subclass provides. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind, using that layout id. The shorter
 * forms pass DataBindingUtil's default component. The inflate forms without a parent pass a null
 * root and false for attaching.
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

public abstract class FragmentMediaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvRequest;

  /**
   * Written by the subclass setter and returned unchanged by getOnClickListener. It stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, TextView tvDataEmpty, TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.tvDataEmpty = tvDataEmpty;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMediaListBinding>inflateInternal(inflater, R.layout.fragment_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters and is not attached to
    // anything.
    return ViewDataBinding.<FragmentMediaListBinding>inflateInternal(inflater, R.layout.fragment_media_list, null, false, component);
  }

  public static FragmentMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, then casts it to this
    // type.
    return (FragmentMediaListBinding)bind(component, view, R.layout.fragment_media_list);
  }
}
