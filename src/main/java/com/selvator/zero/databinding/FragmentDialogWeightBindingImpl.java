/*
 * Binds a weight dialog layout to a WeightDialogViewModel. The body-mass text comes from an
 * observable field on the model, and two views share one click listener that forwards to the model
 * callback closePressed. setVm, invalidateAll and the observed field (through onFieldChange) each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose mask matches. The observed field is registered again on each
 * pass that reads the text, so replacing the model moves the observation to the new model's field.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentDialogWeightBindingImpl extends FragmentDialogWeightBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the title and chart views to slots 4 and 5 of the bindings array so
     * mapBindings finds them by id; slots 0 to 3 are the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_title, 4);
        sViewsWithIds.put(R.id.weight_chart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created on the first pass that sees a non-null callback and reused
     * afterwards with its callback swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    // universal value to indicate that there are pending updates
    private long mDirtyFlags = -1L;

    public FragmentDialogWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 read by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only local field 0, the body-mass field, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selvator.zero.ui.me.charts.LinearGraphView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the lookup tags from the views located through them; the views found by id in
        // slots 4 and 5 need no clearing.
        this.chartAxisBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightAmount.setTag(null);
        this.weightLandscape.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every branch, even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies inside both masks 0x7 and 0x6, so the next
                // pass rereads the text and the callback, and any other bit would add nothing.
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
        // 144 is the variable id that setVm also reports; any other id leaves the binding
        // untouched and returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.weight.WeightDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.weight.WeightDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model; it falls in both 0x7 and 0x6, so the text and the click
            // listener are both rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentLocalizedBodyMass((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentLocalizedBodyMass(androidx.databinding.ObservableField<android.text.Spannable> VmCurrentLocalizedBodyMass, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set; only that case marks bit 0x1,
        // and returning true tells the base class to rebind.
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
            // Snapshot and reset happen under one lock, so a change that arrives while views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.weight.WeightDialogViewModel vm = mVm;
        android.text.Spannable vmCurrentLocalizedBodyMassGet = null;
        com.selvator.zero.ui.me.weight.WeightDialogViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<android.text.Spannable> vmCurrentLocalizedBodyMass = null;

        // Any of the three bits rereads the text. After a field change alone, dirtyFlags is 0x1:
        // 0x1 & 0x7 is 1, so the text is reread, while 0x1 & 0x6 is 0, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.currentLocalizedBodyMass
                    vmCurrentLocalizedBodyMass = vm.getCurrentLocalizedBodyMass();
                }
                // Points local field 0 at the current model's field, or at nothing when the model
                // is null, so later set calls on that field reach onFieldChange case 0.
                updateRegistration(0, vmCurrentLocalizedBodyMass);


                if (vmCurrentLocalizedBodyMass != null) {
                    // read vm.currentLocalizedBodyMass.get()
                    vmCurrentLocalizedBodyMassGet = vmCurrentLocalizedBodyMass.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.getCallback()
                    vmCallback = vm.getCallback();
                }


                if (vmCallback != null) {
                    // read vm.getCallback()::closePressed
                    // com.selvator.zero.ui.me.weight.WeightDialogViewModel$Callback::closePressed

                    vmCallbackClosePressedAndroidViewViewOnClickListenerValue = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same listener, or null when the model or its callback is null,
            // which removes any earlier click handling.
            this.chartAxisBackground.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerValue);
            this.weightLandscape.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightAmount, vmCurrentLocalizedBodyMassGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeightDialogViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.weight.WeightDialogViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback makes the caller set no listener, so onClick
            // never runs without a callback.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.currentLocalizedBodyMass
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
