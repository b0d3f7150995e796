/*
 * Binds the weight screen's views to a WeightViewModel. A bitmask records which values are stale.
 * setVm and the change events from the view model's ObservableFields set bits in it, and
 * executeBindings reads only the values behind the set bits and pushes them into the views. Bits
 * 0x1 to 0x40 stand for the seven observed fields, in the order of the cases in onFieldChange. Bit
 * 0x80 stands for the view model itself and 0x100 for a full refresh. Higher bits are set only on
 * a local copy during one pass, to record which way a condition went. Clicks go through four small
 * listener classes that forward to the view model's Callback; each is created once and then
 * re-pointed at the latest callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentWeightBindingImpl extends FragmentWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the array that
        // mapBindings returns; for example R.id.weight_chart lands in slot 13, which the
        // constructor hands to the superclass as the chart view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_title, 11);
        sViewsWithIds.put(R.id.empty_chart, 12);
        sViewsWithIds.put(R.id.weight_chart, 13);
        sViewsWithIds.put(R.id.h_div_weight, 14);
        sViewsWithIds.put(R.id.reminder_title, 15);
        sViewsWithIds.put(R.id.reminder_background, 16);
        sViewsWithIds.put(R.id.repeat_label, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl mVmCallbackAddWeightPressedAndroidViewViewOnClickListener;
    /**
     * These cached forwarders are made lazily in executeBindings the first time a non-null
     * callback is seen. After that they are only re-pointed with setValue, so a rebind does not
     * allocate new listeners.
     */
    private com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl1 mVmCallbackSetReminderPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl2 mVmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl3 mVmCallbackGoalWeightPressedAndroidViewViewOnClickListener;

    public FragmentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots, 0 through 17: the root at 0, the tagged views at 1 to 10
        // and the id-only views from sViewsWithIds at 11 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and must match the cases 0 to 6 in
        // onFieldChange. Each slot cast must line up with the view type the superclass constructor
        // expects in that position.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selvator.zero.ui.me.charts.LinearGraphView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags on the bound views once their slots are resolved, so the layout's
        // binding tags do not stay on them.
        this.emptyButton.setTag(null);
        this.emptyDescription.setTag(null);
        this.fitHasWeightVisible.setTag(null);
        this.fitNotConnectedOrHasNoWeightVisible.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.weightAmount.setTag(null);
        this.weightBackground.setTag(null);
        this.weightGoal.setTag(null);
        this.weightLandscape.setTag(null);
        this.weightSetReminder.setTag(null);
        this.weightWeighInButton.setTag(null);
        // Links the root view back to this binding, then marks everything dirty so that the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every section mask checked in executeBindings includes
                // 0x100, so this one bit makes every section run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules a pass of executeBindings instead of running it here, so several invalidations
        // can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been
            // processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the same variable id that setVm passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A
        // non-WeightViewModel object for id 144 fails at the cast.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.weight.WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.weight.WeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 lies in every section mask. A new view model therefore re-reads every field
            // and re-registers each observer slot against the new object's fields, or releases the
            // slots if it is null.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // N must stay in step with updateRegistration(N, ...) for the same field. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReminderHasIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentLocalizedBodyMass((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeVmReminderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHasFit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmReminderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmGoalWeightString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRecentWeightsSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReminderHasIcon(androidx.databinding.ObservableField<java.lang.Boolean> VmReminderHasIcon, int fieldId) {
        // An ObservableField reports field id 0 when its value is set. Only that id sets bit 0x1
        // and returns true, signalling that a rebind is needed; the other handlers below follow
        // the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLocalizedBodyMass(androidx.databinding.ObservableField<android.text.Spannable> VmCurrentLocalizedBodyMass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReminderTime(androidx.databinding.ObservableField<java.lang.String> VmReminderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFit(androidx.databinding.ObservableField<java.lang.Boolean> VmHasFit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReminderColor(androidx.databinding.ObservableField<java.lang.Integer> VmReminderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoalWeightString(androidx.databinding.ObservableField<java.lang.String> VmGoalWeightString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No view update tests bit 0x40 directly. It reaches the views through mask 0x1c8, which
     * reruns the hasFit section and so recomputes whether there are weights.
     */
    private boolean onChangeVmRecentWeightsSize(androidx.databinding.ObservableField<java.lang.Integer> VmRecentWeightsSize, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, false or 0. That default is what the views receive
        // when vm or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.Boolean> vmReminderHasIcon = null;
        java.lang.Boolean vmReminderHasIconGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReminderHasIcon = false;
        androidx.databinding.ObservableField<android.text.Spannable> vmCurrentLocalizedBodyMass = null;
        android.text.Spannable vmCurrentLocalizedBodyMassGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmReminderTime = null;
        java.lang.String vmReminderTimeGetValue = null;
        com.selvator.zero.ui.me.weight.WeightViewModel vm = mVm;
        com.selvator.zero.ui.me.weight.WeightViewModel.Callback vmCallback = null;
        com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl vmCallbackAddWeightPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl1 vmCallbackSetReminderPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl2 vmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl3 vmCallbackGoalWeightPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasFit = null;
        java.lang.Boolean vmHasFitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue = false;
        java.lang.String vmHasFitEmptyButtonText = null;
        java.lang.String vmHasFitEmptyDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmReminderColor = null;
        java.lang.Integer vmReminderColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmReminderColor = 0;
        androidx.databinding.ObservableField<java.lang.String> vmGoalWeightString = null;
        java.lang.String vmGoalWeightStringGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRecentWeightsSize = null;
        java.lang.Integer vmRecentWeightsSizeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRecentWeightsSize = 0;
        boolean vmHasWeights = false;
        boolean vmRecentWeightsSizeNegative = false;
        boolean vmHasFitVmHasWeights = false;
        float vmHasFitWeightBackgroundAndroidDimenWeightChartBackgroundFullWeightBackgroundAndroidDimenWeightChartBackgroundCompact = 0;
        int fitHasWeightVisibility = 0;
        int fitNotConnectedOrHasNoWeightVisibility = 0;

        // 0x1ff covers every bit that a change or refresh can set, so the view model is read
        // whenever anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.reminderHasIcon
                        vmReminderHasIcon = vm.getReminderHasIcon();
                    }
                    // When vm or its field is null, passing null releases whatever slot 0 was
                    // observing, so a cleared view model stops delivering changes.
                    updateRegistration(0, vmReminderHasIcon);


                    if (vmReminderHasIcon != null) {
                        // read vm.reminderHasIcon.get()
                        vmReminderHasIconGetValue = vmReminderHasIcon.get();
                    }


                    // read safeUnbox(vm.reminderHasIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmReminderHasIcon = androidx.databinding.ViewDataBinding.safeUnbox(vmReminderHasIconGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmReminderHasIcon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.currentLocalizedBodyMass
                        vmCurrentLocalizedBodyMass = vm.getCurrentLocalizedBodyMass();
                    }
                    updateRegistration(1, vmCurrentLocalizedBodyMass);


                    if (vmCurrentLocalizedBodyMass != null) {
                        // read vm.currentLocalizedBodyMass.get()
                        vmCurrentLocalizedBodyMassGetValue = vmCurrentLocalizedBodyMass.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.reminderTime
                        vmReminderTime = vm.getReminderTime();
                    }
                    updateRegistration(2, vmReminderTime);


                    if (vmReminderTime != null) {
                        // read vm.reminderTime.get()
                        vmReminderTimeGetValue = vmReminderTime.get();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With a null callback the four listener locals stay null. The
                    // setOnClickListener calls further down then pass null, leaving those views
                    // without click handlers.
                    if (vmCallback != null) {
                        // read (vm.callback)::addWeightPressed
                        vmCallbackAddWeightPressedAndroidViewViewOnClickListener = (mVmCallbackAddWeightPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackAddWeightPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl()) : mVmCallbackAddWeightPressedAndroidViewViewOnClickListener;
                        vmCallbackAddWeightPressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        // read (vm.callback)::setReminderPressed
                        vmCallbackSetReminderPressedAndroidViewViewOnClickListener = (mVmCallbackSetReminderPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSetReminderPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl1()) : mVmCallbackSetReminderPressedAndroidViewViewOnClickListener;
                        vmCallbackSetReminderPressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        // read (vm.callback)::landscapeWeightPressed
                        vmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener = (mVmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl2()) : mVmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener;
                        vmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        // read (vm.callback)::goalWeightPressed
                        vmCallbackGoalWeightPressedAndroidViewViewOnClickListener = (mVmCallbackGoalWeightPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackGoalWeightPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentWeightBindingImpl.OnClickListenerImpl3()) : mVmCallbackGoalWeightPressedAndroidViewViewOnClickListener;
                        vmCallbackGoalWeightPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
            // 0x1c8 also includes 0x40, so a change in the weight count reruns this section too.
            // Both the visibility and the background height depend on hasFit and on the count.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (vm != null) {
                        // read vm.hasFit
                        vmHasFit = vm.getHasFit();
                    }
                    updateRegistration(3, vmHasFit);


                    if (vmHasFit != null) {
                        // read vm.hasFit.get()
                        vmHasFitGetValue = vmHasFit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasFit.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasFitGetValue);
                // Bits 0x2000 to 0x10000 only record which text branch was taken. When hasFit is
                // true, 0x40000 and 0x1000000 are set, and either one opens the block that reads
                // recentWeightsSize. When it is false or null, neither is set, so the count is not
                // read in this pass.
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasFit.get()) ? @string/weigh_in : @string/connect_to_fit
                    vmHasFitEmptyButtonText = emptyButton.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue) ? (R.string.weigh_in) : (R.string.connect_to_fit));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasFit.get()) ? @string/connected_to_fit_detail : @string/connect_to_fit_detail
                    vmHasFitEmptyDescriptionText = emptyDescription.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue) ? (R.string.connected_to_fit_detail) : (R.string.connect_to_fit_detail));
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.reminderColor
                        vmReminderColor = vm.getReminderColor();
                    }
                    updateRegistration(4, vmReminderColor);


                    if (vmReminderColor != null) {
                        // read vm.reminderColor.get()
                        vmReminderColorGetValue = vmReminderColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.reminderColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmReminderColor = androidx.databinding.ViewDataBinding.safeUnbox(vmReminderColorGetValue);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.goalWeightString
                        vmGoalWeightString = vm.getGoalWeightString();
                    }
                    updateRegistration(5, vmGoalWeightString);


                    if (vmGoalWeightString != null) {
                        // read vm.goalWeightString.get()
                        vmGoalWeightStringGetValue = vmGoalWeightString.get();
                    }
            }
        }

        // Reached only when hasFit was true in this pass, since only that branch sets 0x40000 or
        // 0x1000000.
        if ((dirtyFlags & 0x1040000L) != 0) {

                if (vm != null) {
                    // read vm.recentWeightsSize
                    vmRecentWeightsSize = vm.getRecentWeightsSize();
                }
                // The count is registered only on this path, so slot 6 is not updated while hasFit
                // stays false.
                updateRegistration(6, vmRecentWeightsSize);


                if (vmRecentWeightsSize != null) {
                    // read vm.recentWeightsSize.get()
                    vmRecentWeightsSizeGetValue = vmRecentWeightsSize.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.recentWeightsSize.get())
                androidxDatabindingViewDataBindingSafeUnboxVmRecentWeightsSize = androidx.databinding.ViewDataBinding.safeUnbox(vmRecentWeightsSizeGetValue);

            // Here vmHasWeights means count > 0: a count of 3 gives true, and 0 or a null field
            // gives false.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read vm.recentWeightsSize.get() > 0
                vmHasWeights = androidxDatabindingViewDataBindingSafeUnboxVmRecentWeightsSize > 0;
            }
            // A negative count is recorded with bit 0x4000000, any other count with 0x2000000;
            // both bits are used after the background height has been chosen.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read vm.recentWeightsSize.get() < 0
                vmRecentWeightsSizeNegative = androidxDatabindingViewDataBindingSafeUnboxVmRecentWeightsSize < 0;
                if(vmRecentWeightsSizeNegative) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // The background height uses vmHasWeights as computed so far, that is count > 0 with
        // hasFit true. For example, hasFit true with count 3 selects weight_chart_background_full,
        // while hasFit false or count 0 selects weight_chart_background_compact.
        if ((dirtyFlags & 0x1c8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasFit.get()) ? vm.recentWeightsSize.get() > 0 : false
                vmHasFitVmHasWeights = ((androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue) ? (vmHasWeights) : (false));
            if((dirtyFlags & 0x1c8L) != 0) {
                if(vmHasFitVmHasWeights) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read vmHasFitVmHasWeights ? @dimen/weight_chart_background_full : @dimen/weight_chart_background_compact
                vmHasFitWeightBackgroundAndroidDimenWeightChartBackgroundFullWeightBackgroundAndroidDimenWeightChartBackgroundCompact = weightBackground.getResources().getDimension((vmHasFitVmHasWeights) ? (R.dimen.weight_chart_background_full) : (R.dimen.weight_chart_background_compact));
        }
        // vmHasWeights is recomputed here for the visibility of the two groups. With hasFit true
        // it ends up true for any non-zero count: via count > 0 under 0x2000000, or forced true
        // when the count is negative. So a count of -1 shows the chart group.
        if ((dirtyFlags & 0x2000000L) != 0) {
            vmHasWeights = androidxDatabindingViewDataBindingSafeUnboxVmRecentWeightsSize > 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (vmRecentWeightsSizeNegative) {
                vmHasWeights = true;
            }
        }
        else {
            vmHasWeights = false;
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

                // A false or null hasFit always yields false here, whatever the count.
                if (!androidxDatabindingViewDataBindingSafeUnboxVmHasFitGetValue) {
                    vmHasWeights = false;
                }
            if((dirtyFlags & 0x1c8L) != 0) {
                if(vmHasWeights) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // The two visibilities are exact opposites: one is VISIBLE exactly when the other
                // is GONE, so the chart part and the empty or connect part are never shown
                // together.
                fitHasWeightVisibility = ((vmHasWeights) ? (View.VISIBLE) : (View.GONE));
                fitNotConnectedOrHasNoWeightVisibility = ((vmHasWeights) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The add-weight listener is shared by the empty-state button and the weigh-in button,
            // so both call addWeightPressed.
            this.emptyButton.setOnClickListener(vmCallbackAddWeightPressedAndroidViewViewOnClickListener);
            this.weightGoal.setOnClickListener(vmCallbackGoalWeightPressedAndroidViewViewOnClickListener);
            this.weightLandscape.setOnClickListener(vmCallbackLandscapeWeightPressedAndroidViewViewOnClickListener);
            this.weightSetReminder.setOnClickListener(vmCallbackSetReminderPressedAndroidViewViewOnClickListener);
            this.weightWeighInButton.setOnClickListener(vmCallbackAddWeightPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyButton, vmHasFitEmptyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDescription, vmHasFitEmptyDescriptionText);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            this.fitHasWeightVisible.setVisibility(fitHasWeightVisibility);
            this.fitNotConnectedOrHasNoWeightVisible.setVisibility(fitNotConnectedOrHasNoWeightVisibility);
            // getDimension returns the chosen dimension in pixels as a float; that value is passed
            // on as the background's height.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutHeight(this.weightBackground, vmHasFitWeightBackgroundAndroidDimenWeightChartBackgroundFullWeightBackgroundAndroidDimenWeightChartBackgroundCompact);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The Spannable from the view model is passed as is, so any spans it carries are
            // applied to weightAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightAmount, vmCurrentLocalizedBodyMassGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightGoal, vmGoalWeightStringGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.weightSetReminder, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightSetReminder, vmReminderTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null reminderColor arrives here as 0 through safeUnbox.
            this.weightSetReminder.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmReminderColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Callback this listener forwards to. onClick uses it without a null check, and
         * executeBindings attaches the listener only after giving it a non-null callback.
         */
        private com.selvator.zero.ui.me.weight.WeightViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.weight.WeightViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so the result can be used directly as the listener
            // to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addWeightPressed(arg0);
        }
    }
    /**
     * Follows OnClickListenerImpl but forwards to setReminderPressed; executeBindings attaches it
     * to weightSetReminder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeightViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.weight.WeightViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setReminderPressed(arg0);
        }
    }
    /**
     * Same pattern, forwarding to landscapeWeightPressed; attached to weightLandscape.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeightViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.weight.WeightViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.landscapeWeightPressed(arg0);
        }
    }
    /**
     * Same pattern, forwarding to goalWeightPressed; attached to weightGoal.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.weight.WeightViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.weight.WeightViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goalWeightPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
