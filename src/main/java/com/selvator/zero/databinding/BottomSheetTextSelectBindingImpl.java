/*
 * Keeps the text-select bottom sheet's confirm button and close icon in step with a
 * BottomSheetViewModel. setVm stores the model and sets dirty bit 0x2 without observing the model
 * itself. executeBindings reads the model's confirm field and registers it as observed slot 0, so
 * its later changes set bit 0x1. It shows that field's integer on the button and retargets two
 * cached listeners to the model's callback. Bit 0x4 from invalidateAll forces every block to run.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.TextSelectPicker;

public class BottomSheetTextSelectBindingImpl extends BottomSheetTextSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the picker is found by view id, in slot 3 of the 4-slot array; this binding sets no
        // values on it.
        sViewsWithIds.put(R.id.picker, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    // variables
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and retargeted by setValue on later rebinds.
     */
    private OnClickListenerImpl1 mVmCallbackConfirmPressedAndroidViewViewOnClickListener;

    public BottomSheetTextSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetTextSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is enough: only the model's confirm field is registered.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (TextSelectPicker) bindings[3]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings (0x7 and 0x6), so a full invalidation
                // refreshes the text and the listeners.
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
        // 144 is the only variable id accepted and the one setVm announces; any other id returns
        // false.
        if (144 == variableId) {
            setVm((BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BottomSheetViewModel Vm) {
        // The model itself is not observed. After this call, only its confirm field, registered in
        // executeBindings, can trigger a rebind on its own.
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
                return onChangeVmConfirm((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirm(ObservableField<Integer> VmConfirm, int fieldId) {
        // The observed field reports its changes with id 0; bit 0x1 re-reads the field but leaves
        // the listeners alone.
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
        // Takes and clears the pending bits under the lock, so a change that arrives mid-pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> vmConfirm = null;
        BottomSheetViewModel vm = mVm;
        Integer vmConfirmGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmConfirmGet = 0;
        BottomSheetViewModel.BottomSheetCallback vmCallback = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackConfirmPressedAndroidViewViewOnClickListener = null;

        // Any pending bit re-reads the confirm field; the nested callback part runs only for 0x6
        // (new model or full invalidation).
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.getConfirm();
                    }
                    // Registers even a null field, so slot 0 always tracks the current model's
                    // confirm field.
                    updateRegistration(0, vmConfirm);


                    // A null field or a null value unboxes to 0.
                    if (vmConfirm != null) {
                        // read vm.confirm.get()
                        vmConfirmGet = vmConfirm.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirm.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmConfirmGet = ViewDataBinding.safeUnbox(vmConfirmGet);
            if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.callback
                            vmCallback = vm.getCallback();
                        }


                        // setValue returns null for a null callback, so without a callback both
                        // views get null listeners.
                        if (vmCallback != null) {
                            // read vm.callback.closePressed(_)
                            vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                            // read vm.callback.confirmPressed(_)
                            vmCallbackConfirmPressedAndroidViewViewOnClickListener = (((mVmCallbackConfirmPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackConfirmPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackConfirmPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.confirm.setOnClickListener(vmCallbackConfirmPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
        // The int goes to TextView.setText(int), which reads it as a string resource id, so the
        // model's confirm field holds a resource id rather than text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.confirm.setText(androidxDatabindingViewDataBindingSafeUnboxVmConfirmGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BottomSheetViewModel.BottomSheetCallback value;
        /**
         * Forwards a click to closePressed; setValue returns this only for a non-null callback.
         */
        public OnClickListenerImpl setValue(BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {

            this.value.closePressed(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Forwards a click to confirmPressed of the same callback that the close listener uses.
         */
        private BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {

            this.value.confirmPressed(view);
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
