/*
 * Gives typed access to the fra_main_two layout's views: a BannerView, a FrameLayout, an
 * ImageView, a LinearLayout, two RecyclerViews and two TextViews. It also holds a bindable click
 * listener. Instances come from the inflate overloads, which build R.layout.fra_main_two, or from
 * bind on an existing view tree from that layout. The concrete subclass implements
 * setOnClickListener and decides which of these views get the listener. getOnClickListener reads
 * back the stored value.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.widget.banner.BannerView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * BannerView comes from the app's own widget package rather than from the Android platform.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  /**
   * Null until the subclass's setOnClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, FrameLayout container5, ImageView iv, LinearLayout llSearch,
      RecyclerView rv, RecyclerView rvHot, TextView tvMore01, TextView tvMore02) {
    // The super call must come first in Java, so the view fields are assigned only after the
    // parent has stored the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.container5 = container5;
    this.iv = iv;
    this.llSearch = llSearch;
    this.rv = rv;
    this.rvHot = rvHot;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; root may be null.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view tree built from fra_main_two yields this type; the cast relies on that layout
    // id.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
