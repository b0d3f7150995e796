/*
 * Connects the weigh-in dialog layout to a WeighInViewModel. It looks up the views once, watches
 * eight observables (the view model itself and seven ObservableFields it exposes), and rewrites
 * only the views whose inputs changed. Each observable owns one bit of mDirtyFlags: change
 * callbacks set bits, and executeBindings snapshots and clears them, then re-reads and applies
 * only the values whose mask matches. Clicks on four views reach the view model's callback through
 * reusable listener objects, and edits in the weight field flow back into setWeightText through an
 * inverse listener. With no view model set, every text binds to null, the button to zero and
 * false, and the progress bar is hidden.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;
import com.selvator.zero.R;

public class FragmentDialogWeighInBindingImpl extends FragmentDialogWeighInBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array,
        // so mapBindings finds them by id; slots 11 to 18 follow slots 0 to 10, which hold the
        // views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.weigh_in_background, 14);
        sViewsWithIds.put(R.id.linear_layout, 15);
        sViewsWithIds.put(R.id.date_label, 16);
        sViewsWithIds.put(R.id.time_label, 17);
        sViewsWithIds.put(R.id.weight_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and views 1, 2 and 4 have no public field in the superclass but need listeners, so
     * they are kept here for executeBindings to use.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    private OnClickListenerImpl mVmUiCallbackClosePressedAndroidViewViewOnClickListener;
    /**
     * One cached listener object per callback method; each is created the first time it is needed
     * and reused through setValue on later passes.
     */
    private OnClickListenerImpl1 mVmUiCallbackDatePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmUiCallbackTimePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmUiCallbackSaveWeightPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the weight field's text changes, once the text watcher from executeBindings
        // is installed; it pushes the text back into the view model, and the edit is dropped when
        // no view model is set.
        @Override
        public void onChange() {
            // Inverse of vm.weightText
            //         is vm.setWeightText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            // localize variables for thread safety
            // vm
            com.selvator.zero.ui.me.weight.WeighInViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setWeightText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit map: 0x1 description, 0x2 the view model, 0x4 timeString, 0x8 unit, 0x10 primary, 0x20
     * primaryEnabled, 0x40 dateString, 0x80 isBusy, 0x100 full rebind. The value starts with every
     * bit set until invalidateAll in the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the bindings array, covering the slots 0 through 18 read below.
     */
    public FragmentDialogWeighInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWeighInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate the bound views; the views found by id
        // through sViewsWithIds carry no such tag and are skipped.
        this.date.setTag(null);
        this.description.setTag(null);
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
        this.time.setTag(null);
        this.unit.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view and installs the weight text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 appears in every mask in executeBindings, so it
                // alone forces every block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.weight.WeighInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.weight.WeighInViewModel Vm) {
        // Moves the observable registration at local id 1 to the new view model, so whole-object
        // changes on it reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every read mask except the bare 0x100 watcher check, so a new view
            // model causes all of its fields to be re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its vm property changed, using the same id that
        // setVariable matches.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observable id back to what was registered under it: 0 description, 1 the
        // view model, 2 timeString, 3 unit, 4 primary, 5 primaryEnabled, 6 dateString, 7 isBusy.
        // Returning true asks the caller for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVm((com.selvator.zero.ui.me.weight.WeighInViewModel) object, fieldId);
            case 2 :
                return onChangeVmTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrimary((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPrimaryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField sends when set) marks the
     * field dirty; any other field id returns false. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Treats a whole change on the view model like a new view model by setting the same bit that
     * setVm sets.
     */
    private boolean onChangeVm(com.selvator.zero.ui.me.weight.WeighInViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeString(androidx.databinding.ObservableField<java.lang.String> VmTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimary(androidx.databinding.ObservableField<java.lang.Integer> VmPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmPrimaryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateString(androidx.databinding.ObservableField<java.lang.String> VmDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null: the texts and the
        // description stay null, numbers stay 0 and booleans stay false.
        androidx.databinding.ObservableField<java.lang.String> vmDateString = null;
        com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback vmUiCallback = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeString = null;
        int safeUnboxVmPrimaryGet = 0;
        int vmIsBusyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        boolean safeUnboxVmPrimaryEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmPrimary = null;
        com.selvator.zero.ui.me.weight.WeighInViewModel vm = mVm;
        java.lang.String vmTimeStringGet = null;
        OnClickListenerImpl vmUiCallbackClosePressedAndroidViewViewOnClickListener = null;
        java.lang.String vmDateStringGet = null;
        OnClickListenerImpl1 vmUiCallbackDatePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmUiCallbackSaveWeightPressedAndroidViewViewOnClickListener = null;
        java.lang.String vmUnitGet = null;
        java.lang.Boolean vmIsBusyGet = null;
        OnClickListenerImpl2 vmUiCallbackTimePressedAndroidViewViewOnClickListener = null;
        android.text.SpannableStringBuilder vmDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        boolean safeUnboxVmIsBusyGet = false;
        java.lang.Integer vmPrimaryGet = null;
        java.lang.String vmWeightTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPrimaryEnabled = null;
        java.lang.Boolean vmPrimaryEnabledGet = null;

        // 0x1ff covers all nine bits, and every mask below is a subset of it, so when none is set
        // nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: if only vm.unit changed, dirtyFlags is 0x8; 0x8 & 0x103 is 0, so
            // this block is skipped, while 0x8 & 0x10a is 0x8, so only the unit block runs.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Moves the listener at local id 0 to whatever description field the view
                    // model now returns, so a replaced field is the one that gets watched.
                    updateRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            // The callback and weightText are plain getters, not observable fields, so they are
            // re-read only when the view model is new or reports a whole change.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (vm != null) {
                        // read vm.uiCallback
                        vmUiCallback = vm.getUiCallback();
                        // read vm.weightText
                        vmWeightTextGet = vm.getWeightText();
                    }


                if((dirtyFlags & 0x102L) != 0) {
                    // With a null callback the four listener locals stay null, and the views'
                    // click listeners are cleared in the apply phase.
                    if(vmUiCallback != null) {
                        // read vm.uiCallback::closePressed
                        vmUiCallbackClosePressedAndroidViewViewOnClickListener = ((mVmUiCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read vm.uiCallback::datePressed
                        vmUiCallbackDatePressedAndroidViewViewOnClickListener = ((mVmUiCallbackDatePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackDatePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmUiCallbackDatePressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read vm.uiCallback::timePressed
                        vmUiCallbackTimePressedAndroidViewViewOnClickListener = ((mVmUiCallbackTimePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackTimePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmUiCallbackTimePressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read vm.uiCallback::saveWeightPressed
                        vmUiCallbackSaveWeightPressedAndroidViewViewOnClickListener = ((mVmUiCallbackSaveWeightPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackSaveWeightPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmUiCallbackSaveWeightPressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                    }
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.timeString
                        vmTimeString = vm.getTimeString();
                    }
                    // Same re-registration as for description, here under local id 2.
                    updateRegistration(2, vmTimeString);


                    if (vmTimeString != null) {
                        // read vm.timeString.get()
                        vmTimeStringGet = vmTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.unit
                        vmUnit = vm.getUnit();
                    }
                    updateRegistration(3, vmUnit);


                    if (vmUnit != null) {
                        // read vm.unit.get()
                        vmUnitGet = vmUnit.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.primary
                        vmPrimary = vm.getPrimary();
                    }
                    updateRegistration(4, vmPrimary);


                    if (vmPrimary != null) {
                        // read vm.primary.get()
                        vmPrimaryGet = vmPrimary.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primary.get())
                    safeUnboxVmPrimaryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryGet);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.primaryEnabled
                        vmPrimaryEnabled = vm.getPrimaryEnabled();
                    }
                    updateRegistration(5, vmPrimaryEnabled);


                    if (vmPrimaryEnabled != null) {
                        // read vm.primaryEnabled.get()
                        vmPrimaryEnabledGet = vmPrimaryEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primaryEnabled.get())
                    safeUnboxVmPrimaryEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryEnabledGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.dateString
                        vmDateString = vm.getDateString();
                    }
                    updateRegistration(6, vmDateString);


                    if (vmDateString != null) {
                        // read vm.dateString.get()
                        vmDateStringGet = vmDateString.get();
                    }
            }
            // isBusy decides the progress bar: true shows it, while false or null sets it to GONE
            // so it takes no space.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(7, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                    safeUnboxVmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxVmIsBusyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyViewVISIBLEViewGONE = ((safeUnboxVmIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view is written only when one of the bits it depends on is set, using
        // the values read above.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateStringGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView1.setOnClickListener(vmUiCallbackClosePressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmUiCallbackDatePressedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmUiCallbackTimePressedAndroidViewViewOnClickListener);
            this.saveWeightButton.setOnClickListener(vmUiCallbackSaveWeightPressedAndroidViewViewOnClickListener);
            // The weight text is written here from weightText in one direction only; changes in
            // the other direction go through weightandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, vmWeightTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(vmIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.saveWeightButton.setEnabled(safeUnboxVmPrimaryEnabledGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // primary is passed to the setText(int) overload, which treats it as a string resource
            // id.
            this.saveWeightButton.setText(safeUnboxVmPrimaryGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTimeStringGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, vmUnitGet);
        }
        // Runs only on a full invalidation, as in the constructor's first pass, so the watcher is
        // attached there and is not reattached when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightandroidTextAttrChanged);
        }
    }

    /**
     * Forwards a click to the callback held in value, and setValue returns null for a null
     * callback so the view gets no listener; the three classes below do the same for datePressed,
     * timePressed and saveWeightPressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here while the listener is attached, because executeBindings calls
            // setValue only with a non-null callback.
            this.value.closePressed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.datePressed(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.timePressed(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.weight.WeighInViewModel.WeighInCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.saveWeightPressed(view); 
        }
    }
}
