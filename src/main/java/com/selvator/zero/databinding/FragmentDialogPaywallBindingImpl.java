/*
 * Binds the paywall dialog layout to a PaywallDialogViewModel, driven by the view model's
 * isLoading observable. setVm and isLoading changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then shows the overlay and progress bar and disables the dialog container while
 * loading, and reverses all three otherwise.
 */
package com.selvator.zero.databinding;

import android.view.View;

public class FragmentDialogPaywallBindingImpl extends FragmentDialogPaywallBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are located through their binding tags, so no id-to-slot map is needed;
        // the constructor clears those tags.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogPaywallBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 and the container, overlay and progress bar at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable field, vm.isLoading, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.dialogContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for the full-rebind bit and schedules the first bind,
        // so with no vm yet the views show the not-loading state.
        invalidateAll();
    }

    /**
     * Bit 0x4 forces a full rebind; assignment is enough because the only mask in executeBindings,
     * 0x7, includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 144 is the vm; any other id is rejected with false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new vm, which makes executeBindings reread isLoading and move the
            // registration to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0, as ObservableField.set sends) marks bit 0x1 and asks
     * for a rebind.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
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
        // Reading and clearing under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invVmIsLoadingGetVmIsLoadingBooleanValue = false;
        boolean vmIsLoadingGetVmIsLoadingBooleanValue = false;
        int vmIsLoadingGetVmIsLoadingBooleanValueViewVISIBLEViewGONE = 0;
        com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
            // Moves the change listener to the current vm's isLoading, or drops it when vm is
            // null.
            updateRegistration(0, vmIsLoading);


                // read vm.isLoading.get()
                vmIsLoadingGetVmIsLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading!= null ? vmIsLoading.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadingGetVmIsLoadingBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                vmIsLoadingGetVmIsLoadingBooleanValueViewVISIBLEViewGONE = (vmIsLoadingGetVmIsLoadingBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !vm.isLoading.get()
                invVmIsLoadingGetVmIsLoadingBooleanValue = !vmIsLoadingGetVmIsLoadingBooleanValue;
        }
        // Example: isLoading true gives VISIBLE for overlay and progress bar and setEnabled(false)
        // on the container; false, null or no vm gives GONE for both and setEnabled(true).
        if ((dirtyFlags & 0x7L) != 0) {

            this.dialogContainer.setEnabled(invVmIsLoadingGetVmIsLoadingBooleanValue);
            this.overlay.setVisibility(vmIsLoadingGetVmIsLoadingBooleanValueViewVISIBLEViewGONE);
            this.progressBar.setVisibility(vmIsLoadingGetVmIsLoadingBooleanValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bit 0 vm.isLoading, bit 1 vm, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
