/*
 * Connects the Plus onboarding page views to a PlusOnboardingPageViewModel through a bitmask of
 * pending changes. setVm, invalidateAll and onFieldChange set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the mask, rereads only the fields whose masks
 * match, and re-registers observers on the fields it reads. It then pushes text, visibility, image
 * and click state into the views. The observer slot numbers given to updateRegistration must match
 * the case numbers in onFieldChange. Two cached listener objects forward button taps to the view
 * model's callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class PlusOnboardingPageFragmentBindingImpl extends PlusOnboardingPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the blodCells view needs an id-based lookup; mapBindings stores it at slot 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.blodCells, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmUiCallbackOnSecondaryClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created the first time a callback is present and then reused, with
     * setValue swapping in the current callback. The secondary-button wrapper is
     * OnClickListenerImpl and this primary one is OnClickListenerImpl1.
     */
    private OnClickListenerImpl1 mVmUiCallbackOnPrimaryClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 8-entry array, index 0 being the root ConstraintLayout;
     * the private constructor unpacks it.
     */
    public PlusOnboardingPageFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlusOnboardingPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super sizes the observer slots 0 to 7 that updateRegistration and
        // onFieldChange use; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on the bound views are cleared once the views are captured, then the root is tagged
        // with this binding.
        this.details.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryAction.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryAction.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 is part of every mask executeBindings tests, so this bit
        // alone forces every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a field change that executeBindings
        // has not yet handled.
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
        // Only id 144 is accepted and routed to setVm; any other id returns false, telling the
        // caller this layout has no such variable.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel Vm) {
        // Observer slot 1 holds the view model itself, so its own notifications reach onChangeVm.
        // Bit 0x2 is in every mask in executeBindings, so the next pass rereads all fields.
        // Passing null still sets the bit and resets the views to defaults.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given at registration: 0 isLoading, 1 the view model, 2
        // primary visibility, 3 secondary visibility, 4 secondary text, 5 title, 6 details, 7
        // primary text. Unknown slots return false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel) object, fieldId);
            case 2 :
                return onChangeVmPrimaryButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSecondaryButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSecondaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDetailsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPrimaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Each onChange method sets its bit only when fieldId is 0; any other property id is
        // ignored and returns false. The bits follow slot order: 0x1 here, then 0x2, 0x4, 0x8,
        // 0x10, 0x20, 0x40 and 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmPrimaryButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmSecondaryButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryButtonText(androidx.databinding.ObservableField<java.lang.String> VmSecondaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsText(androidx.databinding.ObservableField<java.lang.String> VmDetailsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryButtonText(androidx.databinding.ObservableField<java.lang.String> VmPrimaryButtonText, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and zeroes the mask under the lock, so a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingNot = false;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        int vmPrimaryButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmDetailsTextGet = null;
        OnClickListenerImpl1 vmUiCallbackOnPrimaryClickAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleTextGet = null;
        java.lang.String vmPrimaryButtonTextGet = null;
        java.lang.String vmSecondaryButtonTextGet = null;
        int vmSecondaryButtonVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl vmUiCallbackOnSecondaryClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageResId = 0;
        com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel vm = mVm;

        // 0x1ff covers all nine bits. Each group mask below also includes 0x2 and 0x100, so a new
        // view model or a full refresh rereads everything. Example: a title change sets only 0x20,
        // so only the 0x122 block runs and only the title view is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The callback is read here together with isLoading because the click listeners and
            // the clickable state are applied in the same view updates.
            if ((dirtyFlags & 0x103L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
                com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel.PlusOnboardingPageCallback vmUiCallback = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                    // read vm.uiCallback
                    vmUiCallback = vm.getUiCallback();
                }
                // Points slot 0 at the current view model's isLoading field, so later changes to
                // it come back through onFieldChange case 0.
                updateRegistration(0, vmIsLoading);

                java.lang.Boolean vmIsLoadingGet = null;
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // With no callback, both local listeners stay null and the buttons receive no
                // click listener; setValue likewise returns null for a null callback.
                if (vmUiCallback != null) {
                    // read vm.uiCallback::onSecondaryClick
                    vmUiCallbackOnSecondaryClickAndroidViewViewOnClickListener = (((mVmUiCallbackOnSecondaryClickAndroidViewViewOnClickListener == null) ? (mVmUiCallbackOnSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackOnSecondaryClickAndroidViewViewOnClickListener).setValue(vmUiCallback));
                    // read vm.uiCallback::onPrimaryClick
                    vmUiCallbackOnPrimaryClickAndroidViewViewOnClickListener = (((mVmUiCallbackOnPrimaryClickAndroidViewViewOnClickListener == null) ? (mVmUiCallbackOnPrimaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmUiCallbackOnPrimaryClickAndroidViewViewOnClickListener).setValue(vmUiCallback));
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field counts as not loading.
                boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0x103L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // buttons are clickable only while not loading
                vmIsLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet;
                // Example: isLoading true makes the progress bar VISIBLE and both buttons
                // non-clickable; false or null makes it GONE and the buttons clickable.
                vmIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                // read vm.imageResId
                androidxDatabindingViewDataBindingSafeUnboxVmImageResId = ViewDataBinding.safeUnbox((vm != null) ? vm.getImageResId() : null);
            }
            if ((dirtyFlags & 0x106L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmPrimaryButtonVisible = null;
                if (vm != null) {
                    // read vm.primaryButtonVisible
                    vmPrimaryButtonVisible = vm.getPrimaryButtonVisible();
                }
                updateRegistration(2, vmPrimaryButtonVisible);

                // A null field or null value unboxes to false, so the primary button defaults to
                // GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxVmPrimaryButtonVisibleGet = ViewDataBinding.safeUnbox((vmPrimaryButtonVisible != null) ? vmPrimaryButtonVisible.get() : null);
                if((dirtyFlags & 0x106L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPrimaryButtonVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                vmPrimaryButtonVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmPrimaryButtonVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmSecondaryButtonVisible = null;
                if (vm != null) {
                    // read vm.secondaryButtonVisible
                    vmSecondaryButtonVisible = vm.getSecondaryButtonVisible();
                }
                updateRegistration(3, vmSecondaryButtonVisible);

                // As with the primary button, a missing field or value leaves the secondary button
                // GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxVmSecondaryButtonVisibleGet = ViewDataBinding.safeUnbox((vmSecondaryButtonVisible != null) ? vmSecondaryButtonVisible.get() : null);
                if((dirtyFlags & 0x10aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSecondaryButtonVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                vmSecondaryButtonVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmSecondaryButtonVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSecondaryButtonText = null;
                if (vm != null) {
                    // read vm.secondaryButtonText
                    vmSecondaryButtonText = vm.getSecondaryButtonText();
                }
                updateRegistration(4, vmSecondaryButtonText);

                // A null text field leaves the string null, and setText receives that null as is.
                if (vmSecondaryButtonText != null) {
                    vmSecondaryButtonTextGet = vmSecondaryButtonText.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.getTitleText();
                }
                updateRegistration(5, vmTitleText);

                if (vmTitleText != null) {
                    vmTitleTextGet = vmTitleText.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDetailsText = null;
                if (vm != null) {
                    // read vm.detailsText
                    vmDetailsText = vm.getDetailsText();
                }
                updateRegistration(6, vmDetailsText);

                if (vmDetailsText != null) {
                    vmDetailsTextGet = vmDetailsText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPrimaryButtonText = null;
                if (vm != null) {
                    // read vm.primaryButtonText
                    vmPrimaryButtonText = vm.getPrimaryButtonText();
                }
                updateRegistration(7, vmPrimaryButtonText);

                if (vmPrimaryButtonText != null) {
                    vmPrimaryButtonTextGet = vmPrimaryButtonText.get();
                }
            }
        }
        // View updates run only after all reads, each guarded by the same mask as its read block,
        // so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, vmDetailsTextGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.image, androidxDatabindingViewDataBindingSafeUnboxVmImageResId);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryAction, vmPrimaryButtonTextGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            this.primaryAction.setVisibility(vmPrimaryButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // setOnClick installs the listener and sets clickable to the negation of isLoading, so
            // taps are ignored while loading. All three updates share this guard because they
            // depend on isLoading and the callback.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.primaryAction, vmUiCallbackOnPrimaryClickAndroidViewViewOnClickListener, vmIsLoadingNot);
            this.progressBar.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.secondaryAction, vmUiCallbackOnSecondaryClickAndroidViewViewOnClickListener, vmIsLoadingNot);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryAction, vmSecondaryButtonTextGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.secondaryAction.setVisibility(vmSecondaryButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check. executeBindings only hands this object to a
         * view after setValue returns it, which happens only for a non-null callback.
         */
        private com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel.PlusOnboardingPageCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel.PlusOnboardingPageCallback value) {
            this.value = value;
            // Returning null for a null callback lets the caller pass the result straight to
            // setOnClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the callback's onSecondaryClick.
            this.value.onSecondaryClick(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards to onPrimaryClick, so each button keeps its own
     * reused instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel.PlusOnboardingPageCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel.PlusOnboardingPageCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryClick(arg0); 
        }
    }
}
