/*
 * Binds the include_titlebar layout to two variables: a click listener shared by three ImageViews,
 * and a title string shown in tvTitle. Each setter stores its value, sets its own dirty bit under
 * the lock (0x1 for the listener, 0x2 for the title), and requests a rebind. Bit 0x4 means a full
 * refresh. executeBindings takes and clears the flags, then updates only the views whose bits, or
 * the refresh bit, are set.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeTitlebarBindingImpl extends IncludeTitlebarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is listed by id. All five slots, from the root at 0 to the views at 1 to 4, are
    // filled by mapBindings without this table.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set. invalidateAll in the constructor replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  public IncludeTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots, indices 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // All four child views take part in bindings, so each has its tag cleared after mapping.
    this.ivTitleBack.setTag(null);
    this.tvTitle.setTag(null);
    this.ivTitleRight2.setTag(null);
    this.ivTitleRight.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the refresh bit. With two variables, bits 1 and 2 are already taken.
      mDirtyFlags = 4L;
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
    // Id 2 sets the listener and id 3 sets the title. Any other id returns false. A value of the
    // wrong type makes the cast throw.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setTitleStr((java.lang.String) variable);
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
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      // Bit 0x2 marks only the title, so a title change does not reapply the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    // Both values are read after the lock is released. A setter racing with this pass also sets a
    // bit, so the next pass applies its value.
    java.lang.String titleStr = mTitleStr;

    // Mask 0x5 matches the listener bit or the refresh bit. For example, flags of 2 from
    // setTitleStr alone give 2 & 5 = 0, so the buttons are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.ivTitleRight2.setOnClickListener(onClickListener);
      this.ivTitleRight.setOnClickListener(onClickListener);
    }
    // Mask 0x6 matches the title bit or the refresh bit. For example, 2 & 6 = 2 updates the text,
    // and after construction 4 & 6 = 4 sets it, even to null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvTitle.setText(titleStr);
    }
  }
}
