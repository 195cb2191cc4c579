/*
 * Gives typed access to the web-video layout's text field, back ImageView, config TextView and a
 * WebView from the com.tencent.smtt.sdk library, plus a bindable click listener. Instances come
 * from the inflate overloads, which build R.layout.activity_web_video. bind wraps an existing tree
 * from that layout. The subclass implements setOnClickListener and applies the listener to both
 * the back view and the config text.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWebVideo;

  @NonNull
  public final ImageView ivTitleBackWeb;

  @NonNull
  public final TextView tvWebConfig;

  /**
   * This WebView type is a different class from android.webkit.WebView, so its settings and
   * clients come from that SDK.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until set; getOnClickListener returns the last stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWebVideo, ImageView ivTitleBackWeb, TextView tvWebConfig, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWebVideo = editWebVideo;
    this.ivTitleBackWeb = ivTitleBackWeb;
    this.tvWebConfig = tvWebConfig;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is unattached.
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, null, false, component);
  }

  public static ActivityWebVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree built from activity_web_video, which the cast relies on.
    return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
  }
}
