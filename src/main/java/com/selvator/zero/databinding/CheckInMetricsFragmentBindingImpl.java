/*
 * Concrete binding for the check-in metrics screen. It keeps two dirty bits, 0x1 for the view
 * model and 0x2 for the whole layout. Construction maps the root and recycler view, then calls
 * invalidateAll, leaving only the layout bit set. setVm, called directly or through setVariable
 * with id 144, stores the model, ORs in its bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears both bits under the instance lock and reads the stored model.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_checkin_metrics: the list of check-in metrics.
 */
public class CheckInMetricsFragmentBindingImpl extends CheckInMetricsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view takes slot 1, after the root in slot 0.
        sViewsWithIds.put(com.selvator.zero.R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public CheckInMetricsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckInMetricsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root, kept privately.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set; it leaves the word at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier model bit. If setVm comes first and invalidateAll
                // after, the word is 0x2; in the other order it is 0x3.
                mDirtyFlags = 0x2L;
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
        // The cast to Object cannot fail, so any value, including null, is accepted for id 144.
        if (144 == variableId) {
            setVm((java.lang.Object) variable);
        }
        else {
            // Other ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable java.lang.Object Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs so a pending layout bit is kept: from 0x2 the word becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 144 are told before the rebind is requested.
        notifyPropertyChanged(144);
        // Calling through super pins the base class version of requestRebind.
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
            // Both bits are read and zeroed in one locked step, so a setVm that lands afterwards
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
