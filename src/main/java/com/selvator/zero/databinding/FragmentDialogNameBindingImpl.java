/*
 * Connects a NameViewModel to the name dialog's views: observable fields of the model drive the
 * birthdate and gender text and colours, button enabling and progress bar visibility, and the
 * model's Callback receives clicks and text edits. The constructor pulls the views out of a mapped
 * array and calls invalidateAll, which schedules a first full pass. Afterwards, each field change
 * sets one bit in mDirtyFlags through onFieldChange, and setVm sets the model bit. executeBindings
 * swaps the mask for zero under the lock, rereads only the fields whose bits are set, re-registers
 * their observers and then writes to just the affected views. All writes to mDirtyFlags go through
 * synchronized(this), so changes made while a pass is running add bits for the next pass.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentDialogNameBindingImpl extends FragmentDialogNameBinding {

    /**
     * No included layouts, so mapBindings gets null for the includes it should resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expressions to fixed slots 9 to 17 of the bindings
     * array; slots 0 to 8 hold the views this class updates and are read directly in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.preferences_card, 12);
        sViewsWithIds.put(R.id.first, 13);
        sViewsWithIds.put(R.id.last, 14);
        sViewsWithIds.put(R.id.birthdate, 15);
        sViewsWithIds.put(R.id.gender, 16);
        sViewsWithIds.put(R.id.infoCopy, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView5 receive the birthdate and gender click listeners in
     * executeBindings; mboundView0 is kept from slot 0 and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // cached listener stubs
    @Nullable
    private OnClickListenerImpl mVmBirthdatePressedCallbackImpl;
    /**
     * Listener stubs are created lazily the first time a non-null Callback is bound and are then
     * reused, with setValue re-pointing them at the current Callback, so a rebind does not
     * allocate new listeners.
     */
    @Nullable
    private AfterTextChangedImpl mVmLastUpdateCallbackImpl;
    @Nullable
    private OnClickListenerImpl1 mVmGenderPressedCallbackImpl;
    @Nullable
    private OnClickListenerImpl2 mVmButtonPressedCallbackImpl;
    @Nullable
    private AfterTextChangedImpl1 mVmFirstUpdateCallbackImpl;

    /**
     * The 18 passed to mapBindings sizes the array for slots 0 to 17, the highest being the
     * infoCopy slot registered in sViewsWithIds.
     */
    public FragmentDialogNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the ids 0 to 5 used in
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Tags are cleared on every view pulled from the array, after it is resolved.
        this.birthdateInput.setTag(null);
        this.button.setTag(null);
        this.firstInput.setTag(null);
        this.genderInput.setTag(null);
        this.lastInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; the 0x80 bit set there is included in every sub-mask
        // checked in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone is enough, because 0x80 lies inside 0xff
                // and inside each of 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so every branch
                // runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 belongs to this layout. Any other id returns false so the caller
        // can tell the variable was not applied. An object of the wrong type under 144 fails the
        // cast with ClassCastException.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.loginsignup.NameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.loginsignup.NameViewModel Vm) {
        // The 0x40 bit is part of every sub-mask in executeBindings. Setting a model, or setting
        // null, therefore rereads every field, re-registers all six observers and resets every
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The same id 144 accepted by setVariable is announced to observers of this binding;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n marks dirty bit 1<<n.
        // For example, slot 4 (isBusy) sets 0x10. Unknown slots return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBirthdateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBirthdateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGenderResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGenderColor(androidx.databinding.ObservableField<java.lang.Integer> VmGenderColor, int fieldId) {
        // ObservableField reports set() with field id 0. Any other id is ignored and returns
        // false, so nothing is marked dirty. The five handlers below follow the same rule for
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdateString(androidx.databinding.ObservableField<java.lang.String> VmBirthdateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdateColor(androidx.databinding.ObservableField<java.lang.Integer> VmBirthdateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderResource(androidx.databinding.ObservableField<java.lang.Integer> VmGenderResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being written sets a new bit and schedules another pass, so it is not lost and not
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when vm or a field is null: 0 for colours and ids, false for flags,
        // null for text and listeners.
        int vmGenderColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmGenderColor = null;
        int vmGenderResourceGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
        int progressBarVisibilityJavaLangBooleanFalseVmIsBusyGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer vmGenderColorGet = null;
        java.lang.String vmBirthdateStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdateString = null;
        int vmBirthdateColorGetValue = 0;
        java.lang.Boolean vmIsBusyGet = null;
        java.lang.Integer vmBirthdateColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBirthdateColor = null;
        boolean vmButtonEnabledGetValue = false;
        java.lang.Integer vmGenderResourceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGenderResource = null;
        boolean vmIsBusyGetValue = false;
        java.lang.Boolean vmButtonEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        com.selvator.zero.ui.loginsignup.NameViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackBirthdatePressed = null;
        OnClickListenerImpl1 vmCallbackGenderPressed = null;
        OnClickListenerImpl2 vmCallbackButtonPressed = null;
        AfterTextChangedImpl1 vmCallbackOnFirstUpdate = null;
        AfterTextChangedImpl vmCallbackOnLastUpdate = null;
        com.selvator.zero.ui.loginsignup.NameViewModel vm = mVm;

        // 0xff covers flags 0 to 7, which are all the bits onFieldChange, setVm and invalidateAll
        // can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines genderColor (0x1), vm (0x40) and full refresh (0x80). A set() on
            // genderColor alone gives mask 0x1, so only this block and the genderInput colour
            // write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.genderColor
                        vmGenderColor = vm.getGenderColor();
                    }
                    // Re-points observer slot 0 at the field just read, or at null when vm is
                    // null. After a model swap, only the new model's field reaches onFieldChange.
                    updateRegistration(0, vmGenderColor);


                    if (vmGenderColor != null) {
                        // read vm.genderColor.get()
                        vmGenderColorGet = vmGenderColor.get();
                    }


                    // read safeUnbox(vm.genderColor.get())
                    vmGenderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderColorGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    updateRegistration(1, vmButtonEnabled);


                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.get()
                        vmButtonEnabledGet = vmButtonEnabled.get();
                    }


                    // read safeUnbox(vm.buttonEnabled.get())
                    vmButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabledGet);
            }
            // birthdateString is passed on as a String with no unboxing, so a null field or value
            // reaches the view as null text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.birthdateString
                        vmBirthdateString = vm.getBirthdateString();
                    }
                    updateRegistration(2, vmBirthdateString);


                    if (vmBirthdateString != null) {
                        // read vm.birthdateString.get()
                        vmBirthdateStringGet = vmBirthdateString.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.birthdateColor
                        vmBirthdateColor = vm.getBirthdateColor();
                    }
                    updateRegistration(3, vmBirthdateColor);


                    if (vmBirthdateColor != null) {
                        // read vm.birthdateColor.get()
                        vmBirthdateColorGet = vmBirthdateColor.get();
                    }


                    // read safeUnbox(vm.birthdateColor.get())
                    vmBirthdateColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBirthdateColorGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(4, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }


                    // read safeUnbox(vm.isBusy.get())
                    vmIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                // Bits 9 or 8 are set only on the local snapshot, so mDirtyFlags is left
                // unchanged.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBusyGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isBusy.get() ? View.VISIBLE : View.GONE
                    progressBarVisibilityJavaLangBooleanFalseVmIsBusyGetValueViewVISIBLEViewGONE = ((vmIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.genderResource
                        vmGenderResource = vm.getGenderResource();
                    }
                    updateRegistration(5, vmGenderResource);


                    if (vmGenderResource != null) {
                        // read vm.genderResource.get()
                        vmGenderResourceGet = vmGenderResource.get();
                    }


                    // read safeUnbox(vm.genderResource.get())
                    vmGenderResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderResourceGet);
            }
            // Only the vm and full-refresh bits reach here. Callback is not observed, so replacing
            // the model's callback without calling setVm again is not picked up.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With a null Callback every listener local stays null, and the writes below
                    // clear the click listeners and text watchers. setValue returns the stub
                    // itself for a non-null value.
                    if (vmCallback != null) {
                        // read vm.callback::onLastUpdate
                        vmCallbackOnLastUpdate = ((mVmLastUpdateCallbackImpl == null) ? (mVmLastUpdateCallbackImpl = new AfterTextChangedImpl()) : mVmLastUpdateCallbackImpl).setValue(vmCallback);
                        // read vm.callback::birthdatePressed
                        vmCallbackBirthdatePressed = ((mVmBirthdatePressedCallbackImpl == null) ? (mVmBirthdatePressedCallbackImpl = new OnClickListenerImpl()) : mVmBirthdatePressedCallbackImpl).setValue(vmCallback);
                        // read vm.callback::genderPressed
                        vmCallbackGenderPressed = ((mVmGenderPressedCallbackImpl == null) ? (mVmGenderPressedCallbackImpl = new OnClickListenerImpl1()) : mVmGenderPressedCallbackImpl).setValue(vmCallback);
                        // read vm.callback::onFirstUpdate
                        vmCallbackOnFirstUpdate = ((mVmFirstUpdateCallbackImpl == null) ? (mVmFirstUpdateCallbackImpl = new AfterTextChangedImpl1()) : mVmFirstUpdateCallbackImpl).setValue(vmCallback);
                        // read vm.callback::buttonPressed
                        vmCallbackButtonPressed = ((mVmButtonPressedCallbackImpl == null) ? (mVmButtonPressedCallbackImpl = new OnClickListenerImpl2()) : mVmButtonPressedCallbackImpl).setValue(vmCallback);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs for the birthdateString, vm or full-refresh bits; null text comes from a null
            // model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateInput, vmBirthdateStringGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null colour field unboxes to 0, which as an ARGB colour is fully transparent.
            this.birthdateInput.setTextColor(vmBirthdateColorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null or false buttonEnabled disables the button.
            this.button.setEnabled(vmButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Listeners change only with the model, so they share the 0xc0 mask. Null values
            // remove the previous listeners.
            this.button.setOnClickListener(vmCallbackButtonPressed);
            // Only the after-text hook is wired: firstInput goes to onFirstUpdate through
            // AfterTextChangedImpl1, and lastInput below goes to onLastUpdate through
            // AfterTextChangedImpl.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                this.firstInput,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                vmCallbackOnFirstUpdate,
                (androidx.databinding.InverseBindingListener) null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                this.lastInput,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                vmCallbackOnLastUpdate,
                (androidx.databinding.InverseBindingListener) null
            );
            this.mboundView3.setOnClickListener(vmCallbackBirthdatePressed);
            this.mboundView5.setOnClickListener(vmCallbackGenderPressed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unboxed value goes to the int overload of setText, which treats it as a string
            // resource id.
            this.genderInput.setText(vmGenderResourceGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Like the birthdate colour, a null genderColor becomes 0 here.
            this.genderInput.setTextColor(vmGenderColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The visibility value computed under 0xd0 is applied under the same mask.
            this.progressBar.setVisibility(progressBarVisibilityJavaLangBooleanFalseVmIsBusyGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is only set from executeBindings with a non-null Callback. A view gets this stub
         * only when setValue returned it, which keeps onClick from running with a null value.
         */
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.birthdatePressed(view); 
        }
    }
    /**
     * The text watcher stub for lastInput forwards each finished edit to the Callback's
     * onLastUpdate.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onLastUpdate(editable); 
        }
    }
    /**
     * The gender container's click stub forwards to genderPressed on the current Callback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.genderPressed(view); 
        }
    }
    /**
     * The main button's click stub forwards to buttonPressed on the current Callback.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.buttonPressed(view); 
        }
    }
    /**
     * The text watcher stub for firstInput forwards each finished edit to onFirstUpdate.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public AfterTextChangedImpl1 setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onFirstUpdate(editable); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.genderColor
        flag 1 (0x2L): vm.buttonEnabled
        flag 2 (0x4L): vm.birthdateString
        flag 3 (0x8L): vm.birthdateColor
        flag 4 (0x10L): vm.isBusy
        flag 5 (0x20L): vm.genderResource
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isBusy.get() is false
        flag 9 (0x200L): vm.isBusy.get() is true
    flag mapping end*/
}
