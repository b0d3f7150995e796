/*
 * Binds a BottomSheetViewModel to a date-and-time bottom sheet. The cancel and confirm views take
 * their text from two observable integer fields on the model. The cancel view, the confirm view
 * and the close image each get a click listener that forwards to the model's callback. Setters and
 * observable change events only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. The
 * constructor resolves the views once, then forces a full first bind through invalidateAll.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public class BottomSheetDatetimeBindingImpl extends BottomSheetDatetimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the picker is looked up by resource id, at slot 4 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker, 4);
    }
    /**
     * Root layout of the sheet, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close image from slot 1; it receives the closePressed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * One cached listener per callback method, created on first need and re-pointed through
     * setValue on later binds instead of being recreated.
     */
    private BottomSheetDatetimeBindingImpl.OnClickListenerImpl mVmCallbackCancelPressedAndroidViewViewOnClickListener;
    private BottomSheetDatetimeBindingImpl.OnClickListenerImpl2 mVmCallbackConfirmPressedAndroidViewViewOnClickListener;
    private BottomSheetDatetimeBindingImpl.OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public BottomSheetDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover every slot index used by the private constructor, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for vm.cancel and
        // slot 1 for vm.confirm, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker) bindings[4]
            );
        // Binding tags are cleared once the views are mapped, so the layout markers do not stay on
        // the views.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs with flag 0x8, which every mask in executeBindings includes, so all
        // views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone already selects every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or a full invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the same variable id that setVm passes to notifyPropertyChanged; any other id is
        // ignored and reported with false.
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
            // Bit 0x4 marks the model itself as changed, which makes the next bind re-read both
            // text fields and the callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is vm.cancel and 1 is
        // vm.confirm; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCancel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCancel(androidx.databinding.ObservableField<java.lang.Integer> VmCancel, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the
        // cancel text dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmConfirmGetUnboxVmConfirmGet = 0;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmCancel = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirm = null;
        java.lang.Integer vmCancelGetUnbox = null;
        java.lang.Integer vmConfirmGetUnbox = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback vmCallback = null;
        int unboxVmCancel = 0;
        BottomSheetDatetimeBindingImpl.OnClickListenerImpl vmCallbackCancelPressedAndroidViewViewOnClickListener = null;
        BottomSheetDatetimeBindingImpl.OnClickListenerImpl2 vmCallbackConfirmPressedAndroidViewViewOnClickListener = null;
        BottomSheetDatetimeBindingImpl.OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so with no bits set nothing is read and every view is left as
        // it is.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so the cancel text is recomputed when vm.cancel changes,
                // the model changes or everything is invalidated. With only vm.cancel changed, the
                // flags are 0x1; 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 & 0xc are zero, so
                // only the cancel text is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // vm.cancel
                            vmCancel = vm.getCancel();
                        }
                        // Registering slot 0 to the current field routes later set() calls on
                        // vm.cancel to onChangeVmCancel; passing null when there is no model drops
                        // the old registration.
                        updateRegistration(0, vmCancel);

                        // read androidx.databinding.ObservableField<java.lang.Integer>.get()
                        vmCancelGetUnbox = (vmCancel != null) ? vmCancel.get() : null;

                        // A null value leaves unboxVmCancel at 0.
                        if (vmCancelGetUnbox != null) {
                            unboxVmCancel = androidx.databinding.ViewDataBinding.safeUnbox(vmCancelGetUnbox);
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8: confirm text is refreshed on a vm.confirm change, a new
                // model or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // vm.confirm
                            vmConfirm = vm.getConfirm();
                        }
                        updateRegistration(1, vmConfirm);

                        // read androidx.databinding.ObservableField<java.lang.Integer>.get()
                        vmConfirmGetUnbox = (vmConfirm != null) ? vmConfirm.get() : null;

                        // safeUnbox turns a null value into 0, the same result the cancel branch
                        // gets from its null check.
                        vmConfirmGetUnboxVmConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmGetUnbox);
                }

                // 0xc is 0x4 | 0x8: listeners depend only on the model, not on the two observable
                // fields.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // vm.callback
                            vmCallback = vm.getCallback();
                        }

                        // With no model or no callback, the three listener locals stay null, so
                        // the views below lose their click listeners.
                        if (vmCallback != null) {
                            // read BottomSheetViewModel.BottomSheetCallback.cancelPressed(android.view.View)
                            vmCallbackCancelPressedAndroidViewViewOnClickListener = (((mVmCallbackCancelPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackCancelPressedAndroidViewViewOnClickListener = new BottomSheetDatetimeBindingImpl.OnClickListenerImpl()) : mVmCallbackCancelPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                            // read BottomSheetViewModel.BottomSheetCallback.confirmPressed(android.view.View)
                            vmCallbackConfirmPressedAndroidViewViewOnClickListener = (((mVmCallbackConfirmPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackConfirmPressedAndroidViewViewOnClickListener = new BottomSheetDatetimeBindingImpl.OnClickListenerImpl2()) : mVmCallbackConfirmPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                            // read BottomSheetViewModel.BottomSheetCallback.closePressed(android.view.View)
                            vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new BottomSheetDatetimeBindingImpl.OnClickListenerImpl1()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        }
                }

        }
        // This uses the same mask as the listener lookup, so the locals assigned there are the
        // ones applied here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancel.setOnClickListener(vmCallbackCancelPressedAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(vmCallbackConfirmPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText with an int takes a string resource id, so vm.cancel and vm.confirm are
            // expected to hold resource ids rather than literal text.
            this.cancel.setText(unboxVmCancel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirm.setText(vmConfirmGetUnboxVmConfirmGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BottomSheetViewModel.BottomSheetCallback value;
        /**
         * Returning null for a null callback lets the caller pass the result straight to
         * setOnClickListener, where null clears the listener.
         */
        public OnClickListenerImpl setValue(BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this instance is handed out only after setValue
            // receives a non-null callback.
            this.value.cancelPressed(arg0); 
        }
    }
    /**
     * This listener has the same shape as the previous one, but it forwards clicks on the close
     * image to closePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    /**
     * This listener has the same shape again, but it forwards clicks on the confirm button to
     * confirmPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl2 setValue(BottomSheetViewModel.BottomSheetCallback value) {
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
        flag 0 (0x1L): vm.cancel
        flag 1 (0x2L): vm.confirm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
