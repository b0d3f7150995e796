/*
 * Keeps the check-in dialog's views in step with a CheckInDialogViewModel: it binds the toolbar
 * title, the Next button's text and enabled state, the dimming while loading, the visibility of
 * the back button, the Skip button and the bottom bar, and four click handlers. Each change to a
 * view-model observable sets one bit in mDirtyFlags through onFieldChange and asks for a rebind.
 * executeBindings then takes and clears the flags and re-reads only the fields whose bit, or the
 * vm bit 0x80, or the full-refresh bit 0x100, is set. Setting a new view model through setVm sets
 * 0x80, so every section runs again.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogCheckInBindingImpl extends FragmentDialogCheckInBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding-array slots 7, 8 and 9, so those views are found by id; slots
     * 0 to 6 are the remaining bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.dialog_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-1 image button; it receives the backPressed listener and is hidden when hideBack is
     * true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl2 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl3 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl1 mVmCallbackNextPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl mVmCallbackSkipPressedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 10 views: the tagged ones land in slots 0 to 6 and the id-mapped ones
        // in slots 7 to 9, following sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding watches, matching the
        // updateRegistration ids 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer carry binding
        // markers.
        this.bottomActions.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSkip.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would show their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every section mask in executeBindings,
                // so any bits pending before are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 or 0x80 refresh bits, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 144 is the only one handled and goes to setVm; any other id leaves the
        // binding unchanged and returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x80 bit forces every section in executeBindings to re-read from the new view
            // model, including the click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 144 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 isLoading, 1 title, 2
        // isEnabled, 3 hideBack, 4 isRecommendation, 5 next, 6 hideSkip; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHideBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsRecommendation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHideSkip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the bit;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideBack(androidx.databinding.ObservableField<java.lang.Boolean> VmHideBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecommendation(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNext(androidx.databinding.ObservableField<java.lang.String> VmNext, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecommendation = null;
        androidx.databinding.ObservableField<java.lang.String> vmNext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideSkip = null;
        com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback vmCallback = null;
        boolean vmHideBackGet = false;
        java.lang.String vmTitleGet = null;
        boolean vmIsEnabledGet = false;
        boolean vmIsLoadingGet = false;
        com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl1 vmCallbackNextPressedAndroidViewViewOnClickListener = null;
        boolean vmIsRecommendationGet = false;
        java.lang.String vmNextGet = null;
        int vmHideBackViewGONEViewVISIBLE = 0;
        boolean vmHideSkipGet = false;
        int vmIsRecommendationViewGONEViewVISIBLE = 0;
        int vmHideSkipViewGONEViewVISIBLE = 0;
        com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl vmCallbackSkipPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl2 vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl.OnClickListenerImpl3 vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        float vmIsLoadingViewDimAlpha = 0f;

        // 0x1ff covers the seven field bits plus the vm and full-refresh bits; the later branch
        // bits are not part of it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section mask is its own field bit plus 0x180; for example, after only isLoading
            // changes the flags are 0x1, so this section runs while 0x1 & 0x182 is 0 and the title
            // section is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    // Points watch slot 0 at the current field, or at null when there is no view
                    // model, so only the current view model's isLoading can set bit 0.
                    updateRegistration(0, vmIsLoading);


                    // read safeUnbox(vm.isLoading().get())
                    vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLoading != null) ? vmIsLoading.get() : null);
                // Records which branch was taken in the local copy of the flags only; mDirtyFlags
                // is not changed here.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isLoading() ? 0.5f : 1.0f
                    vmIsLoadingViewDimAlpha = ((vmIsLoadingGet) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);


                    // With no view model or no field the title stays null and the toolbar text is
                    // set to null.
                    if (vmTitle != null) {
                        // read vm.getTitle().get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabled()
                        vmIsEnabled = vm.isEnabled();
                    }
                    updateRegistration(2, vmIsEnabled);


                    // read safeUnbox(vm.isEnabled().get())
                    vmIsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((vmIsEnabled != null) ? vmIsEnabled.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.getHideBack()
                        vmHideBack = vm.getHideBack();
                    }
                    updateRegistration(3, vmHideBack);


                    // read safeUnbox(vm.getHideBack().get())
                    vmHideBackGet = androidx.databinding.ViewDataBinding.safeUnbox((vmHideBack != null) ? vmHideBack.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmHideBackGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.getHideBack() ? View.GONE : View.VISIBLE
                    vmHideBackViewGONEViewVISIBLE = ((vmHideBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isRecommendation()
                        vmIsRecommendation = vm.isRecommendation();
                    }
                    updateRegistration(4, vmIsRecommendation);


                    // read safeUnbox(vm.isRecommendation().get())
                    vmIsRecommendationGet = androidx.databinding.ViewDataBinding.safeUnbox((vmIsRecommendation != null) ? vmIsRecommendation.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmIsRecommendationGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isRecommendation() ? View.GONE : View.VISIBLE
                    vmIsRecommendationViewGONEViewVISIBLE = ((vmIsRecommendationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.getNext()
                        vmNext = vm.getNext();
                    }
                    updateRegistration(5, vmNext);


                    if (vmNext != null) {
                        // read vm.getNext().get()
                        vmNextGet = vmNext.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.getHideSkip()
                        vmHideSkip = vm.getHideSkip();
                    }
                    updateRegistration(6, vmHideSkip);


                    // read safeUnbox(vm.getHideSkip().get())
                    vmHideSkipGet = androidx.databinding.ViewDataBinding.safeUnbox((vmHideSkip != null) ? vmHideSkip.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmHideSkipGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.getHideSkip() ? View.GONE : View.VISIBLE
                    vmHideSkipViewGONEViewVISIBLE = ((vmHideSkipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The callback is not an observable, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                if (vm != null) {
                    // read vm.getCallback()
                    vmCallback = vm.getCallback();
                }


                // listeners are cached and reused; they stay null while there is no callback
                if (vmCallback != null) {
                    // setValue returns the listener itself when given a callback, so the cached
                    // instance is reused and only its target changes.
                    vmCallbackSkipPressedAndroidViewViewOnClickListener = (((mVmCallbackSkipPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSkipPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackSkipPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackNextPressedAndroidViewViewOnClickListener = (((mVmCallbackNextPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackNextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackNextPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Applied only when bit 0x10, 0x80 or 0x100 was set, so unrelated changes do not touch
            // the bar.
            this.bottomActions.setVisibility(vmIsRecommendationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // View.setAlpha exists only from API level 11, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {

                    this.bottomActions.setAlpha(vmIsLoadingViewDimAlpha);
                    this.toolbarTitle.setAlpha(vmIsLoadingViewDimAlpha);
            }
        }
        // When the view model has no callback the listener locals stay null, so these calls remove
        // any earlier click handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            this.buttonNext.setOnClickListener(vmCallbackNextPressedAndroidViewViewOnClickListener);
            this.buttonSkip.setOnClickListener(vmCallbackSkipPressedAndroidViewViewOnClickListener);
            this.close.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Goes through the TextView binding adapter, which handles a null value from a missing
            // next field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, vmNextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A missing isEnabled field unboxes to false, so the Next button is disabled in that
            // case.
            this.buttonNext.setEnabled(vmIsEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.buttonSkip.setVisibility(vmHideSkipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Same hideBack rule as computed above, applied to the slot-1 back button.
            this.mboundView1.setVisibility(vmHideBackViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Callback that clicks on the close view are forwarded to; replaced by setValue on each
         * pass that re-reads the callback.
         */
        private com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback means the caller attaches no listener, so onClick
            // never runs with a null target.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's closePressed.
            this.value.closePressed(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the slot-1 back button to backPressed.
         */
        private com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the Next button to nextPressed.
         */
        private com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextPressed(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the Skip button to skipPressed.
         */
        private com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipPressed(arg0);
        }
    }
}
// flag mapping
//flag 0 (0x1L): vm.isLoading()
//flag 1 (0x2L): vm.title
//flag 2 (0x4L): vm.isEnabled()
//flag 3 (0x8L): vm.hideBack
//flag 4 (0x10L): vm.isRecommendation()
//flag 5 (0x20L): vm.next
//flag 6 (0x40L): vm.hideSkip
//flag 7 (0x80L): vm
//flag 8 (0x100L): invalidateAll
//flag 9 (0x200L): vm.getHideBack() ? View.GONE : View.VISIBLE
//flag 10 (0x400L): vm.getHideBack() ? View.GONE : View.VISIBLE
//flag 11 (0x800L): vm.isRecommendation() ? View.GONE : View.VISIBLE
//flag 12 (0x1000L): vm.isRecommendation() ? View.GONE : View.VISIBLE
//flag 13 (0x2000L): vm.getHideSkip() ? View.GONE : View.VISIBLE
//flag 14 (0x4000L): vm.getHideSkip() ? View.GONE : View.VISIBLE
//flag 15 (0x8000L): vm.isLoading() ? 0.5f : 1.0f
//flag 16 (0x10000L): vm.isLoading() ? 0.5f : 1.0f
