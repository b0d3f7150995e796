/*
 * Binds a date-picker bottom sheet to a BottomSheetViewModel. One observable integer from the
 * model becomes the text of the confirm button, and the model's callback is wired to the confirm
 * button and to an image view that reports close presses. Changes set bits in mDirtyFlags under
 * the object's lock. executeBindings takes and clears those bits and refreshes the views whose
 * masks match.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class BottomSheetDateBindingImpl extends BottomSheetDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The picker is located by id and lands in slot 3 of four: slot 0 is the root, slot 1 the
        // image view and slot 2 the confirm button.
        sViewsWithIds.put(R.id.picker, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close target; the base class has no public field for it, so it is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackConfirmPressedAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 vm.confirm changed, 0x2 a new model was set, 0x4 full invalidation. All bits start
     * set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1;

    public BottomSheetDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // One observable slot, number 0, used for the confirm field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selvator.zero.ui.common.pickers.CustomDatePicker) bindings[3]
            );
        // Clears the lookup tags from the tag-located views; the picker, found by id, is not
        // touched.
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used below (0x7 and 0x6), so everything is rebound.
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
        // Accepts only variable id 144; any other id returns false, unapplied.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 hits both masks, so the listeners and the confirm text are re-read from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists here, registered on vm.confirm.
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
        // Field id 0, as reported by ObservableField.set(), marks the confirm text dirty and asks
        // for a rebind by returning true.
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
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirm = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel vm = mVm;
        OnClickListenerImpl1 vmCallbackConfirmPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        java.lang.Integer vmConfirmGet = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback vmCallback = null;
        int vmConfirmGetInt1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a set() on vm.confirm leaves flags at 0x1. 0x1 & 0x6 is zero, so the
            // listeners are skipped. 0x1 & 0x7 is nonzero, so the confirm text is redone.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    if (vmCallback != null) {
                        // read vm::closePressed

                        if (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmCallbackClosePressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mVmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read vm::confirmPressed

                        if (mVmCallbackConfirmPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackConfirmPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmCallbackConfirmPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mVmCallbackConfirmPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }

                    // Unlike the listeners, the confirm field is read on every pass, since any
                    // dirty bit reaches this point.
                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.getConfirm();
                    }
                    // Moves observation slot 0 onto the current confirm field so its set() calls
                    // reach onChangeVmConfirm.
                    updateRegistration(0, vmConfirm);


                    if (vmConfirm != null) {
                        // read vm.confirm.get()
                        vmConfirmGet = vmConfirm.get();
                    }


                    // read safeUnbox(vm.confirm.get())
                    vmConfirmGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This block runs under the same 0x6 mask that filled the locals, so a field change
            // alone never clears the listeners.
            this.confirm.setOnClickListener(vmCallbackConfirmPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            // Close clicks are taken on the image view at slot 1.
            this.mboundView1.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText(int) takes vm.confirm's value as a string resource id; a null value reaches
            // here as 0 through safeUnbox.
            this.confirm.setText(vmConfirmGetInt1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        /**
         * Returns null for a null callback, so setOnClickListener receives null rather than a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the callback's closePressed.
            this.value.closePressed(arg0); 
        }
    }
    /**
     * Same pattern as the close listener, forwarding clicks to confirmPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPressed(arg0); 
        }
    }
}
