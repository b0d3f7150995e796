/*
 * Implements the email-screen binding by mapping the fragment_email view tree into an array,
 * watching three observable fields of EmailViewModel and pushing their values into the views. Each
 * change is recorded as a bit in mDirtyFlags: setVm and invalidateAll set bits for the whole
 * model, and onFieldChange sets one bit per observable. requestRebind then schedules
 * executeBindings, which snapshots and clears the flags under the object lock and refreshes only
 * the views whose bits are set. Three small listener classes forward clicks and text edits to the
 * view model's Callback and are reused across rebinds.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentEmailBindingImpl extends FragmentEmailBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views reached only by id. Slots 0 to 4
        // hold the views carrying expressions, whose tags the constructor clears, and slots 5 to 9
        // hold these id-only views, which accounts for the array size of 10 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.email_title, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.email, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the image button have no public field, so they are kept privately; the
     * button receives the backPressed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackButtonPressedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created the first time a callback is seen and then reused with each
     * new Callback, so a rebind does not allocate new listeners.
     */
    private AfterTextChangedImpl mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns 10 slots, one per view in the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching local field ids 0 to 2 in
        // onFieldChange; each cast depends on its slot number matching the layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tags now that mapping is done.
        this.button.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds the same
        // instance.
        setRootTag(root);
        // Schedules the first pass with everything dirty, so views get their initial values even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x18, 0x1c) contains it, so this single bit makes every block run;
                // overwriting rather than OR-ing loses nothing for that reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the variable id for vm; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not accepted.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.settings.EmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the model itself as replaced. Every property mask (0x19, 0x1a, 0x18, 0x1c)
            // contains 0x8, so all values are re-read from the new model, and a null model yields
            // false, GONE and null text.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that vm changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // buttonEnabled, 1 is isBusy and 2 is email. Returning true tells the base class that a
        // rebind is needed.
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
        // An ObservableField reports a change of its value with field id 0, so only that id sets
        // the bit and any other id is ignored.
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmButtonEnabledGet = false;
        java.lang.Boolean vmButtonEnabledGetBoxed = null;
        int vmIsBusyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
        java.lang.Boolean vmIsBusyGet = null;
        boolean safeUnboxVmIsBusyGet = false;
        com.selvator.zero.ui.me.settings.EmailViewModel vm = mVm;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        com.selvator.zero.ui.me.settings.EmailViewModel.Callback vmCallback = null;
        AfterTextChangedImpl vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackButtonPressedAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4, meaning any source changed; each nested mask joins one
        // property bit with vm (0x8) and all (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is buttonEnabled 0x1 plus vm 0x8 plus all 0x10. Example: after setVm,
            // dirtyFlags is 0x8, 0x8 & 0x19 = 0x8 is non-zero, so the button state is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    // Runs even when the field is null, which drops the subscription on a previous
                    // model's field; otherwise slot 0 now listens to this field.
                    updateRegistration(0, vmButtonEnabled);


                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.get()
                        vmButtonEnabledGetBoxed = vmButtonEnabled.get();
                    }


                    // read safeUnbox(vm.buttonEnabled.get())
                    VmButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabledGetBoxed);
            }
            // 0x1a is isBusy 0x2 plus vm 0x8 plus all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(1, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }


                    // read safeUnbox(vm.isBusy.get())
                    safeUnboxVmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxVmIsBusyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyViewVISIBLEViewGONE = ((safeUnboxVmIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is vm plus all without any property bit: the callback comes from a plain
            // getter, not an observable, so it is read again only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With a null callback the three listener locals stay null, so the views below
                    // receive null listeners in place of the old ones.
                    if (vmCallback != null) {
                        // read vm.callback::onEmailUpdate
                        vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vmCallback));
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::buttonPressed
                        vmCallbackButtonPressedAndroidViewViewOnClickListener = (((mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackButtonPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
            // 0x1c is email 0x4 plus vm 0x8 plus all 0x10; slot 2 follows the email field, as
            // slots 0 and 1 do above.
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

            this.button.setEnabled(VmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListener);
            // Only the after-text hook is given; the input is not two-way bound, so typed text
            // reaches the model only through Callback.onEmailUpdate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so setting the same email again leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, vmEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(vmIsBusyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the current Callback; setValue returns null for a null callback, so a view is
         * given no listener rather than one whose onClick would dereference null.
         */
        private com.selvator.zero.ui.me.settings.EmailViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.EmailViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.selvator.zero.ui.me.settings.EmailViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.EmailViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buttonPressed(arg0); 
        }
    }
    /**
     * Forwards afterTextChanged to onEmailUpdate with the live Editable, not a copied string.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.me.settings.EmailViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.me.settings.EmailViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onEmailUpdate(arg0); 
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
