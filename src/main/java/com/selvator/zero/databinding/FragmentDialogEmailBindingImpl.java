/*
 * Binds the email dialog's layout to an EmailDialogViewModel. setVm stores the model and sets the
 * vm bit, and when an observed field (buttonEnabled, isBusy or email) fires, onFieldChange sets
 * that field's bit. executeBindings takes and clears the bits, re-reads only the affected values
 * and re-registers observers. It then updates the button's enabled state and click listener, the
 * email input's text and text watcher, and the progress bar's visibility. The view model's
 * callback object is wrapped in two reusable listener classes, so typing and button taps go
 * straight to that callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogEmailBindingImpl extends FragmentDialogEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; slots 0 to 3 hold the bound views (root, email input, button,
        // progress bar), and views with ids but no expressions get slots 4 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.email_title, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.email, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private AfterTextChangedImpl mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Both wrapper fields start null and are created the first time a non-null callback is bound;
     * later passes reuse them and only swap the callback they forward to.
     */
    private OnClickListenerImpl mVmCallbackButtonPressedAndroidViewViewOnClickListener;

    public FragmentDialogEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is buttonEnabled, 1 is isBusy and 2 is email, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.button.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x18,
                // 0x1c), so assigning it alone forces a full rebind.
                mDirtyFlags = 0x10L;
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
        // Only variable id 144 maps to setVm; any other id returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.loginsignup.EmailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.loginsignup.EmailDialogViewModel Vm) {
        // The view model itself is not registered as observed; the callback is read only under
        // mask 0x18, so the listener wrappers refresh only through setVm (0x8) or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copied and cleared under the lock, so notifications during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsBusyGet = null;
        boolean vmButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        AfterTextChangedImpl vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = null;
        com.selvator.zero.ui.loginsignup.EmailDialogViewModel.Callback vmCallbackJavaLangObjectNull = null;
        java.lang.Boolean vmButtonEnabledJavaLangObjectNull = null;
        com.selvator.zero.ui.loginsignup.EmailDialogViewModel vm = mVm;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
        int vmIsBusyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl vmCallbackButtonPressedAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;

        // 0x1f is the three field bits plus vm (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1; safeUnbox turns a null Boolean into false, so a missing model
            // or value leaves the button disabled.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    updateRegistration(0, vmButtonEnabled);


                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.get()
                        vmButtonEnabledJavaLangObjectNull = vmButtonEnabled.get();
                    }


                    // read safeUnbox(vm.buttonEnabled.get())
                    vmButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabledJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    // Re-registering slot 1 each pass follows the current isBusy field; a null vm
                    // registers null and drops the old observer.
                    updateRegistration(1, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Under 0x18, the callback is a plain getter with no observer, so it is read again
            // only on a full rebind or when a new vm is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallbackJavaLangObjectNull = vm.getCallback();
                    }


                    // With a null callback both listener locals stay null, and that null is what
                    // gets passed to setOnClickListener and setTextWatcher below.
                    if (vmCallbackJavaLangObjectNull != null) {
                        // read (vm.callback)::onEmailUpdate
                        vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = (((mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : (mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(vmCallbackJavaLangObjectNull));
                        if (vmCallbackJavaLangObjectNull != null) {
                            // read (vm.callback)::buttonPressed
                            vmCallbackButtonPressedAndroidViewViewOnClickListenerJavaLangObjectNull = (((mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmCallbackButtonPressedAndroidViewViewOnClickListener)).setValue(vmCallbackJavaLangObjectNull));
                        }
                    }
            }
            // The email text is read under 0x1c; the adapter's setText below leaves the view alone
            // when the text already matches, so echoing typed text back does not reset the input.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(2, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.button.setEnabled(vmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.button.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListenerJavaLangObjectNull);
            // Only the after-text callback is supplied and the other three are null; the adapter
            // removes any watcher it added on an earlier pass before adding the new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (AfterTextChangedImpl)vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, vmEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The progress bar is VISIBLE while isBusy is true, and GONE when it is false or
            // unset.
            this.progressBar.setVisibility(vmIsBusyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The callback this wrapper forwards to; setValue replaces it on each rebind.
         */
        private com.selvator.zero.ui.loginsignup.EmailDialogViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.loginsignup.EmailDialogViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback means executeBindings passes null to the view
            // rather than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Each edit's Editable is passed to the callback; the wrapper is only attached after a
            // non-null callback was set.
            this.value.onEmailUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.EmailDialogViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.EmailDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on to the callback's buttonPressed.
            this.value.buttonPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonEnabled
        flag 1 (0x2L): vm.isBusy
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
