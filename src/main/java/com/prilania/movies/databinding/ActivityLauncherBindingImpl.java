/*
 * Concrete launcher-screen binding. It collects the root and three tagged children into an array
 * through mapBindings, then passes them to the abstract parent's fields. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_launcher_icon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.masker, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
