/*
 * Builds the fra_main_my binding by mapping its inflated tree into a 13-slot array, passing the
 * slots to the parent constructor, and later pushing one shared click listener to six LinearLayout
 * rows. Pending work is one bitmask guarded by synchronized(this): setOnClickListener sets 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears it and reassigns the listener when
 * either bit is present. The constructor ends with invalidateAll, so the first binding pass runs
 * whether or not a listener was set.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.widget.view.StatusBarView;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of the six views that take no binding expression to slots 7 to 12; slots 1 to 6 are
   * the listener rows, which are located through their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView3, 7);
    sViewsWithIds.put(R.id.textView47, 8);
    sViewsWithIds.put(R.id.linearLayout4, 9);
    sViewsWithIds.put(R.id.tv_cache, 10);
    sViewsWithIds.put(R.id.ll_gxh, 11);
    sViewsWithIds.put(R.id.st_gxh, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Any nonzero value means a rebind is pending; the constructor's invalidateAll narrows this
   * starting value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0, the six rows at 1 to 6 (llVip 1, llMineYinsi 2, llMineTiaokuan 3,
    // llMineMessage 4, llMineAboutUs 5, llMineClear 6) and the six ids from sViewsWithIds at 7 to
    // 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The 0 local field count means no observable objects are tracked, so onFieldChange never has
    // a change to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Switch) bindings[12]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags used to find the six rows during mapping, so no binding data is left on
    // them.
    this.llMineAboutUs.setTag(null);
    this.llMineClear.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llVip.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind of the same root can return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Combined with the 0x3 mask in executeBindings, 0x2 forces the rows to be reassigned:
        // after construction 0x2 & 0x3 = 2, so all six rows get the current listener, null if none
        // was set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated id of the onClickListener variable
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
    // The field is written before the dirty bit is set, so any pass triggered by that bit reads
    // the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers that the bindable onClickListener property changed.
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
    synchronized(this) {
      // Copying and clearing the mask inside the lock means a listener set during this pass raises
      // a fresh bit and schedules another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all six rows get the same listener in this pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3 covers both the listener bit 0x1 and the invalidation bit 0x2, so either one
    // reapplies the listener to every row.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llMineClear.setOnClickListener(onClickListener);
      this.llMineMessage.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineYinsi.setOnClickListener(onClickListener);
      this.llVip.setOnClickListener(onClickListener);
    }
  }
}
