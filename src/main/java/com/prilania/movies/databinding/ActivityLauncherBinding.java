package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

/**
 * Data binding for activity_launcher. The concrete instance is an ActivityLauncherBindingImpl,
 * which the library creates for this layout id.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLauncherIcon;

  @NonNull
  public final View masker;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityLauncherBindingImpl passes 0.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivLauncherIcon, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLauncherIcon = ivLauncherIcon;
    this.masker = masker;
  }

  /**
   * This method receives a View and sets its Binding.
   *
   * @param view The view to bind to.
   * @return A View binding.
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLauncherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated class is created. The cast relies on that id mapping
    // to a subclass of this type.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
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
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityLauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  /**
   * This method inflates a View with a layout file that uses Data Binding
   * and returns the bound View Binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A View binding.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root itself.
    return (ActivityLauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }
}
