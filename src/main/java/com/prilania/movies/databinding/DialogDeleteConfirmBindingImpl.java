/*
 * Builds the delete-confirm binding by mapping the inflated tree into an array of views, passing
 * its slots to the parent constructor, and later pushing the click listener to tvLeft and tvRight.
 * All pending work is tracked in one bitmask guarded by synchronized(this): setOnClickListener
 * sets 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the mask before applying
 * the listener. The constructor ends with invalidateAll, so the first binding pass always runs
 * even if no listener was ever set.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.widget.view.MediumBoldTextView;

public class DialogDeleteConfirmBindingImpl extends DialogDeleteConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that take no binding expression to slots 3 to 7 of the bindings array; slots
   * 1 and 2, the two text views that get the listener, are found through their layout tags
   * instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_tips, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Any nonzero value means a rebind is pending; the constructor's invalidateAll narrows this
   * starting value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogDeleteConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, tvRight at 1, tvLeft at 2, and the five ids listed in sViewsWithIds
    // at 3 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 local fields means no observable objects are tracked, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views during mapping, so the tags carry no leftover
    // binding data.
    this.mboundView0.setTag(null);
    this.tvLeft.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With the 0x3 mask in executeBindings, 0x2 forces the listener to be reapplied: after
        // construction 0x2 & 0x3 = 2, so both text views receive the current listener even when it
        // is still null.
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
    // The field is written before the flag is set, so any binding pass triggered by the flag sees
    // the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the bindable onClickListener property changed.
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
      // Taking a snapshot and clearing the mask inside the lock means a listener set during this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Bit 0x1 (new listener) or 0x2 (full invalidation) each cause both text views to be
    // reassigned.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvLeft.setOnClickListener(onClickListener);
      this.tvRight.setOnClickListener(onClickListener);
    }
  }
}
