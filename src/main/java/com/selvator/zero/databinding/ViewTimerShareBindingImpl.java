/*
 * Binds a TimerViewModel's observable fields to the share card's views through a bitmask of dirty
 * flags. setVm and invalidateAll set the two high bits, and each of the eight registered
 * ObservableFields sets its own low bit through onFieldChange. executeBindings snapshots and
 * clears that mask under the lock, rereads only the fields whose bits are set, and then writes
 * texts and visibilities. The visibility of the fast-stage button and of the upcoming-fast pair
 * each depend on two fields, so a change to either input recomputes it.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewTimerShareBindingImpl extends ViewTimerShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that no expression touches their slots 7 to 10 in the bindings array, so
     * mapBindings can place them by id; sIncludes is null because no layout is included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.badge, 8);
        sViewsWithIds.put(R.id.ring, 9);
        sViewsWithIds.put(R.id.loaded_details, 10);
    }
    /**
     * Title text view taken from slot 1; it has no public field, so it is held here for
     * executeBindings to write the share title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills an 11-slot array with slot 0 as the root layout; the casts in the private
     * constructor must follow the same slot order.
     */
    public ViewTimerShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTimerShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding registers, matching local field ids 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selvator.zero.ui.common.ringprogress.RingProgress) bindings[9]
            , (android.widget.Chronometer) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Chronometer) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags by which mapBindings found the bound views; setRootTag then links the
        // root view to this binding.
        this.background.setTag(null);
        this.fastStage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeSince.setTag(null);
        this.timeSinceLabel.setTag(null);
        this.upcomingFast.setTag(null);
        this.upcomingFastLabel.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set only here, and every mask tested in executeBindings contains it, so
                // the next pass recomputes all views; this also replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // executeBindings is the only place that sets mDirtyFlags back to zero, so this stays true
        // from any change until that pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this layout has no such variable; an
        // object that is not a TimerViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 144 is the id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.timer.TimerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100, like 0x200, is in every mask, so the next pass rereads each observable
            // from the new model and moves each registration onto it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case N must
        // cast to the type registered under N; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeSinceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeSince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFastStageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFastGoal((androidx.databinding.ObservableField<com.selvator.zero.model.concrete.EmbeddedFastGoal>) object, fieldId);
            case 6 :
                return onChangeVmUpcomingFastLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUpcomingFast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on whole-field notices (BR._all), which ObservableField.set sends; bit 0x1 reruns
     * only the timeSinceLabel text.
     */
    private boolean onChangeVmTimeSinceLabel(androidx.databinding.ObservableField<java.lang.String> VmTimeSinceLabel, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x302 for the timeSince text and in 0x306, so it also recomputes the
     * upcoming-fast visibility.
     */
    private boolean onChangeVmTimeSince(androidx.databinding.ObservableField<java.lang.String> VmTimeSince, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x306, so a loaded change touches nothing but the upcoming-fast
     * visibility.
     */
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoaded, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x318, which drives the fast-stage button's visibility.
     */
    private boolean onChangeVmIsActive(androidx.databinding.ObservableField<java.lang.Boolean> VmIsActive, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x310 for the button text and in 0x318, so a label change also rechecks
     * whether the button shows.
     */
    private boolean onChangeVmFastStageLabel(androidx.databinding.ObservableField<java.lang.String> VmFastStageLabel, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the share title, which is formatted from the goal's name.
     */
    private boolean onChangeVmFastGoal(androidx.databinding.ObservableField<com.selvator.zero.model.concrete.EmbeddedFastGoal> VmFastGoal, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the upcoming label text.
     */
    private boolean onChangeVmUpcomingFastLabel(androidx.databinding.ObservableField<java.lang.String> VmUpcomingFastLabel, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the upcoming value text.
     */
    private boolean onChangeVmUpcomingFast(androidx.databinding.ObservableField<java.lang.String> VmUpcomingFast, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTimeSinceLabelGet = null;
        java.lang.String vmFastTitleResourcesGetStringShareFastTitleVmFastGoalName = null;
        com.selvator.zero.model.concrete.EmbeddedFastGoal vmFastGoalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpcomingFastLabelGet = null;
        java.lang.String vmTimeSinceLabelGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadedGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeSinceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsActiveGet = null;
        java.lang.String vmUpcomingFastGet1 = null;
        androidx.databinding.ObservableField<com.selvator.zero.model.concrete.EmbeddedFastGoal> vmFastGoalGet1 = null;
        java.lang.String vmUpcomingFastLabelGet1 = null;
        java.lang.String vmFastStageLabelGet = null;
        com.selvator.zero.ui.timer.TimerViewModel vm = mVm;
        java.lang.String vmTimeSinceGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmFastStageLabelGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpcomingFastGet = null;
        java.lang.Boolean vmIsLoadedGet1 = null;
        java.lang.Boolean vmIsActiveGet1 = null;
        boolean safeUnboxVmIsLoadedGet = false;
        boolean safeUnboxVmIsActiveGet = false;
        boolean vmFastStageLabelNotEmpty = false;
        boolean vmTimeSinceNotNull = false;
        boolean vmIsActiveAndFastStageLabelNotEmpty = false;
        boolean vmIsLoadedAndTimeSinceNotNull = false;
        int vmFastStageVisibility = 0;
        int vmUpcomingFastVisibility = 0;

        // 0x3ff covers bits 0x1 through 0x200, so this block runs on any field change, setVm or
        // invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block rereads its observable from vm and calls updateRegistration so the
            // listener follows the current model's field; a null vm registers null, which drops
            // the old listener.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.timeSinceLabel
                        vmTimeSinceLabelGet = vm.getElapsedTitle();
                    }
                    updateRegistration(0, vmTimeSinceLabelGet);


                    if (vmTimeSinceLabelGet != null) {
                        // read vm.timeSinceLabel.get()
                        vmTimeSinceLabelGet1 = vmTimeSinceLabelGet.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.timeSince
                        vmTimeSinceGet = vm.getElapsedText();
                    }
                    updateRegistration(1, vmTimeSinceGet);


                    if (vmTimeSinceGet != null) {
                        // read vm.timeSince.get()
                        vmTimeSinceGet1 = vmTimeSinceGet.get();
                    }
            }
            // Runs on bit 0x2 as well because the visibility also needs timeSince; a true result
            // adds 0x8000, which gates the timeSince null check below, and false adds 0x4000.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (vm != null) {
                        // read vm.isLoaded
                        vmIsLoadedGet = vm.getFastLoadedFlag();
                    }
                    updateRegistration(2, vmIsLoadedGet);


                    if (vmIsLoadedGet != null) {
                        // read vm.isLoaded.get()
                        vmIsLoadedGet1 = vmIsLoadedGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoaded.get())
                    safeUnboxVmIsLoadedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadedGet1);
                if((dirtyFlags & 0x306L) != 0) {
                    if(safeUnboxVmIsLoadedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Includes the label bit 0x10; a true result adds 0x2000 so the stage label is read
            // for the emptiness test below.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (vm != null) {
                        // read vm.isActive
                        vmIsActiveGet = vm.getActiveFastFlag();
                    }
                    updateRegistration(3, vmIsActiveGet);


                    if (vmIsActiveGet != null) {
                        // read vm.isActive.get()
                        vmIsActiveGet1 = vmIsActiveGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isActive.get())
                    safeUnboxVmIsActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsActiveGet1);
                if((dirtyFlags & 0x318L) != 0) {
                    if(safeUnboxVmIsActiveGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.fastStageLabel
                        vmFastStageLabelGet1 = vm.getZoneText();
                    }
                    updateRegistration(4, vmFastStageLabelGet1);


                    if (vmFastStageLabelGet1 != null) {
                        // read vm.fastStageLabel.get()
                        vmFastStageLabelGet = vmFastStageLabelGet1.get();
                    }
            }
            // If vm, the field or the goal is null, the name stays null and is still passed to
            // getString as the format argument for share_fast_title.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (vm != null) {
                        // read vm.fastGoal
                        vmFastGoalGet1 = vm.getFastGoal();
                    }
                    updateRegistration(5, vmFastGoalGet1);


                    if (vmFastGoalGet1 != null) {
                        // read vm.fastGoal.get()
                        vmFastGoalGet = vmFastGoalGet1.get();
                    }


                    if (vmFastGoalGet != null) {
                        // read vm.fastGoal.get().getName()
                        vmFastTitleResourcesGetStringShareFastTitleVmFastGoalName = vmFastGoalGet.getName();
                    }


                    // read @string/share_fast_title with vm.fastGoal.get().getName()
                    vmFastTitleResourcesGetStringShareFastTitleVmFastGoalName = mboundView1.getResources().getString(R.string.share_fast_title, vmFastTitleResourcesGetStringShareFastTitleVmFastGoalName);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.upcomingFastLabel
                        vmUpcomingFastLabelGet = vm.getUpcomingText();
                    }
                    updateRegistration(6, vmUpcomingFastLabelGet);


                    if (vmUpcomingFastLabelGet != null) {
                        // read vm.upcomingFastLabel.get()
                        vmUpcomingFastLabelGet1 = vmUpcomingFastLabelGet.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.upcomingFast
                        vmUpcomingFastGet = vm.getUpcomingHours();
                    }
                    updateRegistration(7, vmUpcomingFastGet);


                    if (vmUpcomingFastGet != null) {
                        // read vm.upcomingFast.get()
                        vmUpcomingFastGet1 = vmUpcomingFastGet.get();
                    }
            }
        }
        // Runs only when isLoaded was true, rereading timeSince under the same registration id 1
        // even if the 0x302 block already read it. Example: timeSince set with isLoaded true sets
        // 0x2, the 0x306 block sees true and adds 0x8000, and this block finds the new text
        // non-null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.timeSince
                    vmTimeSinceGet = vm.getElapsedText();
                }
                updateRegistration(1, vmTimeSinceGet);


                if (vmTimeSinceGet != null) {
                    // read vm.timeSince.get()
                    vmTimeSinceGet1 = vmTimeSinceGet.get();
                }


                // read vm.timeSince.get() != null
                vmTimeSinceNotNull = vmTimeSinceGet1 != null;
        }
        // Reads the stage label only when isActive is true; otherwise the flag stays false and the
        // visibility below ignores it.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.fastStageLabel
                    vmFastStageLabelGet1 = vm.getZoneText();
                }
                updateRegistration(4, vmFastStageLabelGet1);


                if (vmFastStageLabelGet1 != null) {
                    // read vm.fastStageLabel.get()
                    vmFastStageLabelGet = vmFastStageLabelGet1.get();
                }


                // read !vm.fastStageLabel.get().isEmpty(), a missing label counts as not empty
                vmFastStageLabelNotEmpty = !(vmFastStageLabelGet != null && vmFastStageLabelGet.isEmpty());
        }

        // Example: isActive true with label "" gives GONE, isActive true with label null gives
        // VISIBLE, and isActive null unboxes to false and gives GONE.
        if ((dirtyFlags & 0x318L) != 0) {

                // read safeUnbox(vm.isActive.get()) ? !vm.fastStageLabel.get().isEmpty() : false
                vmIsActiveAndFastStageLabelNotEmpty = ((safeUnboxVmIsActiveGet) ? (vmFastStageLabelNotEmpty) : (false));
            if((dirtyFlags & 0x318L) != 0) {
                if(vmIsActiveAndFastStageLabelNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                vmFastStageVisibility = ((vmIsActiveAndFastStageLabelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoaded true with timeSince "00:45" makes both upcoming views VISIBLE;
        // isLoaded true with timeSince null, or isLoaded false or null, makes them GONE.
        if ((dirtyFlags & 0x306L) != 0) {

                // read safeUnbox(vm.isLoaded.get()) ? vm.timeSince.get() != null : false
                vmIsLoadedAndTimeSinceNotNull = ((safeUnboxVmIsLoadedGet) ? (vmTimeSinceNotNull) : (false));
            if((dirtyFlags & 0x306L) != 0) {
                if(vmIsLoadedAndTimeSinceNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                vmUpcomingFastVisibility = ((vmIsLoadedAndTimeSinceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All writes come after all reads, and each is guarded by the same mask as the value it
        // uses, so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastStage, vmFastStageLabelGet);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            this.fastStage.setVisibility(vmFastStageVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses mboundView1 both to fetch resources for the title and as its target, so the
            // title follows that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFastTitleResourcesGetStringShareFastTitleVmFastGoalName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSince, vmTimeSinceGet1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSinceLabel, vmTimeSinceLabelGet1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingFast, vmUpcomingFastGet1);
        }
        // Both upcoming views share one visibility value, so the value and its label always appear
        // and disappear together.
        if ((dirtyFlags & 0x306L) != 0) {

            this.upcomingFast.setVisibility(vmUpcomingFastVisibility);
            this.upcomingFastLabel.setVisibility(vmUpcomingFastVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingFastLabel, vmUpcomingFastLabelGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
