/*
 * Keeps the views of an assessment dialog layout in step with an AssessmentDialogViewModel. The
 * model is attached through setVm or setVariable, its observable fields are registered by slot
 * number, and each change notice ORs bits into a shared dirty mask under the object lock. A later
 * executeBindings pass takes and clears that mask, re-reads only the model values whose bits are
 * set, and pushes visibility, alpha, text, colours, padding, elevation and click listeners onto
 * the views. Bits 0 to 14 follow the fifteen registered slots, bits 15 to 20 follow model property
 * ids, and bit 21 forces a full pass. An included offline layout binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

/**
 * Adds the change tracking and value pushing on top of the superclass, which holds the typed view
 * fields and the mVm variable read in executeBindings.
 */
public class FragmentDialogAssessmentBindingImpl extends FragmentDialogAssessmentBinding  {

    /**
     * Describes layouts nested inside this one, so that mapBindings hands back a binding object
     * for them rather than a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (index 0) contains one offline_view_layout whose binding is stored at slot 10
        // of the 12-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {10},
            new int[] {R.layout.offline_view_layout});
        // Views that carry an id but no bound expression; mapBindings stores each one at the slot
        // number given here so the constructor can pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is only looked up by id and placed in slot 11; nothing in executeBindings
        // sets any attribute on it.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the included offline view; executeBindings sets its click handler and its
     * visibility source, and flushes it at the end of every pass through executeBindingsOn.
     */
    @NonNull
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding offlineViewLayout;
    // variables
    private OnClickListenerImpl1 mVmUiCallbackBackPressedAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on first use and then kept, so a later pass with a
     * new model callback re-points them with setValue instead of allocating new ones; each stays
     * null until a pass sees a non-null uiCallback.
     */
    private OnClickListenerImpl mVmUiCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmUiCallbackNextPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 12-entry array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentDialogAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass is the number of observable slots, matching cases 0 to
        // 14 in onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.back.setTag(null);
        this.bottomActions.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonNext.setTag(null);
        this.close.setTag(null);
        this.dialogContainer.setTag(null);
        this.loading.setTag(null);
        // The root layout is kept only as a field here; executeBindings sets nothing on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offlineViewLayout = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.offlineViewLayout);
        this.progress.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ending with a full invalidation makes the first pass run every branch even before a
        // model is set; with vm null, every read falls back to null, false or 0, and the views
        // receive null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 21 (0x200000) appears in every mask tested in executeBindings, so setting
                // only this bit makes the next pass recompute everything; assigning instead of
                // OR-ing also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x200000L;
        }
        // The included binding is invalidated as well, so its own values are recomputed when this
        // binding rebinds.
        offlineViewLayout.invalidateAll();
        // Schedules a rebind rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, means this binding still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings flushes it as
        // part of this binding.
        if (offlineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 144 is the only id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel Vm) {
        // Slot 3 watches the model object itself, and its property change events arrive in
        // onChangeVm; registering a new model replaces whatever slot 3 watched before.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every model-dependent mask in executeBindings, so swapping the
            // model re-reads all of its values on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 144 has a new value.
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow one owner.
        offlineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast must match
        // what was registered in that slot. The per-field handlers react only to fieldId 0, the id
        // an observable field reports when its value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsProtocolOptions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowPlusBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel) object, fieldId);
            case 4 :
                return onChangeVmHideBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsBackEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsBuildingProtocol((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmProtocolOptions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTotalPages((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsSummary((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsRecommendation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmCurrentPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 14 marks nothing and reports that no rebind is needed.
        return false;
    }
    private boolean onChangeVmIsProtocolOptions(androidx.databinding.ObservableField<java.lang.Boolean> VmIsProtocolOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Besides its own slot bit 0x1, this sets 0x8000, the bit that re-reads
                    // vm.toolbarTitle. isBuildingProtocol, totalPages, isSummary,
                    // isRecommendation, currentPageTitle and currentPage also add 0x8000, so the
                    // title is refreshed whenever any of them changes.
                    mDirtyFlags |= 0x8001L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlusBadge(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPlusBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the badge block: start padding, end padding and the button
                    // icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads the button text and re-registers its field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel Vm, int fieldId) {
        // fieldId 0 means the whole model reported a change, and it is handled like a model swap
        // through bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    // Property id 138 sets 0x8000, which only gates the re-read of
                    // vm.toolbarTitle.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    // 0x110000 is 0x10000, which gates vm.enabled and is part of the elevation
                    // mask 0x290008, plus 0x100000, which gates buttonColorResId. Ids 110, 112 and
                    // 42 also add 0x100000, so the button tint is re-read whenever any of these
                    // four properties changes.
                    mDirtyFlags |= 0x110000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    // 0x20000 is in mask 0x2e0008, so vm.progress is re-read and the button text
                    // colour is recomputed.
                    mDirtyFlags |= 0x120000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    // 0x40000 is in masks 0x240008 and 0x2e0008: protocolBuildingInProgress is
                    // re-read and the text colour recomputed.
                    mDirtyFlags |= 0x140000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    // 0x80000 is in masks 0x290008 and 0x2e0008: disabledLook, the elevation and
                    // the text colour are recomputed.
                    mDirtyFlags |= 0x180000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // Property id 12 marks only the button tint bit.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Other property ids of the model cause no rebind.
        return false;
    }
    private boolean onChangeVmHideBack(androidx.databinding.ObservableField<java.lang.Boolean> VmHideBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives only the visibility of buttonBack.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBackEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBackEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives only the visibility of the toolbar back view.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfflineAlertVisible(androidx.databinding.ObservableBoolean VmOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is in masks 0x200048 and 0x201048, so the offline alert affects
                    // dialogContainer, the included offline view and the visibility of
                    // bottomActions.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuildingProtocol(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBuildingProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Both bits only re-register slot 7 and refresh the title; the
                    // isBuildingProtocol value itself is never read into a view here.
                    mDirtyFlags |= 0x8080L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolOptions(androidx.databinding.ObservableField<java.lang.Boolean> VmProtocolOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 also holds vm.isProtocolOptions, registered at the read of the third
                    // tint operand; bit 0x100 is in mask 0x201908, which recomputes the progress
                    // tint.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPages(androidx.databinding.ObservableField<java.lang.Integer> VmTotalPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // totalPages is registered in slot 9 but its value is never read into a view;
                    // a change only refreshes the title.
                    mDirtyFlags |= 0x8200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 reruns the loading block: the loading view's visibility and the
                    // alpha of three views.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSummary(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 is in mask 0x201908, the isSummary block that feeds the progress
                    // tint.
                    mDirtyFlags |= 0x8800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecommendation(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 is in masks 0x201048 and 0x201908, because isRecommendation feeds
                    // both the bottomActions visibility and the progress tint.
                    mDirtyFlags |= 0x9000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPageTitle(androidx.databinding.ObservableField<java.lang.String> VmCurrentPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The current page title only refreshes the toolbar title; its own slot bit
                    // just re-registers the field.
                    mDirtyFlags |= 0xa000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> VmCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as the page title: the toolbar title is refreshed and slot 14
                    // re-registered.
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it in one locked step means a change arriving during
            // the pass lands in mDirtyFlags again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every later read goes through this local and checks it for null.
        com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel vm = mVm;
        // These defaults are what the views receive when the model or a field is null: null text,
        // false conditions, zero sizes and flags.
        java.lang.String vmButtonTextGet = null;
        java.lang.String vmToolbarTitle = null;
        android.graphics.drawable.Drawable vmShowPlusBadgePlusBadgePrimarySmallNull = null;
        float vmShowPlusBadgePaddingX4PaddingX3 = 0f;
        float buttonNextActivityHorizontalMargin = 0f;
        int vmHideBackViewGONEViewVISIBLE = 0;
        int vmIsBackEnabledViewVISIBLEViewGONE = 0;
        int vmOfflineAlertVisibleViewINVISIBLEViewVISIBLE = 0;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        float vmIsLoadingFloat05fFloat1f = 0f;
        boolean vmOfflineAlertVisibleGet = false;
        androidx.databinding.ObservableBoolean vmOfflineAlertVisible = null;
        boolean vmProtocolBuildingInProgress = false;
        boolean vmDisabledLook = false;
        boolean vmEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSummaryGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecommendation = null;
        java.lang.Boolean vmIsRecommendationGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRecommendationGet = false;
        boolean vmProgressInt100 = false;
        int vmButtonColorResId = 0;
        OnClickListenerImpl vmUiCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmUiCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmUiCallbackNextPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmRefreshClickHandler = null;

        // bits above 0x200000L record which side of a conditional expression was taken
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Slot 0 is only re-registered here; the isProtocolOptions value that feeds the tint
            // is read and registered in slot 8 further down.
            if ((dirtyFlags & 0x200009L) != 0) {
                // read vm.isProtocolOptions
                updateRegistration(0, vm != null ? vm.isProtocolOptions() : null);
            }
            if ((dirtyFlags & 0x20000aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowPlusBadge = null;
                if (vm != null) {
                    // read vm.showPlusBadge
                    vmShowPlusBadge = vm.getShowPlusBadge();
                }
                updateRegistration(1, vmShowPlusBadge);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlusBadge.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPlusBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlusBadge != null ? vmShowPlusBadge.get() : null);
                if((dirtyFlags & 0x20000aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowPlusBadgeGet) {
                            // Bits above bit 21 exist only in this local copy and record which
                            // side of a condition was taken. The three pairs set for showPlusBadge
                            // are not tested anywhere later in this method.
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // The end padding is a fixed dimension but is only reapplied when this block runs.
                buttonNextActivityHorizontalMargin = buttonNext.getResources().getDimension(R.dimen.activity_horizontal_margin);
                // read vm.showPlusBadge.get() ? @dimen/padding_x4 : @dimen/padding_x3
                vmShowPlusBadgePaddingX4PaddingX3 = buttonNext.getResources().getDimension((androidxDatabindingViewDataBindingSafeUnboxVmShowPlusBadgeGet) ? (R.dimen.padding_x4) : (R.dimen.padding_x3));
                // read vm.showPlusBadge.get() ? @drawable/plus_badge_primary_small : null
                vmShowPlusBadgePlusBadgePrimarySmallNull = ((androidxDatabindingViewDataBindingSafeUnboxVmShowPlusBadgeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonNext.getContext(), R.drawable.plus_badge_primary_small)) : (null));
            }
            if ((dirtyFlags & 0x20000cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                updateRegistration(2, vmButtonText);

                // The text stays null when the field or the model is null.
                if (vmButtonText != null) {
                    // read vm.buttonText.get()
                    vmButtonTextGet = vmButtonText.get();
                }
            }
            // Mask 0x200008 means listeners are only rebuilt on a model swap or a full
            // invalidation; replacing uiCallback inside the same model has no bit of its own.
            if ((dirtyFlags & 0x200008L) != 0) {
                com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel.Callback vmUiCallback = null;
                if (vm != null) {
                    // read vm.uiCallback
                    vmUiCallback = vm.getUiCallback();
                    // read vm.refreshClickHandler
                    vmRefreshClickHandler = vm.getRefreshClickHandler();
                }

                // When uiCallback is null the three listener locals stay null, so the views get
                // null listeners and the cached listener objects are left as they were.
                if (vmUiCallback != null) {
                    // read vm.uiCallback::closePressed
                    vmUiCallbackClosePressedAndroidViewViewOnClickListener = (((mVmUiCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmUiCallback));
                    // read vm.uiCallback::backPressed
                    vmUiCallbackBackPressedAndroidViewViewOnClickListener = (((mVmUiCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmUiCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmUiCallback));
                    // read vm.uiCallback::nextPressed
                    vmUiCallbackNextPressedAndroidViewViewOnClickListener = (((mVmUiCallbackNextPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackNextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmUiCallbackNextPressedAndroidViewViewOnClickListener).setValue(vmUiCallback));
                }
            }
            if ((dirtyFlags & 0x200018L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmHideBack = null;
                if (vm != null) {
                    // read vm.hideBack
                    vmHideBack = vm.getHideBack();
                }
                updateRegistration(4, vmHideBack);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideBack.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmHideBackGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHideBack != null ? vmHideBack.get() : null);
                if((dirtyFlags & 0x200018L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHideBackGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideBack.get()) ? View.GONE : View.VISIBLE
                vmHideBackViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHideBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x200028L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsBackEnabled = null;
                if (vm != null) {
                    // read vm.isBackEnabled
                    vmIsBackEnabled = vm.isBackEnabled();
                }
                updateRegistration(5, vmIsBackEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBackEnabled.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBackEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBackEnabled != null ? vmIsBackEnabled.get() : null);
                if((dirtyFlags & 0x200028L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsBackEnabledGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBackEnabled.get()) ? View.VISIBLE : View.GONE
                vmIsBackEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBackEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200048L) != 0) {
                if (vm != null) {
                    // read vm.offlineAlertVisible
                    vmOfflineAlertVisible = vm.getOfflineAlertVisible();
                }
                updateRegistration(6, vmOfflineAlertVisible);

                if (vmOfflineAlertVisible != null) {
                    // read vm.offlineAlertVisible.get()
                    vmOfflineAlertVisibleGet = vmOfflineAlertVisible.get();
                }
                if((dirtyFlags & 0x200048L) != 0) {
                    if(vmOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read vm.offlineAlertVisible.get() ? View.INVISIBLE : View.VISIBLE
                vmOfflineAlertVisibleViewINVISIBLEViewVISIBLE = ((vmOfflineAlertVisibleGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x240008L) != 0) {
                if (vm != null) {
                    // read vm.protocolBuildingInProgress
                    vmProtocolBuildingInProgress = vm.getProtocolBuildingInProgress();
                }
            }
            if ((dirtyFlags & 0x200088L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsBuildingProtocol = null;
                if (vm != null) {
                    // read vm.isBuildingProtocol
                    vmIsBuildingProtocol = vm.isBuildingProtocol();
                }
                updateRegistration(7, vmIsBuildingProtocol);
            }
            if ((dirtyFlags & 0x290008L) != 0) {
                if (vm != null) {
                    // read vm.disabledLook
                    vmDisabledLook = vm.getDisabledLook();
                }
                if((dirtyFlags & 0x290008L) != 0) {
                    if(vmDisabledLook) {
                            // 0x20000000 records disabledLook true; 0x10000000 records false and
                            // later triggers the read of vm.enabled for the elevation.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x200000000000000L) != 0) {
                    if(vmDisabledLook) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x210008L) != 0) {
                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getEnabled();
                }
            }
            if ((dirtyFlags & 0x200208L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmTotalPages = null;
                if (vm != null) {
                    // read vm.totalPages
                    vmTotalPages = vm.getTotalPages();
                }
                // Only re-registers the field so later changes arrive through slot 9.
                updateRegistration(9, vmTotalPages);
            }
            if ((dirtyFlags & 0x200408L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(10, vmIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.get() : null);
                if((dirtyFlags & 0x200408L) != 0) {
                    // 0x800000000 and 0x80000000000 record loading true, the other two record
                    // false; later code does not test them.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? 0.5f : 1f
                vmIsLoadingFloat05fFloat1f = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (0.5f) : (1f));
            }
            // Mask 0x201908 also includes bits 0x100 and 0x1000, because the summary value is
            // combined with isRecommendation and isProtocolOptions in the progress tint.
            if ((dirtyFlags & 0x201908L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsSummary = null;
                if (vm != null) {
                    // read vm.isSummary
                    vmIsSummary = vm.isSummary();
                }
                updateRegistration(11, vmIsSummary);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSummary.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSummaryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSummary != null ? vmIsSummary.get() : null);
                if((dirtyFlags & 0x201908L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSummaryGet) {
                            // The false side, 0x4000000000000, makes the pass read
                            // isRecommendation further down even when its own block did not run.
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x208008L) != 0) {
                if (vm != null) {
                    // read vm.toolbarTitle
                    vmToolbarTitle = vm.getToolbarTitle();
                }
            }
            // Mask 0x201048 includes 0x40 because this value is ORed with offlineAlertVisible for
            // the bottomActions visibility.
            if ((dirtyFlags & 0x201048L) != 0) {
                if (vm != null) {
                    // read vm.isRecommendation
                    vmIsRecommendation = vm.isRecommendation();
                }
                updateRegistration(12, vmIsRecommendation);

                if (vmIsRecommendation != null) {
                    // read vm.isRecommendation.get()
                    vmIsRecommendationGet = vmIsRecommendation.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRecommendation.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRecommendationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecommendationGet);
                if((dirtyFlags & 0x201048L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsRecommendationGet) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            // Mask 0x2e0008 covers bits 0x20000, 0x40000 and 0x80000, so progress is re-read when
            // any of property ids 110, 112 or 42 changes.
            if ((dirtyFlags & 0x2e0008L) != 0) {
                int vmProgress = 0;
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }

                // read vm.progress < 100
                vmProgressInt100 = (vmProgress) < (100);
                if((dirtyFlags & 0x2e0008L) != 0) {
                    if(vmProgressInt100) {
                            // 0x800000 records progress below 100; 0x400000 records the opposite
                            // and triggers reading protocolBuildingInProgress just below.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x202008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCurrentPageTitle = null;
                if (vm != null) {
                    // read vm.currentPageTitle
                    vmCurrentPageTitle = vm.getCurrentPageTitle();
                }
                updateRegistration(13, vmCurrentPageTitle);
            }
            if ((dirtyFlags & 0x204008L) != 0) {
                // read vm.currentPage
                updateRegistration(14, vm != null ? vm.getCurrentPage() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (vm != null) {
                    // read vm.buttonColorResId
                    vmButtonColorResId = vm.getButtonColorResId();
                }
            }
        }

        // The second operand of the progress-or-building test is read only when the first came out
        // false, as a short-circuit OR would.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                // read vm.protocolBuildingInProgress
                vmProtocolBuildingInProgress = vm.getProtocolBuildingInProgress();
            }
        }

        // isSummary came out false, so isRecommendation is needed for the
        // summary-or-recommendation test even if its own block did not run; slot 12 is registered
        // again.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (vm != null) {
                // read vm.isRecommendation
                vmIsRecommendation = vm.isRecommendation();
            }
            updateRegistration(12, vmIsRecommendation);

            if (vmIsRecommendation != null) {
                // read vm.isRecommendation.get()
                vmIsRecommendationGet = vmIsRecommendation.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRecommendation.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsRecommendationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecommendationGet);
            // The branch bits are recorded only when the isRecommendation mask was marked in this
            // pass.
            if((dirtyFlags & 0x201048L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsRecommendationGet) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }

        boolean vmProgressInt100BooleanTrueVmProtocolBuildingInProgress = false;
        // Example: progress 100 with building true gives true, sets 0x200000000000000 and leads to
        // reading disabledLook; progress 100 with building false gives false and the plain
        // primary_button_text colour.
        if ((dirtyFlags & 0x2e0008L) != 0) {
            // read vm.progress < 100 ? true : vm.protocolBuildingInProgress
            vmProgressInt100BooleanTrueVmProtocolBuildingInProgress = ((vmProgressInt100) ? (true) : (vmProtocolBuildingInProgress));
            if((dirtyFlags & 0x2e0008L) != 0) {
                if(vmProgressInt100BooleanTrueVmProtocolBuildingInProgress) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }

        boolean vmIsSummaryBooleanTrueVmIsRecommendation = false;
        // A false result sets 0x40000000, which makes the pass read isProtocolOptions as the third
        // operand of the tint condition.
        if ((dirtyFlags & 0x201908L) != 0) {
            // read vm.isSummary.get() ? true : vm.isRecommendation.get()
            vmIsSummaryBooleanTrueVmIsRecommendation = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSummaryGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmIsRecommendationGet));
            if((dirtyFlags & 0x201908L) != 0) {
                if(vmIsSummaryBooleanTrueVmIsRecommendation) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // isRecommendation came out false, so offlineAlertVisible is needed for the bottomActions
        // condition and is read and registered in slot 6 here.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (vm != null) {
                // read vm.offlineAlertVisible
                vmOfflineAlertVisible = vm.getOfflineAlertVisible();
            }
            updateRegistration(6, vmOfflineAlertVisible);

            if (vmOfflineAlertVisible != null) {
                // read vm.offlineAlertVisible.get()
                vmOfflineAlertVisibleGet = vmOfflineAlertVisible.get();
            }
            if((dirtyFlags & 0x200048L) != 0) {
                if(vmOfflineAlertVisibleGet) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsProtocolOptionsGet = false;
        // Read only when both isSummary and isRecommendation are false; it is registered in slot
        // 8, separately from the slot 0 registration of the same field.
        if ((dirtyFlags & 0x40000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> vmIsProtocolOptions = null;
            if (vm != null) {
                // read vm.isProtocolOptions
                vmIsProtocolOptions = vm.isProtocolOptions();
            }
            updateRegistration(8, vmIsProtocolOptions);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProtocolOptions.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsProtocolOptionsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProtocolOptions != null ? vmIsProtocolOptions.get() : null);
        }

        android.content.res.ColorStateList vmDisabledLookActionButtonDisabledTextActionButtonText = null;
        // The disabled-look colour is resolved only when the button would use it. Example:
        // disabledLook true gives action_button_disabled_text; false gives action_button_text.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (vm != null) {
                // read vm.disabledLook
                vmDisabledLook = vm.getDisabledLook();
            }
            if((dirtyFlags & 0x290008L) != 0) {
                if(vmDisabledLook) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x200000000000000L) != 0) {
                if(vmDisabledLook) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }

            // read vm.disabledLook ? @color/action_button_disabled_text : @color/action_button_text
            vmDisabledLookActionButtonDisabledTextActionButtonText = ((vmDisabledLook) ? (androidx.appcompat.content.res.AppCompatResources.getColorStateList(buttonNext.getContext(), R.color.action_button_disabled_text)) : (androidx.appcompat.content.res.AppCompatResources.getColorStateList(buttonNext.getContext(), R.color.action_button_text)));
        }

        int progressButtonLink = 0;
        // Example: isSummary and isRecommendation false with isProtocolOptions true gives the
        // button colour; all three false gives the link colour.
        if ((dirtyFlags & 0x201908L) != 0) {
            // read (vm.isSummary.get() || vm.isRecommendation.get()) ? true : vm.isProtocolOptions.get()
            boolean vmIsSummaryOrRecommendationBooleanTrueVmIsProtocolOptions = ((vmIsSummaryBooleanTrueVmIsRecommendation) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmIsProtocolOptionsGet));
            if((dirtyFlags & 0x201908L) != 0) {
                if(vmIsSummaryOrRecommendationBooleanTrueVmIsProtocolOptions) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            // read ... ? @color/button : @color/link
            progressButtonLink = ((vmIsSummaryOrRecommendationBooleanTrueVmIsProtocolOptions) ? (getColorFromResource(this.progress, R.color.button)) : (getColorFromResource(this.progress, R.color.link)));
        }

        int vmIsRecommendationBooleanTrueVmOfflineAlertVisibleViewGONEViewVISIBLE = 0;
        // bottomActions becomes GONE when a recommendation is shown or the offline alert is
        // visible, and VISIBLE otherwise.
        if ((dirtyFlags & 0x201048L) != 0) {
            // read vm.isRecommendation.get() ? true : vm.offlineAlertVisible.get()
            boolean vmIsRecommendationBooleanTrueVmOfflineAlertVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsRecommendationGet) ? (true) : (vmOfflineAlertVisibleGet));
            if((dirtyFlags & 0x201048L) != 0) {
                if(vmIsRecommendationBooleanTrueVmOfflineAlertVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read ... ? View.GONE : View.VISIBLE
            vmIsRecommendationBooleanTrueVmOfflineAlertVisibleViewGONEViewVISIBLE = ((vmIsRecommendationBooleanTrueVmOfflineAlertVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        android.content.res.ColorStateList buttonNextTextColor = null;
        // When the progress-or-building test holds, the colour chosen from disabledLook is used;
        // otherwise primary_button_text.
        if ((dirtyFlags & 0x2e0008L) != 0) {
            // read (vm.progress < 100 || vm.protocolBuildingInProgress) ? (vm.disabledLook ? ...) : @color/primary_button_text
            buttonNextTextColor = ((vmProgressInt100BooleanTrueVmProtocolBuildingInProgress) ? (vmDisabledLookActionButtonDisabledTextActionButtonText) : (androidx.appcompat.content.res.AppCompatResources.getColorStateList(buttonNext.getContext(), R.color.primary_button_text)));
        }

        boolean vmEnabledNot = false;
        // !enabled is needed only when disabledLook was false, which the bit 0x10000000 records.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (vm != null) {
                // read vm.enabled
                vmEnabled = vm.getEnabled();
            }

            // read !vm.enabled
            vmEnabledNot = !vmEnabled;
        }

        float vmDisabledLookHiddenIntentionDeselectedElevation = 0f;
        // Example: disabledLook true gives the hidden elevation; disabledLook false with enabled
        // false also gives hidden; disabledLook false with enabled true gives
        // intention_deselected_elevation.
        if ((dirtyFlags & 0x290008L) != 0) {
            // read vm.disabledLook ? true : !vm.enabled
            boolean vmDisabledLookBooleanTrueVmEnabledNot = ((vmDisabledLook) ? (true) : (vmEnabledNot));
            if((dirtyFlags & 0x290008L) != 0) {
                if(vmDisabledLookBooleanTrueVmEnabledNot) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // read ... ? @dimen/hidden : @dimen/intention_deselected_elevation
            vmDisabledLookHiddenIntentionDeselectedElevation = ((vmDisabledLookBooleanTrueVmEnabledNot) ? (buttonNext.getResources().getDimension(R.dimen.hidden)) : (buttonNext.getResources().getDimension(R.dimen.intention_deselected_elevation)));
        }

        // batch finished
        if ((dirtyFlags & 0x200008L) != 0) {
            // api target 1

            this.back.setOnClickListener(vmUiCallbackBackPressedAndroidViewViewOnClickListener);
            // The toolbar back view and the bottom back button share one listener, so both call
            // backPressed.
            this.buttonBack.setOnClickListener(vmUiCallbackBackPressedAndroidViewViewOnClickListener);
            this.buttonNext.setOnClickListener(vmUiCallbackNextPressedAndroidViewViewOnClickListener);
            this.close.setOnClickListener(vmUiCallbackClosePressedAndroidViewViewOnClickListener);
            // The model's refresh handler goes to the included offline layout, not to a view of
            // this layout.
            this.offlineViewLayout.setClickHandler(vmRefreshClickHandler);
        }
        if ((dirtyFlags & 0x200028L) != 0) {
            // api target 1

            this.back.setVisibility(vmIsBackEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200408L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.bottomActions.setAlpha(vmIsLoadingFloat05fFloat1f);
                this.progress.setAlpha(vmIsLoadingFloat05fFloat1f);
                this.toolbarTitle.setAlpha(vmIsLoadingFloat05fFloat1f);
            }
            // The loading view is shown or hidden together with the alpha change.
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201048L) != 0) {
            // api target 1

            this.bottomActions.setVisibility(vmIsRecommendationBooleanTrueVmOfflineAlertVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200018L) != 0) {
            // api target 1

            this.buttonBack.setVisibility(vmHideBackViewGONEViewVISIBLE);
        }
        // The enabled state comes straight from vm.enabled; a null model disables the button.
        if ((dirtyFlags & 0x210008L) != 0) {
            // api target 1

            this.buttonNext.setEnabled(vmEnabled);
        }
        if ((dirtyFlags & 0x20000aL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.buttonNext, vmShowPlusBadgePaddingX4PaddingX3);
            // Start padding depends on the badge; end padding is always the activity horizontal
            // margin.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.buttonNext, buttonNextActivityHorizontalMargin);
            this.buttonNext.setIcon(vmShowPlusBadgePlusBadgePrimarySmallNull);
        }
        if ((dirtyFlags & 0x20000cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, vmButtonTextGet);
        }
        // The text colour block shares mask 0x2e0008 with the progress test that chose the colour.
        if ((dirtyFlags & 0x2e0008L) != 0) {
            // api target 1

            this.buttonNext.setTextColor(buttonNextTextColor);
        }
        // The colour resource id is boxed and passed to the project's background tint adapter; a
        // null model passes 0.
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.buttonNext, java.lang.Integer.valueOf(vmButtonColorResId));
        }
        if ((dirtyFlags & 0x290008L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Elevation is set only on SDK 21 and above.
                this.buttonNext.setElevation(vmDisabledLookHiddenIntentionDeselectedElevation);
            }
        }
        if ((dirtyFlags & 0x200048L) != 0) {
            // api target 1

            this.dialogContainer.setVisibility(vmOfflineAlertVisibleViewINVISIBLEViewVISIBLE);
            // The observable itself, not its value, is passed, so the included binding can watch
            // it; it is null when there is no model.
            this.offlineViewLayout.setIsVisible(vmOfflineAlertVisible);
        }
        if ((dirtyFlags & 0x201908L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // The chosen colour int is wrapped in a ColorStateList for the tint, and only on
                // SDK 21 and above.
                this.progress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressButtonLink));
            }
        }
        if ((dirtyFlags & 0x208008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmToolbarTitle);
        }
        // The included binding's pending work runs inside this pass, after its click handler and
        // visibility source have been set above.
        executeBindingsOn(offlineViewLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Callback invoked on click; replaced by setValue on each pass that sees a non-null
         * uiCallback.
         */
        private com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model callback's nextPressed.
            this.value.nextPressed(arg0); 
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel.Callback value;
        /**
         * Same contract as the next listener: stores the callback and returns null when it is
         * null.
         */
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used for both the toolbar back view and buttonBack, so either click reaches
            // backPressed.
            this.value.backPressed(arg0); 
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel.Callback value;
        /**
         * Same contract as the other listeners: stores the callback and returns null when it is
         * null.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to the close view; forwards the click to closePressed.
            this.value.closePressed(arg0); 
        }
    }
}
