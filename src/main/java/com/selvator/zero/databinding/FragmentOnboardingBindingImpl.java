/*
 * Keeps the fragment_onboarding views in step with an OnboardingViewModel through a bitmask of
 * dirty flags. Setting the view model, or a change reported by one of its observables, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears that mask, rereads
 * from the view model only the values whose bits are set, and writes them to the views. Seven
 * observable slots are tracked: slot 1 is the view model itself, and slots 0 and 2 to 6 are its
 * ObservableFields. These are re-registered on every read, so only the current model's fields can
 * mark the binding dirty.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of toolbar and fragment_container to indices 8 and 9 of the bindings array, so
     * mapBindings can place two views that executeBindings never writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCallbackSkipPressedAndroidViewViewOnClickListener;
    /**
     * Click-listener stubs, one per callback method. Each is created on first use in
     * executeBindings and reused on later passes, with its callback replaced through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackNextPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmCallbackBackPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of ten views, indexed the way the
     * private constructor below expects.
     */
    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange. Index 0 is the root ConstraintLayout, 1 toolbarTitle, 2 progress, 3
        // loading, 4 bottomActions, 5 buttonBack, 6 buttonNext, 7 buttonSkip, 8 toolbar and 9
        // fragmentContainer.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views at indices 0 to 7; toolbar and fragmentContainer were
        // mapped by id through sViewsWithIds and are left alone.
        this.bottomActions.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSkip.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Queues a full first pass. Until a view model is set, that pass writes the null defaults:
        // buttonBack and buttonSkip visible, loading gone, buttonNext disabled, alpha 1.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x400 and discards any other pending bits. That is enough because 0x400 is
     * part of every block mask in executeBindings, so every value is reread and every view
     * written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is left; executeBindings clears the whole mask as it starts, so
     * this turns false as soon as a pass begins.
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

    /**
     * Routes the generic variable setter: the vm id goes to setVm, and any other id is reported
     * back as false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144: binding id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.onboarding.app.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.onboarding.app.OnboardingViewModel Vm) {
        // Moves observable slot 1 to the new view model, so property changes on the old one no
        // longer reach onChangeVm; a null argument leaves the slot empty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every block mask, so replacing the view model refreshes every view and
            // rebinds all three click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 buttonText, 1 the view model, 2 hideBack, 3
        // isLoading, 4 toolbarTitle, 5 isCTAHighlighted, 6 hideSkip. A true result makes
        // ViewDataBinding schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.selvator.zero.ui.onboarding.app.OnboardingViewModel) object, fieldId);
            case 2 :
                return onChangeVmHideBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCTAHighlighted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHideSkip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        // An ObservableField reports its own set with property id 0; only that id marks the button
        // text dirty, through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.selvator.zero.ui.onboarding.app.OnboardingViewModel Vm, int fieldId) {
        // Id 0 means the whole view model changed and is treated like setVm (bit 0x2). The other
        // ids mark only the plain getters they feed: 110 sets 0x80 and 0x200 (progress tint and
        // Next background), 45 sets 0x100 and 0x200 (Next enabled and background), and 12 sets
        // 0x200 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x280L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other id leaves the flags unchanged and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeVmHideBack(androidx.databinding.ObservableField<java.lang.Boolean> VmHideBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitle(androidx.databinding.ObservableField<java.lang.String> VmToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCTAHighlighted(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCTAHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideSkip(androidx.databinding.ObservableField<java.lang.Boolean> VmHideSkip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. Each block tests its mask against the flag snapshot and rereads only those
     * view-model values, and the second half writes only the views whose masks hit. With a null vm
     * every read is skipped, so strings stay null, booleans unbox to false and ints stay 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the same lock means a change that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCTAHighlightedGet = false;
        com.selvator.zero.ui.onboarding.app.OnboardingViewModel vm = mVm;
        int vmIsCTAHighlightedNotActionButtonTextPrimaryButtonText = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCTAHighlighted = null;
        java.lang.Boolean vmIsCTAHighlightedGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGet = null;
        android.content.res.ColorStateList vmIsCTAHighlightedAndroidxAppcompatContentResAppCompatResourcesGetColorStateListButtonNextGetContextR = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideBack = null;
        java.lang.Boolean vmHideBackGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideBackGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideSkip = null;
        java.lang.Boolean vmHideSkipGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideSkipGet = false;
        android.view.View.OnClickListener vmCallbackSkipPressedAndroidViewViewOnClickListenerInVmCallbackSkipPressedAndroidViewViewOnClickListenerNull0vmCallbackSkipPressedAndroidViewViewOnClickListenerSetValueVmCallback = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarTitle = null;
        java.lang.String vmToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListenerInVmCallbackBackPressedAndroidViewViewOnClickListenerNull0vmCallbackBackPressedAndroidViewViewOnClickListenerSetValueVmCallback = null;
        int vmButtonColorResId = 0;
        android.view.View.OnClickListener vmCallbackNextPressedAndroidViewViewOnClickListenerInVmCallbackNextPressedAndroidViewViewOnClickListenerNull0vmCallbackNextPressedAndroidViewViewOnClickListenerSetValueVmCallback = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetIntLoadingVisibility = 0;
        boolean vmIsCTAHighlightedNot = false;
        int vmHideBackGetInt8ViewGONE = 0;
        float vmIsLoadingBooleanLoadingAlpha = 0;
        com.selvator.zero.ui.onboarding.app.OnboardingViewModel.OnboardingCallback vmCallback = null;
        int vmHideSkipGetInt8ViewGONE = 0;
        int progressProgress100ProgressLinkButton = 0;
        int vmProgress = 0;
        boolean vmProgressInt100 = false;
        int vmProgressInt100ButtonLink = 0;
        java.lang.Boolean vmIsLoadingGet = null;
        boolean vmUserEnabled = false;

        // 0x7ff covers the eleven bits 0x1 through 0x400; if none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 combines 0x400 (full refresh), 0x2 (new view model) and 0x1 (buttonText
            // field). Every block mask below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x403L) != 0) {
                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Re-pointing slot 0 at the field just read, which is null when vm is null,
                    // keeps the binding listening only to the current view model's buttonText.
                    updateRegistration(0, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
            // A null or false hideBack unboxes to false, so buttonBack is VISIBLE; only an
            // explicit true gives GONE.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vm != null) {
                        // read vm.hideBack
                        vmHideBack = vm.getHideBack();
                    }
                    updateRegistration(2, vmHideBack);


                    if (vmHideBack != null) {
                        // read vm.hideBack.get()
                        vmHideBackGet = vmHideBack.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideBack.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHideBackGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHideBackGet);
                if((dirtyFlags & 0x406L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHideBackGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideBack.get()) ? View.GONE : View.VISIBLE
                    vmHideBackGetInt8ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHideBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // enabled is a plain getter, not an observable field. It is reread only on a new view
            // model, a full refresh, or bit 0x100, which onChangeVm sets for property id 45.
            if ((dirtyFlags & 0x502L) != 0) {



                    if (vm != null) {
                        // read vm.enabled
                        vmUserEnabled = vm.getEnabled();
                    }
            }
            // The callback is read only on a new view model or a full refresh (0x402); no property
            // notification updates it.
            if ((dirtyFlags & 0x402L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // Each stub is created once and afterwards only retargeted through setValue.
                    // When the callback is null this branch is skipped, and all three listener
                    // locals stay null.
                    if (vmCallback != null) {
                        // read vm.callback::skipPressed
                        vmCallbackSkipPressedAndroidViewViewOnClickListenerInVmCallbackSkipPressedAndroidViewViewOnClickListenerNull0vmCallbackSkipPressedAndroidViewViewOnClickListenerSetValueVmCallback = (((mVmCallbackSkipPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSkipPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackSkipPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::nextPressed
                        vmCallbackNextPressedAndroidViewViewOnClickListenerInVmCallbackNextPressedAndroidViewViewOnClickListenerNull0vmCallbackNextPressedAndroidViewViewOnClickListenerSetValueVmCallback = (((mVmCallbackNextPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackNextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackNextPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListenerInVmCallbackBackPressedAndroidViewViewOnClickListenerNull0vmCallbackBackPressedAndroidViewViewOnClickListenerSetValueVmCallback = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
            // isLoading drives four views. For example, true gives loading VISIBLE and alpha 0.5
            // on bottomActions, progress and toolbarTitle; false or null gives loading GONE and
            // alpha 1.
            if ((dirtyFlags & 0x40aL) != 0) {


                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(3, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0x40aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetIntLoadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? 0.5f : 1f
                    vmIsLoadingBooleanLoadingAlpha = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (0.5f) : (1f));
            }
            // toolbarTitle is copied as is; a null view model or field leaves the title text null.
            if ((dirtyFlags & 0x412L) != 0) {


                    if (vm != null) {
                        // read vm.toolbarTitle
                        vmToolbarTitle = vm.getToolbarTitle();
                    }
                    updateRegistration(4, vmToolbarTitle);


                    if (vmToolbarTitle != null) {
                        // read vm.toolbarTitle.get()
                        vmToolbarTitleGet = vmToolbarTitle.get();
                    }
            }
            // The colour is chosen on the negation: a false or null isCTAHighlighted picks
            // R.color.action_button_text, and true picks R.color.primary_button_text. The result
            // is resolved as a ColorStateList from buttonNext's context.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.isCTAHighlighted
                        vmIsCTAHighlighted = vm.isCTAHighlighted();
                    }
                    updateRegistration(5, vmIsCTAHighlighted);


                    if (vmIsCTAHighlighted != null) {
                        // read vm.isCTAHighlighted.get()
                        vmIsCTAHighlightedGet = vmIsCTAHighlighted.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCTAHighlighted.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCTAHighlightedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCTAHighlightedGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCTAHighlighted.get())
                    vmIsCTAHighlightedNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsCTAHighlightedGet;


                if((dirtyFlags & 0x422L) != 0) {
                    if(vmIsCTAHighlightedNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCTAHighlighted.get()) ? @color/action_button_text : @color/primary_button_text
                    vmIsCTAHighlightedNotActionButtonTextPrimaryButtonText = ((vmIsCTAHighlightedNot) ? (R.color.action_button_text) : (R.color.primary_button_text));

                    // read androidx.appcompat.content.res.AppCompatResources.getColorStateList(buttonNext.getContext(), !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCTAHighlighted.get()) ? @color/action_button_text : @color/primary_button_text)
                    vmIsCTAHighlightedAndroidxAppcompatContentResAppCompatResourcesGetColorStateListButtonNextGetContextR = androidx.appcompat.content.res.AppCompatResources.getColorStateList(this.buttonNext.getContext(), vmIsCTAHighlightedNotActionButtonTextPrimaryButtonText);
            }
            // progress is a plain int getter, reread on bit 0x80, which property id 110 sets. For
            // example, progress 100 tints the bar with R.color.button, while 99, or 0 when vm is
            // null, uses R.color.link.
            if ((dirtyFlags & 0x482L) != 0) {




                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }


                    // read vm.progress == 100
                    vmProgressInt100 = (vmProgress) == (100);


                if((dirtyFlags & 0x482L) != 0) {
                    if(vmProgressInt100) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.progress == 100 ? @color/button : @color/link
                    vmProgressInt100ButtonLink = ((vmProgressInt100) ? (R.color.button) : (R.color.link));


                    // read getColorFromResource(progress, vm.progress == 100 ? @color/button : @color/link)
                    progressProgress100ProgressLinkButton = getColorFromResource(this.progress, vmProgressInt100ButtonLink);
            }
            // Like hideBack: only an explicit true hides buttonSkip; false or null keeps it
            // VISIBLE.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.hideSkip
                        vmHideSkip = vm.getHideSkip();
                    }
                    updateRegistration(6, vmHideSkip);


                    if (vmHideSkip != null) {
                        // read vm.hideSkip.get()
                        vmHideSkipGet = vmHideSkip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideSkip.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHideSkipGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHideSkipGet);
                if((dirtyFlags & 0x442L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHideSkipGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideSkip.get()) ? View.GONE : View.VISIBLE
                    vmHideSkipGetInt8ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHideSkipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read from a plain getter on bits 0x2, 0x200 or 0x400. onChangeVm sets 0x200 for
            // property ids 110, 45 and 12, so any of them refreshes it; a null view model yields
            // 0.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.buttonColorResId
                        vmButtonColorResId = vm.getButtonColorResId();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x402L) != 0) {

            // A null local removes any listener set by an earlier pass, so with no callback none
            // of the three buttons forwards clicks.
            this.buttonBack.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListenerInVmCallbackBackPressedAndroidViewViewOnClickListenerNull0vmCallbackBackPressedAndroidViewViewOnClickListenerSetValueVmCallback);
            this.buttonNext.setOnClickListener(vmCallbackNextPressedAndroidViewViewOnClickListenerInVmCallbackNextPressedAndroidViewViewOnClickListenerNull0vmCallbackNextPressedAndroidViewViewOnClickListenerSetValueVmCallback);
            this.buttonSkip.setOnClickListener(vmCallbackSkipPressedAndroidViewViewOnClickListenerInVmCallbackSkipPressedAndroidViewViewOnClickListenerNull0vmCallbackSkipPressedAndroidViewViewOnClickListenerSetValueVmCallback);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.buttonBack.setVisibility(vmHideBackGetInt8ViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Next is disabled whenever the view model is null or its getter returns false.
            this.buttonNext.setEnabled(vmUserEnabled);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // Written only when 0x422 hits, so the ColorStateList lookup above happens once per
            // change rather than on every pass.
            this.buttonNext.setTextColor(vmIsCTAHighlightedAndroidxAppcompatContentResAppCompatResourcesGetColorStateListButtonNextGetContextR);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The resource id goes to the app's setBackgroundTint adapter; with no view model it
            // receives 0.
            com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.buttonNext, vmButtonColorResId);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.buttonSkip.setVisibility(vmHideSkipGetInt8ViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // setProgressTintList needs API 21, so on older builds the progress colour is left
            // unchanged.
            if (getBuildSdkInt() >= 21) {

                this.progress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressProgress100ProgressLinkButton));
            }
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // Alpha is written only from API 11 on; the loading spinner's visibility below is set
            // on every API level.
            if (getBuildSdkInt() >= 11) {

                this.bottomActions.setAlpha(vmIsLoadingBooleanLoadingAlpha);
                this.progress.setAlpha(vmIsLoadingBooleanLoadingAlpha);
                this.toolbarTitle.setAlpha(vmIsLoadingBooleanLoadingAlpha);
            }
            this.loading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetIntLoadingVisibility);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.app.OnboardingViewModel.OnboardingCallback value;
        /**
         * Stores the callback and returns this stub, or null for a null callback so the caller
         * attaches no listener.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.onboarding.app.OnboardingViewModel.OnboardingCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to skipPressed on the callback stored by the latest
            // setValue; attached to buttonSkip.
            this.value.skipPressed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.app.OnboardingViewModel.OnboardingCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.onboarding.app.OnboardingViewModel.OnboardingCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same as the skip stub, but forwards to nextPressed; attached to buttonNext.
            this.value.nextPressed(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.app.OnboardingViewModel.OnboardingCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.onboarding.app.OnboardingViewModel.OnboardingCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern again, forwarding to backPressed; attached to buttonBack.
            this.value.backPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
