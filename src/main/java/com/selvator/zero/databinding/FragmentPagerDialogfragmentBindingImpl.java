/*
 * Keeps the pager dialog's views in step with a FragmentPagerViewModel. setVm and the
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads and clears those bits and rewrites only the views whose inputs changed. Each watched
 * value sits in a local slot, 0 for the model itself up to 7, and the slot picks its dirty bit,
 * which is 1 shifted left by the slot number. Bit 0x100 means a full refresh and is part of every
 * mask. Three small listener classes forward button clicks to the model's uiCallback and are
 * reused across rebinds.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentPagerDialogfragmentBindingImpl extends FragmentPagerDialogfragmentBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewPager is placed in bindings slot 6 by its id rather than by a binding tag, which is
        // why the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmUiCallbackBackPressedAndroidViewViewOnClickListener;
    /**
     * Like the back-button listener above, this one is created on the first bind that has a
     * non-null uiCallback, then reused and only re-pointed by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mVmUiCallbackSkipPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmUiCallbackNextPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 7-entry view array: 0 is the root, then 1
     * bottomActionLayout, 2 nextButton, 3 backButton, 4 tabLayout, 5 skip and 6 viewPager, as the
     * casts in the next constructor show.
     */
    public FragmentPagerDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPagerDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0–7) used with updateRegistration. It is separate
        // from the 7 mapped views.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Views found through their binding tags have those tags cleared once mapped, so the tags
        // no longer carry data-binding markers.
        this.backButton.setTag(null);
        this.bottomActionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.skip.setTag(null);
        this.tabLayout.setTag(null);
        // Ties the root view to this binding, so bind(view) on the same root can find it again.
        setRootTag(root);
        // Schedules the first bind. Without it the views would keep their layout defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x100. Every mask in
                // executeBindings includes 0x100, so one full pass touches every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after setVm sets 0x1, this returns true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.modal.FragmentPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.common.modal.FragmentPagerViewModel Vm) {
        // Moves slot 0's listener from the previous model to this one. A null model just drops the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model makes every view group re-read its
            // values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed; 144 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered slot to its handler. A true result tells the library
        // the binding is dirty, and the library then requests a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selvator.zero.ui.common.modal.FragmentPagerViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsLastPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmButtonNextVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmButtonNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmButtonBackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmButtonBackVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBusy1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when every property changes at once, dirties bit 0x1.
     * Notifications for single properties of the model return false and are ignored.
     */
    private boolean onChangeVm(com.selvator.zero.ui.common.modal.FragmentPagerViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLastPage(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonNextVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonNextText(androidx.databinding.ObservableField<java.lang.String> VmButtonNextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and slot 7 both watch the same vm.isBusy() field but set different bits. Bit 0x10
     * refreshes the tab layout, and bit 0x80 refreshes the bottom bar and the back/next click
     * state.
     */
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonBackText(androidx.databinding.ObservableField<java.lang.String> VmButtonBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonBackVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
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
        // The flags are copied and cleared under the lock. A field that changes during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmButtonNextText = null;
        android.content.res.ColorStateList vmIsLastPageNextButtonColorStateListPrimaryButtonTextActionButtonText = null;
        com.selvator.zero.ui.common.modal.FragmentPagerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonNextVisible = null;
        java.lang.Boolean vmIsBusyGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonBackText = null;
        float vmIsBusyAlphaFloat1PointFAlphaFloat0Point8F = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        int vmIsLastPageNextButtonBackgroundTintButtonWhite100 = 0;
        boolean vmIsBusy1Boolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonBackVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLastPage = null;
        java.lang.Boolean vmIsLastPageGet = null;
        android.view.View.OnClickListener vmUiCallbackSkipPressedAndroidViewViewOnClickListener = null;
        int vmButtonNextVisibleInt4Int0 = 0;
        java.lang.String vmButtonNextTextGet = null;
        java.lang.String vmButtonBackTextGet = null;
        boolean vmIsBusyGetValue1 = false;
        int vmButtonBackVisibleInt0Int8 = 0;
        android.view.View.OnClickListener vmUiCallbackBackPressedAndroidViewViewOnClickListener = null;
        boolean vmIsLastPageGetValue = false;
        com.selvator.zero.ui.common.modal.FragmentPagerViewModel.FragmentPagerDialogCallback vmUiCallback = null;
        java.lang.Boolean vmButtonNextVisibleGet = null;
        boolean vmButtonNextVisibleGetValue = false;
        android.view.View.OnClickListener vmUiCallbackNextPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy1 = null;
        java.lang.Boolean vmIsBusy1Get = null;
        boolean vmIsBusy1GetValue = false;
        float vmIsBusy1Alpha = 0;
        boolean vmIsBusy1Clickable = false;
        java.lang.Boolean vmButtonBackVisibleGet = null;
        boolean vmButtonBackVisibleGetValue = false;

        // 0x1ff covers the bits of slots 0–7 plus 0x100. Both blocks inside need the uiCallback
        // read that happens here.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the model bit, slot 7's isBusy bit and the full-refresh bit. Together
            // they drive the back/next listeners and the bottom bar's alpha.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.uiCallback
                        vmUiCallback = vm.getUiCallback();
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    // Registers at slot 7 so later set() calls on this field reach
                    // onChangeVmIsBusy1. If vm is null, null is passed and the old registration is
                    // dropped.
                    updateRegistration(7, vmIsBusy);


                    // read vm.uiCallback != null ? vm.uiCallback::backPressed : null
                    vmUiCallbackBackPressedAndroidViewViewOnClickListener = ((vmUiCallback) != (null)) ? (((mVmUiCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmUiCallback)) : (null);
                    // read vm.uiCallback != null ? vm.uiCallback::nextPressed : null
                    vmUiCallbackNextPressedAndroidViewViewOnClickListener = ((vmUiCallback) != (null)) ? (((mVmUiCallbackNextPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackNextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmUiCallbackNextPressedAndroidViewViewOnClickListener).setValue(vmUiCallback)) : (null);
                    // safeUnbox maps a null Boolean to false, so a missing model or an empty field
                    // counts as not busy: alpha 1.0 and clickable true.
                    if (vmIsBusy != null) {
                        // read vm.isBusy.getValue()
                        vmIsBusyGetValue = vmIsBusy.get();
                    }
                    // read vm.isBusy.getValue().booleanValue()
                    vmIsBusyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsBusyGetValue1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.isBusy.getValue() ? (0.8f) : (1.0f)
                    vmIsBusyAlphaFloat1PointFAlphaFloat0Point8F = ((vmIsBusyGetValue1) ? (0.8f) : (1.0f));
                    // read !vm.isBusy.getValue()
                    vmIsBusy1Boolean = !vmIsBusyGetValue1;
            }
            // The 0x101 bits are a subset of 0x181, so whenever this block runs, vmUiCallback was
            // already read above. The skip listener does not depend on isBusy.
            if ((dirtyFlags & 0x101L) != 0) {

                    // read vm.uiCallback != null ? vm.uiCallback::skipPressed : null
                    vmUiCallbackSkipPressedAndroidViewViewOnClickListener = ((vmUiCallback) != (null)) ? (((mVmUiCallbackSkipPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackSkipPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmUiCallbackSkipPressedAndroidViewViewOnClickListener).setValue(vmUiCallback)) : (null);
            }
        }
        // Example: if only isLastPage changes, the flags are 0x2. Since 0x2 & 0x103 is non-zero,
        // the next button's colors are recomputed, while 0x2 & 0x181 is 0, so the listeners are
        // left alone.
        if ((dirtyFlags & 0x103L) != 0) {


                if (vm != null) {
                    // read vm.isLastPage
                    vmIsLastPage = vm.isLastPage();
                }
                // Slot 1, so isLastPage.set(...) reaches onChangeVmIsLastPage and sets bit 0x2.
                updateRegistration(1, vmIsLastPage);


                if (vmIsLastPage != null) {
                    // read vm.isLastPage.getValue()
                    vmIsLastPageGet = vmIsLastPage.get();
                }
                // read vm.isLastPage.getValue().booleanValue()
                vmIsLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastPageGet);
            if((dirtyFlags & 0x103L) != 0) {
                if(vmIsLastPageGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read vm.isLastPage.getValue() ? @color/button : @color/white100
                vmIsLastPageNextButtonBackgroundTintButtonWhite100 = ((vmIsLastPageGetValue) ? (getColorFromResource(nextButton, R.color.button)) : (getColorFromResource(nextButton, R.color.white100)));
                // read vm.isLastPage.getValue() ? @color/primary_button_text : @color/action_button_text
                vmIsLastPageNextButtonColorStateListPrimaryButtonTextActionButtonText = AppCompatResources.getColorStateList(nextButton.getContext(), ((vmIsLastPageGetValue) ? (R.color.primary_button_text) : (R.color.action_button_text)));
        }
        // A true value gives VISIBLE. False or null gives INVISIBLE, so the next button keeps its
        // space in the layout.
        if ((dirtyFlags & 0x105L) != 0) {


                if (vm != null) {
                    // read vm.buttonNextVisible
                    vmButtonNextVisible = vm.getButtonNextVisible();
                }
                updateRegistration(2, vmButtonNextVisible);


                if (vmButtonNextVisible != null) {
                    // read vm.buttonNextVisible.getValue()
                    vmButtonNextVisibleGet = vmButtonNextVisible.get();
                }
                // read vm.buttonNextVisible.getValue().booleanValue()
                vmButtonNextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonNextVisibleGet);
            if((dirtyFlags & 0x105L) != 0) {
                if(vmButtonNextVisibleGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read vm.buttonNextVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                vmButtonNextVisibleInt4Int0 = ((vmButtonNextVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // If the model or the field is null, vmButtonNextTextGet stays null and that null is
        // written as the button's text.
        if ((dirtyFlags & 0x109L) != 0) {


                if (vm != null) {
                    // read vm.buttonNextText
                    vmButtonNextText = vm.getButtonNextText();
                }
                updateRegistration(3, vmButtonNextText);


                if (vmButtonNextText != null) {
                    // read vm.buttonNextText.getValue()
                    vmButtonNextTextGet = vmButtonNextText.get();
                }
        }
        // Example: when isBusy is true, the tab layout gets alpha 0.8 and is made non-clickable;
        // when false, it gets 1.0 and is clickable.
        if ((dirtyFlags & 0x111L) != 0) {


                if (vm != null) {
                    // read vm.isBusy
                    vmIsBusy1 = vm.isBusy();
                }
                updateRegistration(4, vmIsBusy1);


                if (vmIsBusy1 != null) {
                    // read vm.isBusy.getValue()
                    vmIsBusy1Get = vmIsBusy1.get();
                }
                // read vm.isBusy.getValue().booleanValue()
                vmIsBusy1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusy1Get);
            if((dirtyFlags & 0x111L) != 0) {
                if(vmIsBusy1GetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read vm.isBusy.getValue() ? (0.8f) : (1.0f)
                vmIsBusy1Alpha = ((vmIsBusy1GetValue) ? (0.8f) : (1.0f));
                // read !vm.isBusy.getValue()
                vmIsBusy1Clickable = !vmIsBusy1GetValue;
        }
        if ((dirtyFlags & 0x121L) != 0) {


                if (vm != null) {
                    // read vm.buttonBackText
                    vmButtonBackText = vm.getButtonBackText();
                }
                // Slot 5, so a change to the back label sets bit 0x20 and, through mask 0x121,
                // rewrites only backButton's text.
                updateRegistration(5, vmButtonBackText);


                if (vmButtonBackText != null) {
                    // read vm.buttonBackText.getValue()
                    vmButtonBackTextGet = vmButtonBackText.get();
                }
        }
        // Unlike the next button, a false or null value gives GONE, so the back button gives up
        // its space.
        if ((dirtyFlags & 0x141L) != 0) {


                if (vm != null) {
                    // read vm.buttonBackVisible
                    vmButtonBackVisible = vm.getButtonBackVisible();
                }
                updateRegistration(6, vmButtonBackVisible);


                if (vmButtonBackVisible != null) {
                    // read vm.buttonBackVisible.getValue()
                    vmButtonBackVisibleGet = vmButtonBackVisible.get();
                }
                // read vm.buttonBackVisible.getValue().booleanValue()
                vmButtonBackVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonBackVisibleGet);
            if((dirtyFlags & 0x141L) != 0) {
                if(vmButtonBackVisibleGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read vm.buttonBackVisible.getValue() ? View.VISIBLE : View.GONE
                vmButtonBackVisibleInt0Int8 = ((vmButtonBackVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, vmButtonBackTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.backButton.setVisibility(vmButtonBackVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // This adapter sets the listener and also sets clickable to vmIsBusy1Boolean. While
            // busy that value is false, so back and next stop taking taps, and the bottom bar dims
            // to 0.8.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.backButton, vmUiCallbackBackPressedAndroidViewViewOnClickListener, vmIsBusy1Boolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextButton, vmUiCallbackNextPressedAndroidViewViewOnClickListener, vmIsBusy1Boolean);
            // View.setAlpha needs API 11.
            if(getBuildSdkInt() >= 11) {
                this.bottomActionLayout.setAlpha(vmIsBusyAlphaFloat1PointFAlphaFloat0Point8F);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // setBackgroundTintList needs API 21. On older devices the tint is skipped, but the
            // text color is still applied.
            if(getBuildSdkInt() >= 21) {
                this.nextButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsLastPageNextButtonBackgroundTintButtonWhite100));
            }
            this.nextButton.setTextColor(vmIsLastPageNextButtonColorStateListPrimaryButtonTextActionButtonText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, vmButtonNextTextGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.nextButton.setVisibility(vmButtonNextVisibleInt4Int0);
        }
        // Uses a plain setOnClickListener with no clickable argument, so the skip button's click
        // state does not follow isBusy.
        if ((dirtyFlags & 0x101L) != 0) {

            this.skip.setOnClickListener(vmUiCallbackSkipPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.tabLayout.setAlpha(vmIsBusy1Alpha);
            }
            // Driven by slot 4's read of isBusy, separate from the slot 7 read used for the
            // buttons above.
            this.tabLayout.setClickable(vmIsBusy1Clickable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards back-button clicks to the stored callback's backPressed.
         */
        private com.selvator.zero.ui.common.modal.FragmentPagerViewModel.FragmentPagerDialogCallback value;
        /**
         * Returns null when given null, so the caller's expression hands the view a null listener
         * instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.modal.FragmentPagerViewModel.FragmentPagerDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is attached only when setValue
            // returned this.
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Forwards next-button clicks to nextPressed. It works like the back-button listener,
     * including the null return from setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.modal.FragmentPagerViewModel.FragmentPagerDialogCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.common.modal.FragmentPagerViewModel.FragmentPagerDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextPressed(arg0); 
        }
    }
    /**
     * Forwards skip-button clicks to skipPressed. It is attached with setOnClickListener and is
     * not gated by isBusy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.modal.FragmentPagerViewModel.FragmentPagerDialogCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.modal.FragmentPagerViewModel.FragmentPagerDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipPressed(arg0); 
        }
    }
}
