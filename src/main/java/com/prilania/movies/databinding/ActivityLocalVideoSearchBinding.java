package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Data binding for activity_local_video_search. One bindable click listener is shared by the back,
 * clear, search and search-bar views.
 */
public abstract class ActivityLocalVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final View vBg;

  /**
   * Set only through setOnClickListener. The subclass applies it to the clickable views on the
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in the subclass's slot order. They are stored as given, with no null checks
   * here.
   */
  protected ActivityLocalVideoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivClear,
      ImageView ivSearch, ConstraintLayout layoutSearch, RecyclerView rv,
      StatusBarView statusBarView, TextView tvDataEmpty, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvDataEmpty = tvDataEmpty;
    this.vBg = vBg;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set.
    return mOnClickListener;
  }

  /**
   * This method receives a View and sets its Binding.
   *
   * @param view The view to bind to.
   * @return A View binding.
   */
  public static ActivityLocalVideoSearchBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLocalVideoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on activity_local_video_search mapping to a subclass of this type.
    return (ActivityLocalVideoSearchBinding)bind(component, view, R.layout.activity_local_video_search);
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
  public static ActivityLocalVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityLocalVideoSearchBinding)inflateInternal(inflater, R.layout.activity_local_video_search, root, attachToRoot, component);
  }

  /**
   * This method inflates a View with a layout file that uses Data Binding
   * and returns the bound View Binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A View binding.
   */
  @NonNull
  public static ActivityLocalVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLocalVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout_* attributes on the root are not resolved here.
    return (ActivityLocalVideoSearchBinding)inflateInternal(inflater, R.layout.activity_local_video_search, null, false, component);
  }
}
