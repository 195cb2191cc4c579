/*
 * Implements the search binding by mapping the inflated hierarchy into a view array, passing the
 * views to the base constructor and tracking pending work in a dirty mask under the instance lock.
 * setOnClickListener and invalidateAll set bits and schedule a rebind. executeBindings takes and
 * clears the mask and assigns the current listener to ivBack, ivSearch and layoutSearch together.
 * Bit 0x1 marks a listener change and 0x2 a full refresh.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.widget.view.StatusBarView;

public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by these ids; slots 0 to 3 hold the root, layoutSearch, ivBack
        // and ivSearch, which are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.rv_movie, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMovieSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being rv_movie at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMovieSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so etContent comes from slot 6 and
        // layoutSearch from slot 1, not from consecutive slots.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (StatusBarView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tags of the three clickable views and the root once they are held in fields;
        // setRootTag then tags the root with this binding.
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial refresh bit so the first pass attaches the listener, even a null one,
        // to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, dropping a pending 0x1, which 0x2 already covers
                // under the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, the all-ones initial value included, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setOnClickListener; other ids return false
        // with no change.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener and flags 0x1; the three views pick it up only after the rebind
        // requested below runs executeBindings.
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
        // Copy-and-clear under the lock keeps bits set during the pass for the next one instead of
        // losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // One listener serves three views, so it can only tell the clicks apart by the View it is
        // passed. Example: mask 0x2 after construction gives 0x2 & 0x3 = 0x2, so all three are
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.layoutSearch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
