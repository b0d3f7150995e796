/*
 * Keeps the fast summary screen in step with its FastSummaryViewModel by resolving twelve views
 * once, then recording which model values changed as bits in mDirtyFlags and writing only those
 * values to the views. setVm sets one bit, and each of six observable fields sets its own bit
 * through onFieldChange; both paths lead to a rebind request. executeBindings later takes and
 * clears the bits under the object's lock, re-reads the matching values, moves the observable
 * registrations to the current fields, and then writes the views. Clicks go through two reusable
 * listener objects that forward to the model's callback, and bit 0x80, set by invalidateAll,
 * forces every value to refresh.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentFastSummaryBindingImpl extends FragmentFastSummaryBinding {

    /**
     * There are no included layouts, so mapBindings only resolves this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id are placed at these indices of the bindings array. Indices 0 to 6 hold
        // the views that carry bound expressions, so the two groups share the twelve slots without
        // overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.ring, 9);
        sViewsWithIds.put(R.id.prepare_title, 10);
        sViewsWithIds.put(R.id.tips, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed as a public field. It is kept here so that it can receive the back-click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // variables
    private OnClickListenerImpl mVmCallbackPrimaryPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;

    public FragmentFastSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and covers indices 0 through 11, which the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFastSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observable slot for each ObservableField handled in onFieldChange, slots
        // 0 to 5.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selvator.zero.ui.common.ringprogress.RingProgress) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.appBarLayout.setTag(null);
        this.button.setTag(null);
        this.fullSummary.setTag(null);
        this.hoursString.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any bits already set. That loses
                // nothing, because 0x80 is in every mask checked in executeBindings, so every
                // value is refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use means a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is ignored and reported as false, so the caller can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 144 is the id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.fasts.FastSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.fasts.FastSummaryViewModel Vm) {
        // The field is written before the bit, so the next executeBindings reads the new model.
        // Bit 0x40 is in every block's mask, so a new model, or null, re-reads all six observables
        // and the callback.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed. requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the type registered in that slot. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransitionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmButtonColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFastGoal((androidx.databinding.ObservableField<com.selvator.zero.model.concrete.FastGoal>) object, fieldId);
            case 5 :
                return onChangeVmTransitionBarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransitionTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmTransitionTextColor, int fieldId) {
        // An ObservableField reports a change to its whole value with field id 0, and other ids
        // are ignored. Returning true lets the base class request a rebind after bit 0x1 is
        // recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.Integer> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonColor(androidx.databinding.ObservableField<java.lang.Integer> VmButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFastGoal(androidx.databinding.ObservableField<com.selvator.zero.model.concrete.FastGoal> VmFastGoal, int fieldId) {
        // Bit 0x10 drives the summary, hours and title texts together, so any change to the goal
        // rewrites all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransitionBarColor(androidx.databinding.ObservableField<java.lang.Integer> VmTransitionBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock. A change that arrives while the views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFastGoalFullSummary = null;
        int vmTransitionTextColorValueColor = 0;
        com.selvator.zero.ui.fasts.FastSummaryViewModel.FastSummaryCallback vmCallback = null;
        int vmButtonTextValueColor = 0;
        int vmFastGoalButtonColor = 0;
        int vmButtonTextColorValueColor = 0;
        java.lang.String vmFastGoalHoursString = null;
        java.lang.Integer vmTransitionBarColorGet = null;
        java.lang.String vmFastGoalName = null;
        java.lang.Integer vmButtonColorGet = null;
        java.lang.Integer vmButtonTextGet = null;
        java.lang.Integer vmButtonTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTransitionTextColor = null;
        java.lang.Integer vmTransitionTextColorGet = null;
        com.selvator.zero.ui.fasts.FastSummaryViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmButtonColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmButtonTextColor = null;
        androidx.databinding.ObservableField<com.selvator.zero.model.concrete.FastGoal> vmFastGoal = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTransitionBarColor = null;
        com.selvator.zero.model.concrete.FastGoal vmFastGoalValue = null;
        android.view.View.OnClickListener vmCallbackPrimaryPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits. A local keeps its null or 0 default whenever its read block
        // is skipped, and the write blocks below use the same masks, so a view is never written
        // with a value that was not read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only the transition text colour field fires, dirtyFlags is 0x1, so only
            // this block and the toolbar title colour write at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.transitionTextColor
                        vmTransitionTextColor = vm.getTransitionTextColor();
                    }
                    // updateRegistration moves slot 0's listener onto the current observable, or
                    // drops it when vm is null. This stops the old fields of a replaced model from
                    // triggering rebinds.
                    updateRegistration(0, vmTransitionTextColor);


                    if (vmTransitionTextColor != null) {
                        // read vm.transitionTextColor.get()
                        vmTransitionTextColorGet = vmTransitionTextColor.get();
                    }
                // read safeUnbox(vm.transitionTextColor.get())
                vmTransitionTextColorValueColor = androidx.databinding.ViewDataBinding.safeUnbox(vmTransitionTextColorGet);
            }
            // safeUnbox turns a null Integer into 0, so a missing model or an unset field yields 0
            // here and in the similar blocks below.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    updateRegistration(1, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
                // read safeUnbox(vm.buttonText.get())
                vmButtonTextValueColor = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonTextGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.buttonColor
                        vmButtonColor = vm.getButtonColor();
                    }
                    updateRegistration(2, vmButtonColor);


                    if (vmButtonColor != null) {
                        // read vm.buttonColor.get()
                        vmButtonColorGet = vmButtonColor.get();
                    }
                // read safeUnbox(vm.buttonColor.get())
                vmFastGoalButtonColor = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonColorGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.buttonTextColor
                        vmButtonTextColor = vm.getButtonTextColor();
                    }
                    updateRegistration(3, vmButtonTextColor);


                    if (vmButtonTextColor != null) {
                        // read vm.buttonTextColor.get()
                        vmButtonTextColorGet = vmButtonTextColor.get();
                    }
                // read safeUnbox(vm.buttonTextColor.get())
                vmButtonTextColorValueColor = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonTextColorGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.fastGoal
                        vmFastGoal = vm.getFastGoal();
                    }
                    updateRegistration(4, vmFastGoal);


                    if (vmFastGoal != null) {
                        // read vm.fastGoal.get()
                        vmFastGoalValue = vmFastGoal.get();
                    }


                    // With a null goal, or a null model, all three strings stay null, so the
                    // summary, hours and title texts are cleared rather than kept.
                    if (vmFastGoalValue != null) {
                        // read vm.fastGoal.value.hoursString
                        vmFastGoalHoursString = vmFastGoalValue.getHoursString();
                        // read vm.fastGoal.value.fullSummary
                        vmFastGoalFullSummary = vmFastGoalValue.getFullSummary();
                        // read vm.fastGoal.value.name
                        vmFastGoalName = vmFastGoalValue.getName();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.transitionBarColor
                        vmTransitionBarColor = vm.getTransitionBarColor();
                    }
                    updateRegistration(5, vmTransitionBarColor);


                    if (vmTransitionBarColor != null) {
                        // read vm.transitionBarColor.get()
                        vmTransitionBarColorGet = vmTransitionBarColor.get();
                    }
            }
            // The callback is not observable and has no slot. It is re-read only when vm is
            // replaced or everything is invalidated, bits 0x40 and 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // Each listener object is created once and pointed at the current callback
                    // with setValue. When the callback is null both locals stay null, which clears
                    // the click handlers below.
                    if (vmCallback != null) {
                        // read vm.callback::primaryPressed
                        vmCallbackPrimaryPressedAndroidViewViewOnClickListener = vmCallback == null ? null : (((mVmCallbackPrimaryPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackPrimaryPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackPrimaryPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = vmCallback == null ? null : (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // vmTransitionBarColorGet stays a boxed Integer here and is passed through safeUnbox
            // at the call, like the other colors.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmTransitionBarColorGet)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The button forwards clicks to primaryPressed, and the image button at index 2
            // forwards them to backPressed.
            this.button.setOnClickListener(vmCallbackPrimaryPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.button.setText(vmButtonTextValueColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.button.setTextColor(vmButtonTextColorValueColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.button, vmFastGoalButtonColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullSummary, vmFastGoalFullSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursString, vmFastGoalHoursString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmFastGoalName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title's text comes from the goal block, but its colour comes from slot 0, so
            // these two writes are driven by different bits.
            this.toolbarTitle.setTextColor(vmTransitionTextColorValueColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to. It is replaced on each rebind that re-reads
         * vm.callback.
         */
        private com.selvator.zero.ui.fasts.FastSummaryViewModel.FastSummaryCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.fasts.FastSummaryViewModel.FastSummaryCallback value) {
            this.value = value;
            // Returning null for a null callback means no listener is installed, so onClick never
            // runs without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the model's callback.
            this.value.primaryPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same shape as OnClickListenerImpl, but it forwards to backPressed, so the two clicks can
         * share one callback object.
         */
        private com.selvator.zero.ui.fasts.FastSummaryViewModel.FastSummaryCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.fasts.FastSummaryViewModel.FastSummaryCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.transitionTextColor
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm.buttonColor
        flag 3 (0x8L): vm.buttonTextColor
        flag 4 (0x10L): vm.fastGoal
        flag 5 (0x20L): vm.transitionBarColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
