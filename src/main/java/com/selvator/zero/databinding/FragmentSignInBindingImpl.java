/*
 * Binds the sign-in fragment layout to a SignInViewModel: it caches the layout's views, watches
 * ten ObservableFields on the view model, and pushes their values into button text, enabled state
 * and view visibility. Each watched field owns one bit of mDirtyFlags (0x1 through 0x200), a new
 * view model sets 0x400, and a full refresh sets 0x800. A change callback only sets its bit and
 * asks for a rebind. executeBindings later takes the bits, re-reads only the values whose masks
 * match, and writes only the affected views. Click and text listeners are small stub objects that
 * forward each event to the view model's LoginSignupCallback.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    /**
     * No layouts are included into this one, so the static initializer leaves this null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id alone. Slots 12 to 17
     * hold views that no expression writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids fill slots 12 to 17. Slots 0 to 11 are the views that carry bindings, so
        // all 18 slots are covered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.detail, 14);
        sViewsWithIds.put(R.id.fields, 15);
        sViewsWithIds.put(R.id.callout, 16);
        sViewsWithIds.put(R.id.password, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    private OnClickListenerImpl4 mFacebookListener;
    private OnClickListenerImpl2 mForgotPasswordListener;
    private AfterTextChangedImpl mEmailWatcher;
    private OnClickListenerImpl1 mBackPressedListener;
    private OnClickListenerImpl mGooglePressedListener;
    private OnClickListenerImpl3 mPrimaryPressedListener;
    private AfterTextChangedImpl1 mPasswordWatcher;

    /**
     * Public entry point: mapBindings walks the root's view tree into an 18-slot array, which the
     * private constructor then unpacks.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them to the superclass. Slots 0, 2 and 8
     * stay here as private fields because only this class writes to them.
     */
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching localFieldId 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the view tags now that each bound view is held in a field. Views in slots 12 to
        // 17 never carry binding tags, so they are left alone.
        this.button.setTag(null);
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.forgotPassword.setTag(null);
        this.google.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.progressFacebook.setTag(null);
        this.progressGoogle.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root as owned by this binding so the root view can be mapped back to it.
        setRootTag(root);
        // Queues the first full bind. Until then no view shows a view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x800 rather than OR-ing it in. Every mask tested in executeBindings includes
        // 0x800, so this one bit forces every value to be re-read and every view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, field, view-model or full-refresh, is waiting for
     * executeBindings to consume it.
     */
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
        // 144 is the id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.loginsignup.SignInViewModel) variable);
        }
        else {
            // Any id other than the view-model one is ignored, and returning false tells the
            // caller the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.loginsignup.SignInViewModel Vm) {
        // mVm is inherited from FragmentSignInBinding. A null value is accepted, and
        // executeBindings then treats every property as null.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new view model re-reads all
            // ten fields and re-attaches all listeners. The fields of the old model are swapped
            // out by the updateRegistration calls.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding itself that the vm variable changed, before the
        // views are refreshed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so slot N maps to dirty bit 1<<N.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFacebook((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPrimary((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsBusyGoogle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFacebookEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGoogle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmGoogleEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPrimaryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsBusyFacebook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots beyond 9 are never registered here, so any other id means nothing changed.
        return false;
    }
    /**
     * fieldId 0 is the whole-value id that ObservableField.set reports. Any other property id is
     * ignored, which leaves the bit clear and skips the rebind.
     */
    private boolean onChangeVmInDialog(androidx.databinding.ObservableField<java.lang.Boolean> VmInDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacebook(androidx.databinding.ObservableField<java.lang.Integer> VmFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimary(androidx.databinding.ObservableField<java.lang.Integer> VmPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusyGoogle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusyGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacebookEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmFacebookEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoogle(androidx.databinding.ObservableField<java.lang.Integer> VmGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoogleEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmGoogleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmPrimaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the last field bit, so the ten field bits fill 0x3FF just below the view-model
     * bit 0x400.
     */
    private boolean onChangeVmIsBusyFacebook(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusyFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. A section runs only when its mask meets the dirty bits.
     * Example: if isBusy changes, bit 0x100 is set; 0xd00 & 0x100 is nonzero, so only isBusy is
     * re-read and progressBar updated, while 0xc80 & 0x100 is 0, so the button is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A field change that arrives while views are
        // being written sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmInDialog = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFacebook = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPrimary = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusyGoogle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFacebookEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGoogle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGoogleEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPrimaryEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusyFacebook = null;
        // Defaults used when a section is skipped or vm is null: false, 0 and VISIBLE (which is 0)
        // for the visibility locals.
        int boxInt = 0;
        boolean boxBoolean = false;
        int boxInt_1 = 0;
        boolean boxBoolean_1 = false;
        int vmIsBusyGoogleVisibility = 0;
        int vmIsBusyGetBoxBooleanVmIsBusyGetVISIBLEVmIsBusyGetGONE = 0;
        int boxInt_2 = 0;
        int vmIsBusyFacebookGetBoxBooleanVmIsBusyFacebookGetVISIBLEVmIsBusyFacebookGetGONE = 0;
        // Read once into a local, so a setVm call during this pass cannot mix two view models in
        // one update.
        com.selvator.zero.ui.loginsignup.SignInViewModel vm = mVm;
        boolean vmFacebookEnabledGetBoxBoolean = false;
        com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback vmCallback = null;
        int vmInDialogGetBoxInt1 = 0;
        boolean vmPrimaryEnabledGetBoxBoolean = false;
        boolean boxBoolean_4 = false;
        boolean boxBoolean_5 = false;
        boolean vmGoogleEnabledGetBoxBoolean = false;
        AfterTextChangedImpl vmCallbackOnEmailUpdate = null;
        OnClickListenerImpl vmCallbackGooglePressed = null;
        OnClickListenerImpl1 vmCallbackBackPressed = null;
        OnClickListenerImpl2 vmCallbackForgotPassword = null;
        OnClickListenerImpl3 vmCallbackPrimaryPressed = null;
        AfterTextChangedImpl1 vmCallbackOnPasswordUpdate = null;
        OnClickListenerImpl4 vmCallbackFacebookPressed = null;

        // 0xfff covers every bit a change callback, setVm or invalidateAll can set. If none is
        // set, all reads are skipped and only the view writes below are tested, each of which then
        // fails its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 joins the full-refresh, view-model and inDialog bits. Each later section
            // follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read vm.inDialog
                    vmInDialog = (vm != null) ? vm.getInDialog() : null;
                    // Registers the current field in slot 0, replacing whatever was watched there
                    // before. With a null field, slot 0 stops watching anything until a later
                    // read.
                    updateRegistration(0, vmInDialog);
                    // read ViewDataBinding.safeUnbox(vm.inDialog.get())
                    boxBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmInDialog != null) ? vmInDialog.get() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(boxBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.inDialog.get()) ? View.GONE : View.VISIBLE
                    vmInDialogGetBoxInt1 = (boxBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read vm.facebook
                    vmFacebook = (vm != null) ? vm.getFacebook() : null;
                    updateRegistration(1, vmFacebook);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.facebook.get())
                    boxInt = androidx.databinding.ViewDataBinding.safeUnbox((vmFacebook != null) ? vmFacebook.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read vm.primary
                    vmPrimary = (vm != null) ? vm.getPrimary() : null;
                    updateRegistration(2, vmPrimary);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primary.get())
                    boxInt_1 = androidx.databinding.ViewDataBinding.safeUnbox((vmPrimary != null) ? vmPrimary.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read vm.isBusyGoogle
                    vmIsBusyGoogle = (vm != null) ? vm.isBusyGoogle() : null;
                    updateRegistration(3, vmIsBusyGoogle);
                    // read ViewDataBinding.safeUnbox(vm.isBusyGoogle.get())
                    boxBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox((vmIsBusyGoogle != null) ? vmIsBusyGoogle.get() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(boxBoolean_1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isBusyGoogle.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyGoogleVisibility = (boxBoolean_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read vm.facebookEnabled
                    vmFacebookEnabled = (vm != null) ? vm.getFacebookEnabled() : null;
                    updateRegistration(4, vmFacebookEnabled);
                    // read ViewDataBinding.safeUnbox(vm.facebookEnabled.get())
                    vmFacebookEnabledGetBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmFacebookEnabled != null) ? vmFacebookEnabled.get() : null);
            }
            // The callback is not an observable field and is never registered. A new callback is
            // picked up only through setVm or invalidateAll, whose bits alone make up 0xc00.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read vm.callback
                    vmCallback = (vm != null) ? vm.getCallback() : null;

                // With a null callback all seven locals stay null, so the writes below clear the
                // click listeners and text watchers instead of keeping stale ones.
                if (vmCallback != null) {
                        // read vm.callback::onEmailUpdate
                        vmCallbackOnEmailUpdate = (((mEmailWatcher == null) ? (mEmailWatcher = new AfterTextChangedImpl()) : mEmailWatcher).setValue(vmCallback));
                        // read vm.callback::googlePressed
                        vmCallbackGooglePressed = (((mGooglePressedListener == null) ? (mGooglePressedListener = new OnClickListenerImpl()) : mGooglePressedListener).setValue(vmCallback));
                        // read vm.callback::backPressed
                        vmCallbackBackPressed = (((mBackPressedListener == null) ? (mBackPressedListener = new OnClickListenerImpl1()) : mBackPressedListener).setValue(vmCallback));
                        // read vm.callback::forgotPassword
                        vmCallbackForgotPassword = (((mForgotPasswordListener == null) ? (mForgotPasswordListener = new OnClickListenerImpl2()) : mForgotPasswordListener).setValue(vmCallback));
                        // read vm.callback::primaryPressed
                        vmCallbackPrimaryPressed = (((mPrimaryPressedListener == null) ? (mPrimaryPressedListener = new OnClickListenerImpl3()) : mPrimaryPressedListener).setValue(vmCallback));
                        // read vm.callback::onPasswordUpdate
                        vmCallbackOnPasswordUpdate = (((mPasswordWatcher == null) ? (mPasswordWatcher = new AfterTextChangedImpl1()) : mPasswordWatcher).setValue(vmCallback));
                        // read vm.callback::facebookPressed
                        vmCallbackFacebookPressed = (((mFacebookListener == null) ? (mFacebookListener = new OnClickListenerImpl4()) : mFacebookListener).setValue(vmCallback));
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read vm.google
                    vmGoogle = (vm != null) ? vm.getGoogle() : null;
                    updateRegistration(5, vmGoogle);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.google.get())
                    boxInt_2 = androidx.databinding.ViewDataBinding.safeUnbox((vmGoogle != null) ? vmGoogle.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read vm.googleEnabled
                    vmGoogleEnabled = (vm != null) ? vm.getGoogleEnabled() : null;
                    updateRegistration(6, vmGoogleEnabled);
                    // read ViewDataBinding.safeUnbox(vm.googleEnabled.get())
                    vmGoogleEnabledGetBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmGoogleEnabled != null) ? vmGoogleEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read vm.primaryEnabled
                    vmPrimaryEnabled = (vm != null) ? vm.getPrimaryEnabled() : null;
                    updateRegistration(7, vmPrimaryEnabled);
                    // read ViewDataBinding.safeUnbox(vm.primaryEnabled.get())
                    vmPrimaryEnabledGetBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmPrimaryEnabled != null) ? vmPrimaryEnabled.get() : null);
            }
            // Uses the isBusy bit 0x100 with the refresh bits, and drives the main progressBar
            // below.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read vm.isBusy
                    vmIsBusy = (vm != null) ? vm.isBusy() : null;
                    updateRegistration(8, vmIsBusy);
                    // read ViewDataBinding.safeUnbox(vm.isBusy.get())
                    boxBoolean_5 = androidx.databinding.ViewDataBinding.safeUnbox((vmIsBusy != null) ? vmIsBusy.get() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(boxBoolean_5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyGetBoxBooleanVmIsBusyGetVISIBLEVmIsBusyGetGONE = (boxBoolean_5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Uses bit 0x200, the isBusyFacebook field in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read vm.isBusyFacebook
                    vmIsBusyFacebook = (vm != null) ? vm.isBusyFacebook() : null;
                    updateRegistration(9, vmIsBusyFacebook);
                    // read ViewDataBinding.safeUnbox(vm.isBusyFacebook.get())
                    boxBoolean_4 = androidx.databinding.ViewDataBinding.safeUnbox((vmIsBusyFacebook != null) ? vmIsBusyFacebook.get() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(boxBoolean_4) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isBusyFacebook.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyFacebookGetBoxBooleanVmIsBusyFacebookGetVISIBLEVmIsBusyFacebookGetGONE = (boxBoolean_4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // From here on each view is written only when its source value was re-read above. This
        // keeps each write and its read under the same mask, so no view gets a default value from
        // a skipped section.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.button.setEnabled(vmPrimaryEnabledGetBoxBoolean);
        }
        // Listener wiring depends only on the view-model and refresh bits, so changes to a field
        // value never re-attach listeners.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.button.setOnClickListener(vmCallbackPrimaryPressed);
            // Only the after-change hook is supplied. The adapter swaps out any watcher it added
            // earlier, so repeated passes do not stack up watchers on the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackOnEmailUpdate, (androidx.databinding.InverseBindingListener)null);
            this.facebook.setOnClickListener(vmCallbackFacebookPressed);
            this.forgotPassword.setOnClickListener(vmCallbackForgotPassword);
            this.google.setOnClickListener(vmCallbackGooglePressed);
            this.mboundView2.setOnClickListener(vmCallbackBackPressed);
            // Same wiring for the password field in slot 8, forwarding to onPasswordUpdate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackOnPasswordUpdate, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // boxInt_1 is a string resource id taken from vm.primary, so the button label changes
            // when the view model sets a different id.
            this.button.setText(boxInt_1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.facebook.setEnabled(vmFacebookEnabledGetBoxBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.facebook.setText(boxInt);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.google.setEnabled(vmGoogleEnabledGetBoxBoolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.google.setText(boxInt_2);
        }
        // The main spinner follows isBusy. The per-button spinners below follow their own flags on
        // their own bits.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.progressBar.setVisibility(vmIsBusyGetBoxBooleanVmIsBusyGetVISIBLEVmIsBusyGetGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.progressFacebook.setVisibility(vmIsBusyFacebookGetBoxBooleanVmIsBusyFacebookGetVISIBLEVmIsBusyFacebookGetGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.progressGoogle.setVisibility(vmIsBusyGoogleVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Written last, but it is independent of the other writes. Only the mask decides
            // whether it runs.
            this.toolbar.setVisibility(vmInDialogGetBoxInt1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the callback that the next click is forwarded to. It is replaced on each pass that
         * finds a non-null callback.
         */
        private com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value;
        public OnClickListenerImpl4 setValue(com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value) {
            this.value = value;
            // Returning null for a null callback lets executeBindings pass the result straight to
            // setOnClickListener, which then clears the listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null when this runs, because the stub is only attached after setValue
            // was given a non-null callback, and a null callback detaches it.
            this.value.facebookPressed(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the forgotPassword click, with the clicked view, to the callback.
            this.value.forgotPassword(arg0);
        }
    }
    /**
     * Text stub for the email field. It holds the same callback as the click stubs but implements
     * the adapter's after-change hook.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the field's live Editable after each edit, so the callback reads the
            // current text rather than a copy.
            this.value.onEmailUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to the image button in slot 2, which the toolbar area uses as a back control.
            this.value.backPressed(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the google button to the callback's googlePressed.
            this.value.googlePressed(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the primary button. Whether the click can happen depends on
            // primaryEnabled, written by the 0xc80 section.
            this.value.primaryPressed(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value;
        public AfterTextChangedImpl1 setValue(com.selvator.zero.ui.loginsignup.SignInViewModel.LoginSignupCallback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each password edit to onPasswordUpdate, in the same way as the email
            // watcher.
            this.value.onPasswordUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
