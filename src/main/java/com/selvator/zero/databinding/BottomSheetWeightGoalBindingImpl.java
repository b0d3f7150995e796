/*
 * Binds a bottom sheet for a weight goal to a BottomSheetViewModel. The cancel and confirm labels
 * come from the model's two observable Integer fields, and the cancel, confirm and close views
 * send their clicks to the model's callback. Each change to the model or to an observed field sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies those bits, clears
 * them, and repeats only the view updates whose bit mask overlaps the copy. With no model set,
 * both labels resolve to 0 and all three click listeners to null.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public class BottomSheetWeightGoalBindingImpl extends BottomSheetWeightGoalBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by id rather than by binding tag; the picker is stored at slot 4 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picker, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close icon has no public field; it only receives the closePressed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCallbackCancelPressedAndroidViewViewOnClickListener;
    /**
     * The three listener wrappers are created on the first bind that has a callback, and then
     * reused by pointing them at the current callback.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmCallbackConfirmPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 5 views from the root into an array indexed 0 to 4, which the private
     * constructor then unpacks.
     */
    public BottomSheetWeightGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetWeightGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: vm.cancel under id 0 and vm.confirm under
        // id 1, matching onFieldChange. Slots 3, 2 and 4 become the public cancel, confirm and
        // picker fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selvator.zero.ui.common.pickers.CustomWeightGoalPicker) bindings[4]
            );
        // Tags are cleared once the views have been resolved into fields.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone overlaps each mask in
                // executeBindings (0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero), so every
                // group of updates runs again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the id of the vm binding variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel) variable);
        }
        else {
            // An unknown variable id is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel Vm) {
        // Only the reference is stored. The model is not registered for change events, so a new
        // callback on the same model takes effect only after setVm or invalidateAll runs again.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in all three masks (0xd, 0xe, 0xc), so the texts and the listeners
            // are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here are the ones passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCancel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCancel(androidx.databinding.ObservableField<java.lang.Integer> VmCancel, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so only the cancel text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id of the field is ignored, and no rebind is requested.
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so only the confirm text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving while the views update
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null. A value is written only if its
        // own mask matches, so a skipped group leaves its view untouched.
        int vmCancelGet = 0;
        int vmConfirmGet = 0;
        OnClickListenerImpl2 vmCallbackConfirmPressedListener = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel vm = mVm;
        OnClickListenerImpl1 vmCallbackClosePressedListener = null;
        OnClickListenerImpl vmCallbackCancelPressedListener = null;

        // 0xf is the union of all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // For example, if only vm.cancel fired, the copy is 0x1. 0x1 & 0xd is nonzero,
                // while 0x1 & 0xe and 0x1 & 0xc are zero, so only the cancel text is recomputed
                // and set.
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VmCancel = null;
                    java.lang.Integer vmCancelValue = null;
                    if (vm != null) {
                        // read vm.cancel
                        VmCancel = vm.getCancel();
                    }
                    // Points local id 0 at the field just read, so changes to a new model's field
                    // route to onChangeVmCancel.
                    updateRegistration(0, VmCancel);


                    // A null field or a null value yields 0 through safeUnbox.
                    if (VmCancel != null) {
                        // read vm.cancel.get()
                        vmCancelValue = VmCancel.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.cancel.get())
                    vmCancelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCancelValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VmConfirm = null;
                    java.lang.Integer vmConfirmValue = null;
                    if (vm != null) {
                        // read vm.confirm
                        VmConfirm = vm.getConfirm();
                    }
                    // Points local id 1 at the current confirm field, so its changes route to
                    // onChangeVmConfirm.
                    updateRegistration(1, VmConfirm);


                    if (VmConfirm != null) {
                        // read vm.confirm.get()
                        vmConfirmValue = VmConfirm.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.confirm.get())
                    vmConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmValue);
                }
                // The listeners depend only on the model reference, so they are rebuilt on setVm
                // or on full invalidation, not when a label changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.callback
                            BottomSheetViewModel.BottomSheetCallback vmCallback = vm.getCallback();


                            // With no callback, the three listener locals stay null, which clears
                            // the click handlers below.
                            if (vmCallback != null) {
                                // read (vm.callback)::closePressed
                                vmCallbackClosePressedListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                                // read (vm.callback)::cancelPressed
                                vmCallbackCancelPressedListener = (((mVmCallbackCancelPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackCancelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackCancelPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                                // read (vm.callback)::confirmPressed
                                vmCallbackConfirmPressedListener = (((mVmCallbackConfirmPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackConfirmPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackConfirmPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                            }
                        }
                }
        }
        // All three views get their listeners together, and null removes any earlier handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancel.setOnClickListener(vmCallbackCancelPressedListener);
            this.confirm.setOnClickListener(vmCallbackConfirmPressedListener);
            this.mboundView1.setOnClickListener(vmCallbackClosePressedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText(int) treats the value as a string resource id, so vm.cancel carries a
            // resource id rather than display text.
            this.cancel.setText(vmCancelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // As with cancel, the confirm value is used as a string resource id.
            this.confirm.setText(vmConfirmGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The target callback, replaced on each rebind so that one instance serves whatever model
         * is bound.
         */
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            // Returns null for a null callback, so the caller installs no listener instead of one
            // with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to closePressed.
            this.value.closePressed(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            // Same null rule as the close wrapper; a null callback gives a null listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to cancelPressed.
            this.value.cancelPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            // Same null rule as the close wrapper; a null callback gives a null listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to confirmPressed.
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
