/*
 * Binds the main screen's layout: a ConstraintLayout root holding a ViewPager2 page area, a bottom
 * background image, a RadioGroup tab bar with three radio buttons, and a center image. The
 * constructor maps the inflated tree into eight slots, passes seven of them to the superclass and
 * schedules a first bind. The only variable is a click listener. Setting it marks a dirty bit and
 * requests a rebind, and executeBindings later attaches it to the center image. mDirtyFlags links
 * the setter, invalidateAll and executeBindings, and each of them touches it under the instance
 * lock.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array. Slots 0 and 1 (the root and the center image)
    // are absent here because their tags are cleared after mapping rather than being found by ID.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_page, 2);
    sViewsWithIds.put(R.id.v_bottom_bg, 3);
    sViewsWithIds.put(R.id.app_tabbar, 4);
    sViewsWithIds.put(R.id.rb_one, 5);
    sViewsWithIds.put(R.id.rb_two, 6);
    sViewsWithIds.put(R.id.rb_my, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size, covering slots 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.ImageView) bindings[3]
        );
    this.ivCenter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh and bit 0x1 means the listener changed. executeBindings tests
      // both bits together.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the onClickListener variable. Any other id returns false, telling the caller
    // this layout has no such variable.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called while binding runs re-sets its bit
    // and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // After construction the flags are 2, and 2 & 3 is nonzero, so the listener is applied even if
    // it is still null. After setOnClickListener the flags include 1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivCenter.setOnClickListener(onClickListener);
    }
  }
}
