/*
 * Abstract binding for a banner item: a RoundedImageView for the picture, a score TextView and a
 * title TextView, plus a bindable click listener. The generated subclass fills the three view
 * fields and stores the listener. The binding itself writes no image, title or score; those views
 * are reachable through the public fields. The static inflate and bind overloads resolve to
 * layout_movie_banner_item, and the short forms use the default component.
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

import cn.lsrwgby.sdbfqys.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutMovieBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held for callers through getOnClickListener; the subclass setter is its only writer.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutMovieBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBanner, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the item its layout params, and attachToRoot false leaves adding the view to the
    // caller.
    return ViewDataBinding.<LayoutMovieBannerItemBinding>inflateInternal(inflater, R.layout.layout_movie_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's XML layout params are not applied against a container.
    return ViewDataBinding.<LayoutMovieBannerItemBinding>inflateInternal(inflater, R.layout.layout_movie_banner_item, null, false, component);
  }

  public static LayoutMovieBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMovieBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts after the library binds view, which should be the root of an inflated
    // layout_movie_banner_item.
    return (LayoutMovieBannerItemBinding)bind(component, view, R.layout.layout_movie_banner_item);
  }
}
