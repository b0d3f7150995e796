/*
 * Binds the sleep-logging dialog layout to a LogSleepViewModel. setVm stores the model and marks
 * it dirty, and each of the model's six observable fields is registered in its own slot, so a
 * change to one of them sets one bit in mDirtyFlags through onFieldChange. executeBindings takes
 * and clears those bits under the lock. It reads only the fields whose bits are set (or all of
 * them when the vm or invalidate-all bit is set) and pushes text, visibility, enabled state and
 * click listeners into the views. Four small listener classes forward clicks to the model's
 * Callback and are kept in fields so that rebinds reuse them.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentDialogLogSleepBindingImpl extends FragmentDialogLogSleepBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array for views found by id; slots 0 to 8 are
     * filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.entries, 12);
        sViewsWithIds.put(R.id.fell_asleep_label, 13);
        sViewsWithIds.put(R.id.woke_up_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, which receives the closePressed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Slot 2, which receives the fellAsleepPressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 4, which receives the wokeUpPressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Created on the first bind that has a callback, then only re-pointed through setValue on
     * later passes.
     */
    private com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl mVmCallbackWokeUpPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl2 mVmCallbackFellAsleepPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl3 mVmCallbackSavePressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14), which the private
     * constructor then reads by index.
     */
    public FragmentDialogLogSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLogSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches registration indices 0 to 5 in
        // executeBindings and onFieldChange. Each array index must match the view at that slot, or
        // the cast fails or picks the wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selvator.zero.ui.common.CustomCard) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags on the bound views now that each one is held in a field.
        this.description.setTag(null);
        this.fellAsleepDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.saveWeightButton.setTag(null);
        this.wokeUpDate.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the views are filled even
        // before a vm is set: null text, a GONE progress bar, a disabled button and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit forces every
                // view update. Assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id this binding accepts. Any other id leaves the state
        // untouched and returns false, so the caller can tell that nothing was applied.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.sleep.LogSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.sleep.LogSleepViewModel Vm) {
        // 0x40 makes every group in executeBindings re-read from the new model. There,
        // updateRegistration moves each slot to the new model's observables, or to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(144);
        // Schedules executeBindings instead of running it now, so several changes can be handled
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration selects the handler, so these cases must
        // stay in step with those calls. Returning true means a bit was set and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmPrimary((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmFellAsleepDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrimaryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmWokeUpDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing.
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmDescription, int fieldId) {
        // Only a whole-field change marks the bit, which is the id ObservableField.set reports.
        // Any other property id is ignored and returns false; the five handlers below follow the
        // same rule.
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimary(androidx.databinding.ObservableField<java.lang.Integer> VmPrimary, int fieldId) {
        // Bit 0x2 is tested through the 0xc2 mask, which re-reads primary and resets the button
        // text.
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFellAsleepDateString(androidx.databinding.ObservableField<java.lang.String> VmFellAsleepDateString, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmPrimaryEnabled, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWokeUpDateString(androidx.databinding.ObservableField<java.lang.String> VmWokeUpDateString, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes that arrive while views are
        // being updated set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWokeUpDateStringGet = null;
        // Read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.selvator.zero.ui.me.sleep.LogSleepViewModel vm = mVm;
        android.text.SpannableStringBuilder vmDescriptionGet = null;
        java.lang.Integer vmPrimaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFellAsleepDateString = null;
        com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback vmCallback = null;
        boolean vmPrimaryEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmWokeUpDateString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPrimaryEnabled = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmDescription = null;
        com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl vmCallbackWokeUpPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        boolean vmIsBusyGet = false;
        int vmIsBusyGetViewVISIBLEViewGONE = 0;
        com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl2 vmCallbackFellAsleepPressedAndroidViewViewOnClickListener = null;
        java.lang.String vmFellAsleepDateStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPrimary = null;
        com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl3 vmCallbackSavePressedAndroidViewViewOnClickListener = null;
        int vmPrimaryGetResourcesGetStringVmPrimaryGetInt01 = 0;

        // 0xff covers the six field bits, the vm bit and the invalidate-all bit. If none of them
        // is set, there is nothing to read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only description changes, dirtyFlags is 0x1. Since 0x1 & 0xc1 is
            // nonzero, description is re-read, while the groups masked 0xc2 to 0xe0, which lack
            // bit 0x1, are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Registers slot 0 on the current observable so its later set calls reach
                    // onFieldChange. With a null vm this passes null and drops any earlier
                    // registration.
                    updateRegistration(0, vmDescription);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (vmDescription != null) {
                            // read vm.description.get()
                            vmDescriptionGet = vmDescription.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.primary
                        vmPrimary = vm.getPrimary();
                    }
                    updateRegistration(1, vmPrimary);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (vmPrimary != null) {
                            // read vm.primary.get()
                            vmPrimaryGet = vmPrimary.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primary.get())
                        vmPrimaryGetResourcesGetStringVmPrimaryGetInt01 = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryGet);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.fellAsleepDateString
                        vmFellAsleepDateString = vm.getFellAsleepDateString();
                    }
                    updateRegistration(2, vmFellAsleepDateString);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (vmFellAsleepDateString != null) {
                            // read vm.fellAsleepDateString.get()
                            vmFellAsleepDateStringGet = vmFellAsleepDateString.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.primaryEnabled
                        vmPrimaryEnabled = vm.getPrimaryEnabled();
                    }
                    updateRegistration(3, vmPrimaryEnabled);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (vmPrimaryEnabled != null) {
                            // read vm.primaryEnabled.get()
                            vmPrimaryEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryEnabled.get());
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(4, vmIsBusy);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (vmIsBusy != null) {
                            // read vm.isBusy.get()
                            vmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusy.get());
                        }
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(vmIsBusyGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }


                        // read vm.isBusy.get() ? View.VISIBLE : View.GONE
                        vmIsBusyGetViewVISIBLEViewGONE = ((vmIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.wokeUpDateString
                        vmWokeUpDateString = vm.getWokeUpDateString();
                    }
                    updateRegistration(5, vmWokeUpDateString);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (vmWokeUpDateString != null) {
                            // read vm.wokeUpDateString.get()
                            vmWokeUpDateStringGet = vmWokeUpDateString.get();
                        }
                    }
            }
            // The listeners depend on the model itself, not on any observable field, so only the
            // vm or invalidate-all bits rebuild them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                // With a null callback all four listener locals stay null, so the views below get
                // their click listeners cleared.
                if (vmCallback != null) {
                    // read vm.callback::wokeUpPressed
                    vmCallbackWokeUpPressedAndroidViewViewOnClickListener = (((mVmCallbackWokeUpPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackWokeUpPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl()) : mVmCallbackWokeUpPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::closePressed
                    vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl1()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::fellAsleepPressed
                    vmCallbackFellAsleepPressedAndroidViewViewOnClickListener = (((mVmCallbackFellAsleepPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackFellAsleepPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl2()) : mVmCallbackFellAsleepPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::savePressed
                    vmCallbackSavePressedAndroidViewViewOnClickListener = (((mVmCallbackSavePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSavePressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl.OnClickListenerImpl3()) : mVmCallbackSavePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
            }
        }
        // View writes come after all the reads and use the same masks, so each view is touched
        // only when its source changed or all views are forced.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fellAsleepDate, vmFellAsleepDateStringGet);
        }
        // One mask drives all four listeners, and they change together.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCallbackFellAsleepPressedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCallbackWokeUpPressedAndroidViewViewOnClickListener);
            this.saveWeightButton.setOnClickListener(vmCallbackSavePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // 0xd0 holds the isBusy bit plus the vm and invalidate-all bits.
            this.progressBar.setVisibility(vmIsBusyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.saveWeightButton.setEnabled(vmPrimaryEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int from primary goes to setText(int), which takes it as a string resource id
            // rather than as text.
            this.saveWeightButton.setText(vmPrimaryGetResourcesGetStringVmPrimaryGetInt01);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wokeUpDate, vmWokeUpDateStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value;
        /**
         * Stores the callback and returns this, or null when given null, so the view then gets no
         * listener. The other three listener classes work the same way.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null while this listener is attached, because executeBindings calls
            // setValue only with a non-null callback.
            this.value.wokeUpPressed(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to the callback's closePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to the callback's fellAsleepPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fellAsleepPressed(arg0); 
        }
    }
    /**
     * Forwards clicks on saveWeightButton to the callback's savePressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.sleep.LogSleepViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.savePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.primary
        flag 2 (0x4L): vm.fellAsleepDateString
        flag 3 (0x8L): vm.primaryEnabled
        flag 4 (0x10L): vm.isBusy
        flag 5 (0x20L): vm.wokeUpDateString
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isBusy.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isBusy.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
