/*
 * Connects FragmentCheckInBinding to its layout and keeps the loading spinner and the list in step
 * with the model's isBusy flag. executeBindings reads vm.isBusy(), registers that ObservableField
 * in local slot 0, and shows either the ProgressBar or the RecyclerView. A later change to the
 * field reaches onFieldChange, which sets bit 0x1 and returns true, so the library rebinds and the
 * visibility is applied again.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both the ProgressBar and the RecyclerView come from the
        // bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root at 0, RecyclerView at 1, ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which executeBindings fills with
        // vm.isBusy.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means isBusy changed, 0x2 a new model, 0x4 a full invalidation;
                // executeBindings reacts to any of them through the mask 0x7.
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
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.coach.checkin.CheckInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, holding the isBusy field that executeBindings registers;
                // anything else returns false.
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and brings no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.coach.checkin.CheckInViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy = null;
        int vmIsBusyViewLoadingVmIsBusyViewVISIBLEViewVISIBLEViewGONE = 0;
        int vmIsBusyViewLoadingVmIsBusyViewVISIBLEViewGONEViewVISIBLE = 0;
        boolean vmIsBusyGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.isBusy
                    VmIsBusy = Vm.isBusy();
                }
                // Registering null when the model is missing drops the listener on any earlier
                // isBusy field, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, VmIsBusy);


                // If the field is missing, the flag stays false; safeUnbox also turns a null
                // Boolean into false, so an unset value counts as not busy.
                if (VmIsBusy != null) {
                    // read vm.isBusy.get()
                    vmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsBusy.get());
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsBusyGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.isBusy.get() ? View.VISIBLE : View.GONE
                vmIsBusyViewLoadingVmIsBusyViewVISIBLEViewVISIBLEViewGONE = ((vmIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isBusy.get() ? View.GONE : View.VISIBLE
                vmIsBusyViewLoadingVmIsBusyViewVISIBLEViewGONEViewVISIBLE = ((vmIsBusyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, isBusy true gives the ProgressBar VISIBLE and the list GONE. False, a
            // null value or no model gives the ProgressBar GONE and the list VISIBLE.
            this.loading.setVisibility(vmIsBusyViewLoadingVmIsBusyViewVISIBLEViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(vmIsBusyViewLoadingVmIsBusyViewVISIBLEViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
