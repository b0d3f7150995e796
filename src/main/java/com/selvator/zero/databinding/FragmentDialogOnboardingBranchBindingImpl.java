/*
 * Binds the onboarding branch dialog layout to an OnboardingBranchViewModel. The constructor maps
 * 24 view slots from the inflated root, hands them to the base class and marks everything dirty.
 * setVm and changes to the view model's showTryCoach observable set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that depend on them. showTryCoach chooses between two title, detail and
 * image sets for the unlockZeroPlus card, and the view model's callback is wrapped in four
 * reusable click listeners for close, startFasting, exploreContent and unlockZeroPlus.
 */
package com.selvator.zero.databinding;

import android.view.View;

import com.selvator.zero.R;

public class FragmentDialogOnboardingBranchBindingImpl extends FragmentDialogOnboardingBranchBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots 8 to 23 in the
        // bindings array; slots 0 to 7 hold the views located through their binding tags, which
        // the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cells_top, 8);
        sViewsWithIds.put(R.id.cells_bottom, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.content_container, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.detail, 13);
        sViewsWithIds.put(R.id.cards, 14);
        sViewsWithIds.put(R.id.start_fasting_image, 15);
        sViewsWithIds.put(R.id.start_fasting_title, 16);
        sViewsWithIds.put(R.id.start_fasting_detail, 17);
        sViewsWithIds.put(R.id.start_fasting_chevron, 18);
        sViewsWithIds.put(R.id.explore_content_image, 19);
        sViewsWithIds.put(R.id.explore_content_title, 20);
        sViewsWithIds.put(R.id.explore_content_detail, 21);
        sViewsWithIds.put(R.id.explore_content_chevron, 22);
        sViewsWithIds.put(R.id.unlock_zero_plus_chevron, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl mVmCallbackStartFastingAndroidViewViewOnClickListener;
    /**
     * These listener fields and the one above are created lazily on the first rebind that has a
     * callback, then reused on every later rebind, with setValue retargeting them.
     */
    private com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl1 mVmCallbackExploreContentAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl2 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl3 mVmCallbackUnlockZeroPlusAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 24-slot array, indices 0 to 23 with 23 the
     * highest slot in sViewsWithIds, which the private constructor unpacks.
     */
    public FragmentDialogOnboardingBranchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOnboardingBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; only vm.showTryCoach uses it,
        // as local field 0. Each cast takes a view from the slot mapBindings put it in, in the
        // order the base constructor expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selvator.zero.ui.common.CustomCard) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.selvator.zero.ui.common.CustomCard) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selvator.zero.ui.common.CustomCard) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Binding tags used to locate these views during mapping are cleared once the views are
        // held in fields.
        this.close.setTag(null);
        this.exploreContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startFasting.setTag(null);
        this.unlockZeroPlus.setTag(null);
        this.unlockZeroPlusDetail.setTag(null);
        this.unlockZeroPlusImage.setTag(null);
        this.unlockZeroPlusTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings, so the views get their defaults even if setVm is never called.
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit; plain assignment is enough because both masks used in
     * executeBindings, 0x7 and 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit set during construction, means executeBindings
     * still has work to do.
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
     * Only variable id 144, the id notifyPropertyChanged uses for vm, is accepted; any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm itself as replaced, which both the text/image block (mask 0x7)
            // and the listener block (mask 0x6) react to.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vm property are told first, then a rebind is scheduled rather than
        // binding immediately.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot updateRegistration(0, ...) gives vm.showTryCoach; no other
        // slot is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTryCoach((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTryCoach(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTryCoach, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; it sets bit
        // 0x1, which reaches the text/image block but not the listener block. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change made while binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchUnlockZeroPlusTitleVmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchTryCoachTitle = null;
        com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel vm = mVm;
        com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl vmCallbackStartFastingAndroidViewViewOnClickListener = null;
        java.lang.String vmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchUnlockZeroPlusDetailVmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchTryCoachDetail = null;
        com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl1 vmCallbackExploreContentAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl2 vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmUnlockZeroPlusImageAndroidxAppcompatContentResAppCompatResourcesGetDrawableUnlockZeroPlusImageGetContextVmUnlockZeroPlusImageAndroidDrawableOnboardingUnlockZeroPlusVmUnlockZeroPlusImageAndroidDrawableCoachIntroPlus = null;
        com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl3 vmCallbackUnlockZeroPlusAndroidViewViewOnClickListener = null;
        boolean vmShowTryCoachJavaLangObjectNullVmShowTryCoachGetVmShowTryCoachBooleanValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTryCoach = null;
        com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback vmCallback = null;

        // Any of the three bits means the card's text and image may differ: a new vm, a changed
        // showTryCoach, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showTryCoach
                    vmShowTryCoach = vm.getShowTryCoach();
                }
            // Re-registers local field 0 on the current observable, moving the change listener off
            // a previous vm's field; with a null vm the argument is null and nothing is watched.
            updateRegistration(0, vmShowTryCoach);

                // read vm.showTryCoach.get()
                vmShowTryCoachJavaLangObjectNullVmShowTryCoachGetVmShowTryCoachBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTryCoach!= null ? vmShowTryCoach.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowTryCoachJavaLangObjectNullVmShowTryCoachGetVmShowTryCoachBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: showTryCoach holding true picks the try-coach title, detail and
        // coach_intro_plus image; false, a null value or a null vm all unbox to false and pick the
        // unlock-zero-plus strings and the onboarding_unlock_zero_plus image.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vmShowTryCoachJavaLangObjectNullVmShowTryCoachGetVmShowTryCoachBooleanValue) {
                vmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchUnlockZeroPlusTitleVmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchTryCoachTitle = unlockZeroPlusTitle.getResources().getString(R.string.app_onboarding_branch_try_coach_title);
            } else {
                vmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchUnlockZeroPlusTitleVmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchTryCoachTitle = unlockZeroPlusTitle.getResources().getString(R.string.app_onboarding_branch_unlock_zero_plus_title);
            }
            if(vmShowTryCoachJavaLangObjectNullVmShowTryCoachGetVmShowTryCoachBooleanValue) {
                    vmUnlockZeroPlusImageAndroidxAppcompatContentResAppCompatResourcesGetDrawableUnlockZeroPlusImageGetContextVmUnlockZeroPlusImageAndroidDrawableOnboardingUnlockZeroPlusVmUnlockZeroPlusImageAndroidDrawableCoachIntroPlus =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(unlockZeroPlusImage.getContext(), R.drawable.coach_intro_plus);
            }
            else {
                    vmUnlockZeroPlusImageAndroidxAppcompatContentResAppCompatResourcesGetDrawableUnlockZeroPlusImageGetContextVmUnlockZeroPlusImageAndroidDrawableOnboardingUnlockZeroPlusVmUnlockZeroPlusImageAndroidDrawableCoachIntroPlus =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(unlockZeroPlusImage.getContext(), R.drawable.onboarding_unlock_zero_plus);
            }

            if (vmShowTryCoachJavaLangObjectNullVmShowTryCoachGetVmShowTryCoachBooleanValue) {
                vmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchUnlockZeroPlusDetailVmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchTryCoachDetail = unlockZeroPlusDetail.getResources().getString(R.string.app_onboarding_branch_try_coach_detail);
            } else {
                vmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchUnlockZeroPlusDetailVmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchTryCoachDetail = unlockZeroPlusDetail.getResources().getString(R.string.app_onboarding_branch_unlock_zero_plus_detail);
            }
        }
        // The callback does not depend on showTryCoach, so only a new vm or a full rebind (mask
        // 0x6) rewires listeners; a lone showTryCoach change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }
            // read vm != null ? vm.callback != null : false
            if ((vm == null) ? false : (vmCallback) != (null)) {
                // read vm.callback::startFasting

                vmCallbackStartFastingAndroidViewViewOnClickListener = (mVmCallbackStartFastingAndroidViewViewOnClickListener == null) ? (mVmCallbackStartFastingAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl()) : mVmCallbackStartFastingAndroidViewViewOnClickListener;
                // The same callback object backs all four listeners; each listener only differs in
                // which callback method it calls.
                vmCallbackStartFastingAndroidViewViewOnClickListener.setValue(vmCallback);
                // read vm.callback::exploreContent

                vmCallbackExploreContentAndroidViewViewOnClickListener = (mVmCallbackExploreContentAndroidViewViewOnClickListener == null) ? (mVmCallbackExploreContentAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl1()) : mVmCallbackExploreContentAndroidViewViewOnClickListener;
                vmCallbackExploreContentAndroidViewViewOnClickListener.setValue(vmCallback);
                // read vm.callback::closePressed

                vmCallbackClosePressedAndroidViewViewOnClickListener = (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl2()) : mVmCallbackClosePressedAndroidViewViewOnClickListener;
                vmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                // read vm.callback::unlockZeroPlus

                vmCallbackUnlockZeroPlusAndroidViewViewOnClickListener = (mVmCallbackUnlockZeroPlusAndroidViewViewOnClickListener == null) ? (mVmCallbackUnlockZeroPlusAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl.OnClickListenerImpl3()) : mVmCallbackUnlockZeroPlusAndroidViewViewOnClickListener;
                vmCallbackUnlockZeroPlusAndroidViewViewOnClickListener.setValue(vmCallback);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any earlier one, so after the vm or its callback goes away
            // no callback is invoked on click.
            this.close.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.exploreContent.setOnClickListener(vmCallbackExploreContentAndroidViewViewOnClickListener);
            this.startFasting.setOnClickListener(vmCallbackStartFastingAndroidViewViewOnClickListener);
            this.unlockZeroPlus.setOnClickListener(vmCallbackUnlockZeroPlusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three values were chosen together under the same mask, so title, detail and
            // image always come from the same branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockZeroPlusDetail, vmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchUnlockZeroPlusDetailVmUnlockZeroPlusDetailAndroidStringAppOnboardingBranchTryCoachDetail);
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.unlockZeroPlusImage, vmUnlockZeroPlusImageAndroidxAppcompatContentResAppCompatResourcesGetDrawableUnlockZeroPlusImageGetContextVmUnlockZeroPlusImageAndroidDrawableOnboardingUnlockZeroPlusVmUnlockZeroPlusImageAndroidDrawableCoachIntroPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockZeroPlusTitle, vmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchUnlockZeroPlusTitleVmUnlockZeroPlusTitleAndroidStringAppOnboardingBranchTryCoachTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback that clicks are forwarded to; executeBindings sets it before attaching the
         * listener.
         */
        private com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value;
        /**
         * Returns null for a null callback, otherwise this listener; executeBindings only passes a
         * non-null callback and ignores the result.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null while this listener is attached, since it is only attached after
            // setValue with a non-null callback.
            this.value.startFasting(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to exploreContent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.exploreContent(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to closePressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closePressed(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to unlockZeroPlus.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.unlockZeroPlus(view); 
        }
    }
    // dirty flag: bit 0 vm.showTryCoach, bit 1 vm, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
