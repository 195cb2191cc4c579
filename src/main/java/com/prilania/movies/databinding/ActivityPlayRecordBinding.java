/*
 * Wraps the activity_play_record layout in a typed binding with a nested binding in include, two
 * more views and one bindable click listener, leaving the setter to a concrete subclass. The
 * static helpers without a component pass DataBindingUtil.getDefaultComponent() to overloads that
 * give the layout resource to ViewDataBinding, which inflates or wraps the views and returns the
 * subclass typed as this class.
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

public abstract class ActivityPlayRecordBinding extends ViewDataBinding {
  /**
   * Holds a binding object of its own rather than a view, so the views inside it are reached
   * through this field.
   */
  @NonNull
  public final IncludeTitlebarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Null until setOnClickListener stores a value; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies include and the views already resolved from the inflated tree, so these
   * fields are fixed once assigned.
   */
  protected ActivityPlayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitlebarBinding include, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Abstract so the implementation can both store the listener and schedule the rebind that
   * applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating a new one.
   */
  public static ActivityPlayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayRecordBinding>inflateInternal(inflater, R.layout.activity_play_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return the root without a parent, for the caller to
    // attach.
    return ViewDataBinding.<ActivityPlayRecordBinding>inflateInternal(inflater, R.layout.activity_play_record, null, false, component);
  }

  @Deprecated
  public static ActivityPlayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for the play-record layout id to this class.
    return (ActivityPlayRecordBinding)bind(component, view, R.layout.activity_play_record);
  }
}
