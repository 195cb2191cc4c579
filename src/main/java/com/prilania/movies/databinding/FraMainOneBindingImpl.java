/*
 * Concrete binding for FraMainOneBinding with fourteen slots: a root ConstraintLayout, nine
 * ImageViews, a StatusBarView, a LinearLayout, an inner ConstraintLayout and a FrameLayout. Five
 * views are found by id and the rest through binding tags, which the constructor clears. One click
 * listener is shared by eight of the ImageViews. setOnClickListener sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings sets the listener on all eight whenever either bit is
 * present.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five views are located by id into slots 9 to 13. Slots 1 to 8 have no entry and are found by
    // binding tag.
    sViewsWithIds.put(R.id.iv_bg, 9);
    sViewsWithIds.put(R.id.statusBarView, 10);
    sViewsWithIds.put(R.id.ll_top, 11);
    sViewsWithIds.put(R.id.ll_edit_top, 12);
    sViewsWithIds.put(R.id.fl_container, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size; the highest mapped slot is 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor's parameters, not slot order, which is why
    // slots 7, 9, 8 and 6 appear out of sequence; reordering them would hand views to the wrong
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
        );
    // Clears the lookup tags on the eight tagged ImageViews, which are also the ones that receive
    // the click listener.
    this.iv02.setTag(null);
    this.iv03.setTag(null);
    this.iv04.setTag(null);
    this.iv05.setTag(null);
    this.iv06.setTag(null);
    this.ivFinishEdit.setTag(null);
    this.ivBatchSelection.setTag(null);
    this.ivDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 keeps the 0x3 test true, so a full refresh reattaches the listener to all
      // eight views.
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
    // Only id 2 is handled; other ids return false without touching the flags.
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
      // ORing keeps a pending refresh bit: 2 | 1 = 3, and 3 & 3 is still nonzero.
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
    // Taking and zeroing the flags together under the lock means a listener set mid-pass triggers
    // its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // A single flag test covers all eight views, so they are updated together and always end up
    // sharing the same listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.iv02.setOnClickListener(onClickListener);
      this.iv03.setOnClickListener(onClickListener);
      this.iv04.setOnClickListener(onClickListener);
      this.iv05.setOnClickListener(onClickListener);
      this.iv06.setOnClickListener(onClickListener);
      this.ivFinishEdit.setOnClickListener(onClickListener);
      this.ivBatchSelection.setOnClickListener(onClickListener);
      this.ivDelete.setOnClickListener(onClickListener);
    }
  }
}
