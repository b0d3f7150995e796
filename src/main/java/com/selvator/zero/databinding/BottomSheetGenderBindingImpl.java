/*
 * Binds a BottomSheetViewModel to the gender bottom sheet. The confirm button takes its text from
 * the model's observable confirm field, and both the confirm button and the close image get click
 * listeners that forward to the model's callback. Changes only set bits in mDirtyFlags and request
 * a rebind; executeBindings then clears the bits and updates the views those bits select.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public class BottomSheetGenderBindingImpl extends BottomSheetGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picker is found by resource id at slot 3; slots 0 to 2 come from the layout itself.
        sViewsWithIds.put(R.id.picker, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * These cached listeners are reused across binds and re-pointed at the current callback
     * through setValue.
     */
    private BottomSheetGenderBindingImpl.OnClickListenerImpl1 mVmCallbackConfirmPressedAndroidViewViewOnClickListener;
    private BottomSheetGenderBindingImpl.OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public BottomSheetGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slot indexes 0 to 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched: slot 0, registered to vm.confirm.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selvator.zero.ui.common.pickers.CustomGenderPicker) bindings[3]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs with 0x4, which both masks in executeBindings include, so text and
        // listeners are set even with no model.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 matches the id setVm notifies with; other ids are ignored and return false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model, which refreshes both the confirm text and the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
        // Only field id 0, the id an ObservableField reports on set, counts as a change; true
        // makes the base class request a rebind.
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
            // The snapshot and reset happen under the lock, so a change during binding sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmConfirmGetUnbox = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirm = null;
        BottomSheetGenderBindingImpl.OnClickListenerImpl1 vmCallbackConfirmPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback vmCallback = null;
        BottomSheetGenderBindingImpl.OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        int vmConfirmGetUnboxVmConfirmGet = 0;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // The confirm field is re-read and re-registered on any dirty bit, including a
                // change of vm.confirm alone.
                if (vm != null) {
                    // vm.confirm
                    vmConfirm = vm.getConfirm();
                }
                // Registering slot 0 ties later set() calls on vm.confirm to onChangeVmConfirm;
                // null drops the previous registration.
                updateRegistration(0, vmConfirm);


                if ((dirtyFlags & 0x7L) != 0) {
                        // read androidx.databinding.ObservableField<java.lang.Integer>.get()
                        vmConfirmGetUnbox = (vmConfirm != null) ? vmConfirm.get() : null;

                        // A null field or null value becomes 0 through safeUnbox.
                        vmConfirmGetUnboxVmConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmGetUnbox);
                }
                // 0x6 is 0x2 | 0x4, so listeners follow the model and full invalidation only. With
                // only vm.confirm changed the flags are 0x1; 0x1 & 0x6 is 0, so the listeners are
                // left alone while the text is updated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // vm.callback
                            vmCallback = vm.getCallback();
                        }

                        // Without a callback, both listener locals stay null and the views' click
                        // listeners are cleared below.
                        if (vmCallback != null) {
                            // read BottomSheetViewModel.BottomSheetCallback.confirmPressed(android.view.View)
                            vmCallbackConfirmPressedAndroidViewViewOnClickListener = (((mVmCallbackConfirmPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackConfirmPressedAndroidViewViewOnClickListener = new BottomSheetGenderBindingImpl.OnClickListenerImpl1()) : mVmCallbackConfirmPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                            // read BottomSheetViewModel.BottomSheetCallback.closePressed(android.view.View)
                            vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new BottomSheetGenderBindingImpl.OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        }
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirm.setOnClickListener(vmCallbackConfirmPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed as a string resource id, so vm.confirm is expected to hold a
            // resource id.
            this.confirm.setText(vmConfirmGetUnboxVmConfirmGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl setValue(BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            // A null result for a null callback lets setOnClickListener clear the listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set to a non-null callback before this listener is installed on a view.
            this.value.closePressed(arg0); 
        }
    }
    /**
     * This listener matches the previous one but forwards clicks on the confirm button to
     * confirmPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.confirm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
