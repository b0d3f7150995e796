/*
 * Binds a bottom-sheet layout with a picker to a BottomSheetViewModel. Two observable integers
 * from the model become the text of the cancel and confirm views, and the model's callback is
 * wired to three click targets. Each change sets a bit in mDirtyFlags under the object's lock and
 * asks for a rebind: a new model, a field notification or a full invalidation. executeBindings
 * later takes and clears those bits in one step and refreshes only the views whose masks they hit.
 * Three small listener classes are cached across rebinds and pointed at the current callback, to
 * which they forward clicks.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class BottomSheetCustomFastBindingImpl extends BottomSheetCustomFastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The picker is located by its view id and lands in slot 5 of the six-slot array that
        // mapBindings fills; slot 0 is the root and slots 1 to 4 are the views cast in the
        // constructor below.
        sViewsWithIds.put(R.id.picker, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmCallbackCancelPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackConfirmPressedAndroidViewViewOnClickListener;

    /**
     * Bits of pending work: 0x1 vm.cancel changed, 0x2 vm.confirm changed, 0x4 a new model was
     * set, 0x8 full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public BottomSheetCustomFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCustomFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the cancel field
        // and slot 1 for the confirm field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selvator.zero.ui.common.pickers.CustomFastPicker) bindings[5]
            );
        // Clears the tags by which mapBindings found these views; the picker, found by id instead,
        // is not touched.
        this.cancel.setTag(null);
        this.cancelLayout.setTag(null);
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask in
                // executeBindings (0xd, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id this binding accepts; any other id is left alone and
        // reported as false so the caller knows it was not applied.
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
            // Bit 0x4 falls in all three masks of executeBindings, so both texts and all listeners
            // are re-read from the new model; with a null model the listeners are detached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the cancel field, 1 for the
        // confirm field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCancel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCancel(androidx.databinding.ObservableField<java.lang.Integer> VmCancel, int fieldId) {
        // Only field id 0, the id an ObservableField reports from set(), marks the cancel text
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
        // Same rule as for cancel, but sets bit 0x2 so only the confirm text is refreshed.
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCancelGet = null;
        OnClickListenerImpl vmCallbackCancelPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCancel = null;
        OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel vm = mVm;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback vmCallback = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirm = null;
        OnClickListenerImpl2 vmCallbackConfirmPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        int vmCancelGetInt0 = 0;
        int vmConfirmGetInt1 = 0;
        java.lang.Integer vmConfirmGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the cancel field changed, a new model arrived, or there was an
            // invalidation. Example: a set() on vm.cancel leaves flags at 0x1. 0x1 & 0xd is
            // nonzero, so the cancel text is redone. 0x1 & 0xe and 0x1 & 0xc are zero, so the
            // confirm text and the listeners are untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.cancel
                        vmCancel = vm.getCancel();
                    }
                    // Moves observation slot 0 onto the current cancel field, so later set() calls
                    // on it reach onChangeVmCancel; with no model the slot is given null.
                    updateRegistration(0, vmCancel);


                    // A null field or null value leaves vmCancelGet null, and safeUnbox then turns
                    // it into 0.
                    if (vmCancel != null) {
                        // read vm.cancel.get()
                        vmCancelGet = vmCancel.get();
                    }


                    // read safeUnbox(vm.cancel.get())
                    vmCancelGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCancelGet);
            }
            // 0xe is the confirm counterpart of 0xd: the confirm field changed, a new model
            // arrived, or there was an invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.getConfirm();
                    }
                    // Moves observation slot 1 onto the current confirm field, so its set() calls
                    // reach onChangeVmConfirm.
                    updateRegistration(1, vmConfirm);


                    if (vmConfirm != null) {
                        // read vm.confirm.get()
                        vmConfirmGet = vmConfirm.get();
                    }


                    // read safeUnbox(vm.confirm.get())
                    vmConfirmGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmGet);
            }
            // Listeners depend only on which model is set, so 0xc (new model or invalidation)
            // suffices; field notifications alone never rewire clicks.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With no callback, all three listener locals stay null, and the
                    // setOnClickListener calls below then detach the previous listeners.
                    if (vmCallback != null) {
                        // read vm::cancelPressed

                        if (mVmCallbackCancelPressedAndroidViewViewOnClickListener == null) {
                            // Each listener object is created once and then reused; setValue
                            // points it at the current callback and returns it.
                            mVmCallbackCancelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmCallbackCancelPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mVmCallbackCancelPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read vm::closePressed

                        if (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmCallbackClosePressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mVmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read vm::confirmPressed

                        if (mVmCallbackConfirmPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackConfirmPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmCallbackConfirmPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mVmCallbackConfirmPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText(int) takes the number as a string resource id, so vm.cancel is expected to
            // hold a resource id, not a value to print.
            this.cancel.setText(vmCancelGetInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Cancel clicks are taken on the surrounding cancel layout rather than on the cancel
            // text view itself.
            this.cancelLayout.setOnClickListener(vmCallbackCancelPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.close.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(vmCallbackConfirmPressedAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // As with cancel, the confirm integer is passed as a string resource id.
            this.confirm.setText(vmConfirmGetInt1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that clicks are forwarded to; it is set only through setValue.
         */
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        /**
         * Returns null for a null callback, so the caller hands null to setOnClickListener instead
         * of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the callback's cancelPressed.
            this.value.cancelPressed(arg0); 
        }
    }
    /**
     * Same pattern as the cancel listener, forwarding clicks to closePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to confirmPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPressed(arg0); 
        }
    }
}
