package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lsrwgby.sdbfqys.R;

/**
 * Data binding for activity_main: a radio tab bar, a centre image, a ViewPager2 and a bindable
 * click listener.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final ImageView vBottomBg;

  /**
   * Set only through setOnClickListener, which the generated subclass implements.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast by the subclass. They are stored without null checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ImageView ivCenter, ViewPager2 mainPage, RadioButton rbMy,
      RadioButton rbOne, RadioButton rbTwo, ImageView vBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.ivCenter = ivCenter;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.vBottomBg = vBottomBg;
  }

  /**
   * Null is accepted and clears the stored listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null.
    return mOnClickListener;
  }

  /**
   * This method receives a View and sets its Binding.
   *
   * @param view The view to bind to.
   * @return A View binding.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a View and sets its Binding.
   *
   * @param view The view to bind to.
   * @return A View binding.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on activity_main mapping to a subclass of this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  /**
   * This method inflates a View with a layout file that uses Data Binding
   * and returns the bound View Binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional view to be the parent of the generated hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @return A View binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides the generated class. Passing a different layout here would fail the
    // cast.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * This method inflates a View with a layout file that uses Data Binding
   * and returns the bound View Binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A View binding.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method inflates a View with a layout file that uses Data Binding
   * and returns the bound View Binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A View binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
