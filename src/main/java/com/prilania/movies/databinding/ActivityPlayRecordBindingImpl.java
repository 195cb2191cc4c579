/*
 * Binds the play-record layout, whose title bar is an included layout with its own binding held in
 * include. The constructor registers that child with setContainedBinding. Each step is then passed
 * on to the child. invalidateAll invalidates the child too. hasPendingBindings asks the child when
 * this binding is clean. executeBindings hands the child the click listener and then runs its
 * bindings. The listener follows the usual dirty-flag path: bit 0x1 for a new listener, bit 0x2
 * for a full refresh.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

public class ActivityPlayRecordBindingImpl extends ActivityPlayRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total; the title bar include sits at slot 1 inside the root at slot 0 and is
    // built from R.layout.include_titlebar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {1},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView and the empty-state TextView are found by id into slots 2 and 3.
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tv_data_empty, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityPlayRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPlayRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prilania.movies.databinding.IncludeTitlebarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so its pending state is tied to this one.
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // Invalidates the child as well, so a full refresh also redoes the title bar's own bindings.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still counts as pending while the title bar binding has work left.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the listener into the included title bar's binding instead of onto a view held
      // here.
      this.include.setOnClickListener(onClickListener);
    }
    // Sits outside the flag test, so the child's pending work is flushed on every pass, whatever
    // this binding's own flags were.
    executeBindingsOn(include);
  }
}
