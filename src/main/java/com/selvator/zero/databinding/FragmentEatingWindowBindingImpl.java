/*
 * Implements the eating window binding by finding the root and ring progress views and recording
 * in a bitmask which inputs changed. Each setter stores its model, sets its own bit under the
 * instance lock, notifies its property id and requests a rebind. executeBindings then copies and
 * clears the mask in one locked step. setVariable lets generic callers set either model by numeric
 * id.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_eating_window: the eating window timer screen and its progress ring.
 */
public class FragmentEatingWindowBindingImpl extends FragmentEatingWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id ring_progress goes to slot 1 of the bindings array; the root stays in
        // slot 0.
        sViewsWithIds.put(com.selvator.zero.R.id.ring_progress, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentEatingWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots, matching the root plus the one id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEatingWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvator.zero.ui.common.ringprogress.RingProgress) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask, which the field initializer set before this body
        // ran, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced and only bit 2 (0x4)
                // remains.
                mDirtyFlags = 0x4L;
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
        // 154 selects the shared timer model and 143 the eating window model; any other id returns
        // false and changes nothing. A value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (154 == variableId) {
            setSharedTimerViewModel((com.selvator.zero.ui.timer.SharedTimerViewModel) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.selvator.zero.features.eating.window.timer.EatingWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedTimerViewModel(@Nullable com.selvator.zero.ui.timer.SharedTimerViewModel SharedTimerViewModel) {
        this.mSharedTimerViewModel = SharedTimerViewModel;
        synchronized(this) {
            // Bit 0 marks the shared timer model; for example, a mask of 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.selvator.zero.features.eating.window.timer.EatingWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the eating window model; 0x5 becomes 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observed field exists and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing share the setters' lock, so a bit set after this point stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.timer.SharedTimerViewModel sharedTimerViewModel = mSharedTimerViewModel;
        com.selvator.zero.features.eating.window.timer.EatingWindowViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedTimerViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
