/*
 * Binds a signup-options screen's views to an OtherSignupOptionsViewModel. The constructor
 * captures the views from the inflated layout, and setVm stores the model. executeBindings copies
 * the model's observable values into button text, enabled states, progress-bar and toolbar
 * visibility, and attaches click and text listeners that forward to the model's callback. Ten
 * observable fields are registered by slot number, and each slot owns one bit of mDirtyFlags:
 * onFieldChange sets that bit, and the next executeBindings pass reads and clears the bits and
 * updates only the views tied to them. One bit set by setVm and another set by invalidateAll force
 * every view to refresh, and the listener objects are reused across passes and pointed at the
 * current callback.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentOtherSignupOptionsBindingImpl extends FragmentOtherSignupOptionsBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the six views found by id
        // take slots 10 to 15, while slots 0 to 9 hold the root and the views that receive bound
        // values or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.fields, 13);
        sViewsWithIds.put(R.id.callout, 14);
        sViewsWithIds.put(R.id.terms, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here so executeBindings can attach the backPressed listener to this image button from
     * slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Edit text from slot 7; executeBindings installs the onEmailUpdate after-text watcher on it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // listeners
    private OnClickListenerImpl mVmCallbackGooglePressedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings needs it and
     * afterwards is only retargeted with setValue, so a rebind does not allocate new listener
     * objects.
     */
    private OnClickListenerImpl2 mVmCallbackPrimaryPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCallbackFacebookPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    /**
     * Reused the same way as the click listeners; it feeds every edit of the slot 7 field to the
     * callback's onEmailUpdate.
     */
    private AfterTextChangedImpl mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the root view tree into a 16-slot array (slots 0 to 15), which the private
     * constructor then casts into typed fields.
     */
    public FragmentOtherSignupOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtherSignupOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable field slots, matching the
        // localFieldId cases 0 to 9 in onFieldChange and the updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view's tag is reset to null; from here on the views are reached only
        // through these fields.
        this.button.setTag(null);
        this.facebook.setTag(null);
        this.google.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.progressFacebook.setTag(null);
        this.progressGoogle.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Must run after every field above is assigned, because the rebind it requests writes to
        // those views; it also replaces the all-ones start value of mDirtyFlags with just the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every mask in
                // executeBindings contains it, e.g. 0x800 & 0xc01 is nonzero, so all blocks run
                // and any pending single-field bits are covered.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can be
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; after executeBindings clears mDirtyFlags this
            // reports false until a field change, setVm or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id this binding accepts, the same id setVm announces through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type fails the cast.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel Vm) {
        // Storing the model reads nothing from it; its values are read in the next executeBindings
        // pass.
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so a new model refreshes every view,
            // re-registers all ten observable slots against the new model's fields and retargets
            // all five listeners.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the property with id 144 changed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inDialog, 1 facebook, 2 primary,
        // 3 isBusyGoogle, 4 facebookEnabled, 5 google, 6 googleEnabled, 7 primaryEnabled, 8
        // isBusy, 9 isBusyFacebook. Each handler marks the bit 1 shifted left by its slot, e.g.
        // slot 8 sets 0x100; an unknown slot returns false, so no rebind follows.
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
        return false;
    }
    private boolean onChangeVmInDialog(androidx.databinding.ObservableField<java.lang.Boolean> VmInDialog, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set as a whole; returning
        // true makes the base class schedule a rebind, and only bit 0x1 is marked, so just the
        // toolbar block (mask 0xc01) runs. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacebook(androidx.databinding.ObservableField<java.lang.Integer> VmFacebook, int fieldId) {
        // Bit 0x2 selects only the facebook text block, mask 0xc02.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimary(androidx.databinding.ObservableField<java.lang.Integer> VmPrimary, int fieldId) {
        // Bit 0x4 selects only the primary button text block, mask 0xc04.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusyGoogle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusyGoogle, int fieldId) {
        // Bit 0x8 selects only the progressGoogle visibility block, mask 0xc08.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacebookEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmFacebookEnabled, int fieldId) {
        // Bit 0x10 selects only the facebook enabled-state block, mask 0xc10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoogle(androidx.databinding.ObservableField<java.lang.Integer> VmGoogle, int fieldId) {
        // Bit 0x20 selects only the google text block, mask 0xc20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoogleEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmGoogleEnabled, int fieldId) {
        // Bit 0x40 selects only the google enabled-state block, mask 0xc40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmPrimaryEnabled, int fieldId) {
        // Bit 0x80 selects only the primary button enabled-state block, mask 0xc80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        // Bit 0x100 selects only the progressBar visibility block, mask 0xd00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusyFacebook(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusyFacebook, int fieldId) {
        // Bit 0x200 selects only the progressFacebook visibility block, mask 0xe00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits in mDirtyFlags and leads to another pass instead of being lost; the rest of the
            // method reads only the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null; every read then yields null and safeUnbox turns that into false or 0, so
        // the toolbar shows, progress bars are GONE, buttons are disabled and all listeners are
        // cleared.
        com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmInDialog = null;
        java.lang.Boolean vmInDialogGet = null;
        boolean vmInDialogGetValue = false;
        int vmInDialogViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmFacebook = null;
        java.lang.Integer vmFacebookGet = null;
        int vmFacebookGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmPrimary = null;
        java.lang.Integer vmPrimaryGet = null;
        int vmPrimaryGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusyGoogle = null;
        java.lang.Boolean vmIsBusyGoogleGet = null;
        boolean vmIsBusyGoogleGetValue = false;
        int vmIsBusyGoogleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFacebookEnabled = null;
        java.lang.Boolean vmFacebookEnabledGet = null;
        boolean vmFacebookEnabledGetValue = false;
        com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback vmCallback = null;
        AfterTextChangedImpl vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl vmCallbackGooglePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCallbackPrimaryPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCallbackFacebookPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGoogle = null;
        java.lang.Integer vmGoogleGet = null;
        int vmGoogleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGoogleEnabled = null;
        java.lang.Boolean vmGoogleEnabledGet = null;
        boolean vmGoogleEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPrimaryEnabled = null;
        java.lang.Boolean vmPrimaryEnabledGet = null;
        boolean vmPrimaryEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        java.lang.Boolean vmIsBusyGet = null;
        boolean vmIsBusyGetValue = false;
        int vmIsBusyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusyFacebook = null;
        java.lang.Boolean vmIsBusyFacebookGet = null;
        boolean vmIsBusyFacebookGetValue = false;
        int vmIsBusyFacebookViewVISIBLEViewGONE = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; if none is set, nothing is read
        // from the model.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the inDialog bit plus the setVm and invalidateAll bits, the same mask
            // that later guards the toolbar update, so a value is read only when its view will be
            // written.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.inDialog
                        vmInDialog = vm.getInDialog();
                    }
                    // Re-registering slot 0 on each pass moves the observer onto the current field
                    // object; with a null field the slot is left observing nothing.
                    updateRegistration(0, vmInDialog);


                    // A null field or null value unboxes to false, so the toolbar stays VISIBLE;
                    // only a stored true hides it with GONE.
                    if (vmInDialog != null) {
                        // read vm.inDialog.get()
                        vmInDialogGet = vmInDialog.get();
                    }
                    // read safeUnbox(vm.inDialog.get())
                    vmInDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInDialogGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(vmInDialogGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(vm.inDialog.get()) ? View.GONE : View.VISIBLE
                    vmInDialogViewGONEViewVISIBLE = ((vmInDialogGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The facebook integer is later used as a string resource id for the facebook button's
            // text; a null unboxes to 0.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.facebook
                        vmFacebook = vm.getFacebook();
                    }
                    updateRegistration(1, vmFacebook);


                    if (vmFacebook != null) {
                        // read vm.facebook.get()
                        vmFacebookGet = vmFacebook.get();
                    }
                    // read safeUnbox(vm.facebook.get())
                    vmFacebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFacebookGet);
            }
            // Slot 2, primary, supplies the string resource id for the main button's text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.primary
                        vmPrimary = vm.getPrimary();
                    }
                    updateRegistration(2, vmPrimary);


                    if (vmPrimary != null) {
                        // read vm.primary.get()
                        vmPrimaryGet = vmPrimary.get();
                    }
                    // read safeUnbox(vm.primary.get())
                    vmPrimaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryGet);
            }
            // Opposite sense to inDialog: true makes progressGoogle VISIBLE, while false or null
            // makes it GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.isBusyGoogle
                        vmIsBusyGoogle = vm.isBusyGoogle();
                    }
                    updateRegistration(3, vmIsBusyGoogle);


                    if (vmIsBusyGoogle != null) {
                        // read vm.isBusyGoogle.get()
                        vmIsBusyGoogleGet = vmIsBusyGoogle.get();
                    }
                    // read safeUnbox(vm.isBusyGoogle.get())
                    vmIsBusyGoogleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGoogleGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vmIsBusyGoogleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(vm.isBusyGoogle.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyGoogleViewVISIBLEViewGONE = ((vmIsBusyGoogleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 drives whether the facebook button is enabled; a null counts as disabled.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.facebookEnabled
                        vmFacebookEnabled = vm.getFacebookEnabled();
                    }
                    updateRegistration(4, vmFacebookEnabled);


                    if (vmFacebookEnabled != null) {
                        // read vm.facebookEnabled.get()
                        vmFacebookEnabledGet = vmFacebookEnabled.get();
                    }
                    // read safeUnbox(vm.facebookEnabled.get())
                    vmFacebookEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFacebookEnabledGet);
            }
            // The callback is read only under 0xc00, that is after setVm or invalidateAll; it is
            // not registered as an observable, so swapping the callback inside the model is not
            // picked up until one of those runs.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With a null callback this block is skipped and all five listener locals stay
                    // null, so the views below lose their listeners; otherwise each cached
                    // instance is retargeted through setValue, which returns the instance itself.
                    if (vmCallback != null) {
                        // read vm.callback::onEmailUpdate
                        vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vmCallback));
                        // read vm.callback::googlePressed
                        vmCallbackGooglePressedAndroidViewViewOnClickListener = (((mVmCallbackGooglePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackGooglePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackGooglePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::primaryPressed
                        vmCallbackPrimaryPressedAndroidViewViewOnClickListener = (((mVmCallbackPrimaryPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackPrimaryPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackPrimaryPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::facebookPressed
                        vmCallbackFacebookPressedAndroidViewViewOnClickListener = (((mVmCallbackFacebookPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackFacebookPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallbackFacebookPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
            // Slot 5, google, supplies the string resource id for the google button's text.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.google
                        vmGoogle = vm.getGoogle();
                    }
                    updateRegistration(5, vmGoogle);


                    if (vmGoogle != null) {
                        // read vm.google.get()
                        vmGoogleGet = vmGoogle.get();
                    }
                    // read safeUnbox(vm.google.get())
                    vmGoogleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGoogleGet);
            }
            // Slot 6 drives whether the google button is enabled; a null counts as disabled.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.googleEnabled
                        vmGoogleEnabled = vm.getGoogleEnabled();
                    }
                    updateRegistration(6, vmGoogleEnabled);


                    if (vmGoogleEnabled != null) {
                        // read vm.googleEnabled.get()
                        vmGoogleEnabledGet = vmGoogleEnabled.get();
                    }
                    // read safeUnbox(vm.googleEnabled.get())
                    vmGoogleEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGoogleEnabledGet);
            }
            // Slot 7 drives whether the main button is enabled; a null counts as disabled.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.primaryEnabled
                        vmPrimaryEnabled = vm.getPrimaryEnabled();
                    }
                    updateRegistration(7, vmPrimaryEnabled);


                    if (vmPrimaryEnabled != null) {
                        // read vm.primaryEnabled.get()
                        vmPrimaryEnabledGet = vmPrimaryEnabled.get();
                    }
                    // read safeUnbox(vm.primaryEnabled.get())
                    vmPrimaryEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryEnabledGet);
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100; e.g. isBusy set to true marks 0x100, and this
            // block then yields VISIBLE for progressBar.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(8, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }
                    // read safeUnbox(vm.isBusy.get())
                    vmIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(vmIsBusyGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyViewVISIBLEViewGONE = ((vmIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200; true gives VISIBLE for progressFacebook, false
            // or null gives GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.isBusyFacebook
                        vmIsBusyFacebook = vm.isBusyFacebook();
                    }
                    updateRegistration(9, vmIsBusyFacebook);


                    if (vmIsBusyFacebook != null) {
                        // read vm.isBusyFacebook.get()
                        vmIsBusyFacebookGet = vmIsBusyFacebook.get();
                    }
                    // read safeUnbox(vm.isBusyFacebook.get())
                    vmIsBusyFacebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyFacebookGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmIsBusyFacebookGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(vm.isBusyFacebook.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyFacebookViewVISIBLEViewGONE = ((vmIsBusyFacebookGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            // Uses the same mask, 0xc80, as the read of primaryEnabled, so the local value is
            // always fresh when applied.
            this.button.setEnabled(vmPrimaryEnabledGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All five listeners are replaced together under the same 0xc00 mask used to build
            // them, so they always forward to one and the same callback.
            this.button.setOnClickListener(vmCallbackPrimaryPressedAndroidViewViewOnClickListener);
            this.facebook.setOnClickListener(vmCallbackFacebookPressedAndroidViewViewOnClickListener);
            this.google.setOnClickListener(vmCallbackGooglePressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            // Only the after-text hook is supplied; the null before-change, on-change and inverse
            // arguments mean the text is not bound back into the model, and each edit reaches
            // onEmailUpdate as the Editable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // TextView.setText(int) treats the value as a string resource id.
            this.button.setText(vmPrimaryGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.facebook.setEnabled(vmFacebookEnabledGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.facebook.setText(vmFacebookGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.google.setEnabled(vmGoogleEnabledGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.google.setText(vmGoogleGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Each progress bar follows its own flag: progressBar isBusy, progressFacebook
            // isBusyFacebook, progressGoogle isBusyGoogle.
            this.progressBar.setVisibility(vmIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.progressFacebook.setVisibility(vmIsBusyFacebookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.progressGoogle.setVisibility(vmIsBusyGoogleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Hidden when inDialog is true, shown otherwise.
            this.toolbar.setVisibility(vmInDialogViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to, assigned only through setValue.
         */
        private com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value) {
            this.value = value;
            // Returning null for a null callback lets executeBindings hand the result straight to
            // the view, which then gets no listener rather than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the google button; passes the clicked view to googlePressed.
            this.value.googlePressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the image button in slot 2; passes the clicked view to backPressed.
            this.value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the main button; passes the clicked view to primaryPressed.
            this.value.primaryPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the facebook button; passes the clicked view to facebookPressed.
            this.value.facebookPressed(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel.LoginSignupCallback value) {
            this.value = value;
            // Same rule as the click listeners: a null callback yields null, so no watcher is
            // installed on the edit text.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after each edit of the slot 7 field with its current Editable, which goes to
            // onEmailUpdate.
            this.value.onEmailUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
