/*
 * Keeps a notification settings screen in step with a NotificationsSettingsViewModel through the
 * AndroidX data binding library. The constructor gathers the inflated views into a 45-slot array,
 * hands them to the parent binding and schedules a first full rebind. Fourteen observable fields
 * on the model are watched under local ids 0 to 13, and each change sets bit 1<<id in mDirtyFlags;
 * setVm sets 0x4000 and invalidateAll sets 0x8000. executeBindings takes and clears those bits
 * under the lock, rereads only the model values they cover, and pushes checked states, texts,
 * visibility, an enabled state and listeners onto the views. The nested listener classes pass view
 * events on to the model's Callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * The only mutable binding state is mDirtyFlags, always read and written inside
 * synchronized(this), plus the cached listener objects, which are touched only by executeBindings.
 */
public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no sub-bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; these are the views the
     * constructor needs by id but that no expression writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keeps the id-to-slot map as primitive ints, with no boxing of either
        // side.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast the constructor applies to it: slot 18 is read
        // back as the AppBarLayout and slot 19 as the Toolbar, so renumbering one side alone
        // causes a ClassCastException or a wrong view.
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.notification_settings_title, 20);
        // Slots 18 to 44 are taken by id-only views; the lower slots 0 to 17 hold the views that
        // bindings write to.
        sViewsWithIds.put(R.id.reminders_section, 21);
        sViewsWithIds.put(R.id.reminders_card, 22);
        sViewsWithIds.put(R.id.weigh_in, 23);
        sViewsWithIds.put(R.id.weigh_in_chevron, 24);
        sViewsWithIds.put(R.id.start_fasting, 25);
        sViewsWithIds.put(R.id.start_fasting_description, 26);
        sViewsWithIds.put(R.id.start_fasting_chevron, 27);
        sViewsWithIds.put(R.id.journaling, 28);
        sViewsWithIds.put(R.id.journaling_description, 29);
        sViewsWithIds.put(R.id.journaling_chevron, 30);
        sViewsWithIds.put(R.id.learn_articles, 31);
        sViewsWithIds.put(R.id.zero_updates, 32);
        // Slot 33 is cast to an AppCompatTextView in the constructor, while the coach switch
        // itself comes from slot 11.
        sViewsWithIds.put(R.id.coach_notification, 33);
        sViewsWithIds.put(R.id.milestones_section, 34);
        sViewsWithIds.put(R.id.milestones_card, 35);
        sViewsWithIds.put(R.id.goal_reached, 36);
        sViewsWithIds.put(R.id.halfway_through, 37);
        sViewsWithIds.put(R.id.halfway_description, 38);
        sViewsWithIds.put(R.id.last_hour, 39);
        sViewsWithIds.put(R.id.last_hour_description, 40);
        sViewsWithIds.put(R.id.surpassed_goal, 41);
        sViewsWithIds.put(R.id.weight_goal_reached, 42);
        sViewsWithIds.put(R.id.fasting_zones, 43);
        // 44 is the highest slot in this table, which is why the constructor asks mapBindings for
        // exactly 45 entries.
        sViewsWithIds.put(R.id.fasting_zones_description, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button in the toolbar area; executeBindings gives it the backPressed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Container whose visibility follows vm.proUser: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Clickable weigh-in row; a click is passed to Callback.weighInPressed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Clickable start-fasting row; a click is passed to Callback.startFastingPressed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Clickable journaling row; a click is passed to Callback.journalingPressed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null Callback is seen and then reused,
     * so later rebinds only swap the Callback inside it through setValue instead of allocating a
     * new listener.
     */
    private OnClickListenerImpl mVmCallbackJournalingPressedAndroidViewViewOnClickListener;
    /**
     * Checked-change listeners, one per switch, each bound to one Callback method; no switch
     * shares a listener object.
     */
    private OnCheckedChangeListenerImpl8 mVmCallbackOnCoachNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl6 mVmCallbackOnFastingZonesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mVmCallbackOnGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl5 mVmCallbackOnHalfwayThroughChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl mVmCallbackOnLastHourChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mVmCallbackOnLearnArticlesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl3 mVmCallbackOnSurpassedGoalChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl4 mVmCallbackOnWeightGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl7 mVmCallbackOnZeroUpdatesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl3 mVmCallbackStartFastingPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackWeighInPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and fills a 45-slot array: slots 18 to 44
     * come from sViewsWithIds, and slots 0 to 17 are the views the layout marks for binding.
     */
    public FragmentNotificationsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array so the walk happens once and both the parent's fields and the
     * local mboundView fields come from the same set of views.
     */
    private FragmentNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields, matching ids 0 to 13 in updateRegistration
        // and onFieldChange. The casts follow the parent constructor's parameter order, so
        // changing a slot or its order here must go with the same change in that class.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves
        // setTag free for other code once binding starts.
        this.coachNotificationSwitch.setTag(null);
        this.fastingZonesSwitch.setTag(null);
        this.goalReachedSwitch.setTag(null);
        this.halfwaySwitch.setTag(null);
        this.journalingSet.setTag(null);
        this.lastHourSwitch.setTag(null);
        this.learnSwitch.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is cast as an AppCompatImageButton; any other view type in that slot throws at
        // this cast.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10 is the container hidden or shown by proUser.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.startFastingSet.setTag(null);
        this.surpassedGoalSwitch.setTag(null);
        this.weighInSet.setTag(null);
        this.weightGoalReachedSwitch.setTag(null);
        this.zeroUpdatesSwitch.setTag(null);
        // setRootTag stores this binding on the root view, which lets the library return this same
        // binding for that root later.
        setRootTag(root);
        // Without this first invalidation the views would show their layout defaults until some
        // model field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock so a change arriving on another thread is not lost between this
        // write and executeBindings' read-and-clear.
        synchronized(this) {
                // Assigned, not ORed: 0x8000 is present in every mask tested in executeBindings
                // (0xc001 through 0xe000 and 0xffff), so this single bit makes every section run
                // and any earlier bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules a later executeBindings pass instead of binding inside this
        // call, so several changes in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the value only returns to 0 when executeBindings
            // takes the flags, so a change that lands after that take makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no change, new model or invalidation is waiting.
        return false;
    }

    /**
     * Returns true only for id 144; any other id changes nothing and returns false, which tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the generated id of the "vm" variable
        if (144 == variableId) {
            // A non-null object that is not a NotificationsSettingsViewModel passed with id 144
            // throws ClassCastException here; null is accepted and passed through.
            setVm((com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel) variable);
        }
        else {
            // Unknown ids fall through to false with no rebind requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel Vm) {
        // Null is allowed: the next pass then reads no fields, unboxes every value to false or 0,
        // shows the off text, hides the pro container and removes all listeners.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is part of every section mask in executeBindings, so a new model
            // refreshes every view, re-registers all fourteen fields and rebuilds the listeners.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding itself that variable 144 changed; this is separate from
        // rebinding the views.
        notifyPropertyChanged(144);
        // Schedules the pass that applies the new model to the views.
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered through updateRegistration reports a
     * change; localFieldId is the id used at registration. Returning true makes the library
     * schedule a rebind, false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id n maps to bit 1<<n: for example id 9, fastingNotificationsSet, sets 0x200 and id
        // 13, goalReached, sets 0x2000. The casts match the field types read in executeBindings,
        // Integer for ids 0, 1 and 9 and Boolean for the others.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJournalNotificationsSet((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWeighInNotificationsSet((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmWeightGoalReached((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLastHour((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFastingZones((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLearn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHalfwayThrough((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsPlusUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSurpassedGoal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmFastingNotificationsSet((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmZeroUpdates((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmProUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmCoachNotifications((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmGoalReached((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 13 asks for no rebind.
        return false;
    }
    /**
     * The journal reminder count sets bit 0x1, which executeBindings reads under mask 0xc001 to
     * rebuild the journaling summary text.
     */
    private boolean onChangeVmJournalNotificationsSet(androidx.databinding.ObservableField<java.lang.Integer> VmJournalNotificationsSet, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set, so only a whole-value
        // change marks the bit; any other field id is ignored.
        if (fieldId == 0) {
            // The lock keeps this OR from racing the read-and-clear at the start of
            // executeBindings, so a change made while a pass is running leaves its bit for the
            // next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The weigh-in reminder count sets bit 0x2, read under mask 0xc002 to rebuild the weigh-in
     * summary text.
     */
    private boolean onChangeVmWeighInNotificationsSet(androidx.databinding.ObservableField<java.lang.Integer> VmWeighInNotificationsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only the weight-goal-reached switch's checked state.
     */
    private boolean onChangeVmWeightGoalReached(androidx.databinding.ObservableField<java.lang.Boolean> VmWeightGoalReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes only the last-hour switch's checked state.
     */
    private boolean onChangeVmLastHour(androidx.databinding.ObservableField<java.lang.Boolean> VmLastHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the fasting-zones switch's checked state but not its enabled
     * state.
     */
    private boolean onChangeVmFastingZones(androidx.databinding.ObservableField<java.lang.Boolean> VmFastingZones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes only the learn switch's checked state.
     */
    private boolean onChangeVmLearn(androidx.databinding.ObservableField<java.lang.Boolean> VmLearn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes only the halfway switch's checked state.
     */
    private boolean onChangeVmHalfwayThrough(androidx.databinding.ObservableField<java.lang.Boolean> VmHalfwayThrough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives whether the fasting-zones switch is enabled, not whether it is
     * checked.
     */
    private boolean onChangeVmIsPlusUser(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPlusUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes only the surpassed-goal switch.
     */
    private boolean onChangeVmSurpassedGoal(androidx.databinding.ObservableField<java.lang.Boolean> VmSurpassedGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The fasting reminder count sets bit 0x200, read under mask 0xc200 to rebuild the
     * start-fasting summary text.
     */
    private boolean onChangeVmFastingNotificationsSet(androidx.databinding.ObservableField<java.lang.Integer> VmFastingNotificationsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which refreshes only the zero-updates switch.
     */
    private boolean onChangeVmZeroUpdates(androidx.databinding.ObservableField<java.lang.Boolean> VmZeroUpdates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which decides whether container mboundView10 is VISIBLE or GONE.
     */
    private boolean onChangeVmProUser(androidx.databinding.ObservableField<java.lang.Boolean> VmProUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000; its section mask is 0xd000, that is 0x8000, 0x4000 and this bit.
     */
    private boolean onChangeVmCoachNotifications(androidx.databinding.ObservableField<java.lang.Boolean> VmCoachNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000; its section mask is 0xe000, that is 0x8000, 0x4000 and this bit.
     */
    private boolean onChangeVmGoalReached(androidx.databinding.ObservableField<java.lang.Boolean> VmGoalReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. The first reads each model value whose bits are set and re-registers its
     * observer; the second writes to the views only the values whose bits are set, so views whose
     * data did not change keep their state. Texts and checked states that were not recomputed are
     * left as they are.
     */
    @Override
    protected void executeBindings() {
        // The local copy also receives extra bits from 0x10000 upward, which record the
        // greater-than-zero choices for the summary texts and never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section of this pass works from the same model reference.
        com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel vm = mVm;
        // Every local starts as null, 0 or false, and each is only used under the same mask that
        // can set it, so skipped sections leave nothing stale behind.
        androidx.databinding.ObservableField<java.lang.Integer> vmJournalNotificationsSet = null;
        java.lang.Integer vmJournalNotificationsSetGet = null;
        int vmJournalNotificationsSetGetInt = 0;
        java.lang.String vmJournalNotificationsSetFormat = null;
        java.lang.String journalingSetText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmWeighInNotificationsSet = null;
        java.lang.Integer vmWeighInNotificationsSetGet = null;
        int vmWeighInNotificationsSetGetInt = 0;
        java.lang.String vmWeighInNotificationsSetFormat = null;
        java.lang.String weighInSetText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFastingNotificationsSet = null;
        java.lang.Integer vmFastingNotificationsSetGet = null;
        int vmFastingNotificationsSetGetInt = 0;
        java.lang.String vmFastingNotificationsSetFormat = null;
        java.lang.String startFastingSetText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWeightGoalReached = null;
        java.lang.Boolean vmWeightGoalReachedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmWeightGoalReachedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLastHour = null;
        java.lang.Boolean vmLastHourGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLastHourGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFastingZones = null;
        java.lang.Boolean vmFastingZonesGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFastingZonesGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLearn = null;
        java.lang.Boolean vmLearnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLearnGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHalfwayThrough = null;
        java.lang.Boolean vmHalfwayThroughGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHalfwayThroughGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPlusUser = null;
        java.lang.Boolean vmIsPlusUserGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPlusUserGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSurpassedGoal = null;
        java.lang.Boolean vmSurpassedGoalGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSurpassedGoalGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmZeroUpdates = null;
        java.lang.Boolean vmZeroUpdatesGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmZeroUpdatesGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmProUser = null;
        java.lang.Boolean vmProUserGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProUserGet = false;
        int vmProUserViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCoachNotifications = null;
        java.lang.Boolean vmCoachNotificationsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCoachNotificationsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGoalReached = null;
        java.lang.Boolean vmGoalReachedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGoalReachedGet = false;
        com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback vmCallback = null;
        OnClickListenerImpl1 vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmCallbackJournalingPressedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl8 vmCallbackOnCoachNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl6 vmCallbackOnFastingZonesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 vmCallbackOnGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl5 vmCallbackOnHalfwayThroughChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl vmCallbackOnLastHourChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 vmCallbackOnLearnArticlesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl3 vmCallbackOnSurpassedGoalChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl4 vmCallbackOnWeightGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl7 vmCallbackOnZeroUpdatesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl3 vmCallbackStartFastingPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCallbackWeighInPressedAndroidViewViewOnClickListener = null;

        // 0xffff covers bits 0 to 15, the only bits mDirtyFlags can carry, so this outer test
        // skips all reading when nothing was marked.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is invalidate-all (0x8000), new model (0x4000) or the journal count changed
            // (0x1).
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null model the field stays null, the registration below drops any old
                    // observer and the count becomes 0.
                    if (vm != null) {
                        // read vm.journalNotificationsSet
                        vmJournalNotificationsSet = vm.getJournalNotificationsSet();
                    }
                    // Attaches an observer to the current field under id 0 and drops the one on
                    // any previous field with that id; with null it only drops, so a field that
                    // was replaced on the model stops triggering this binding.
                    updateRegistration(0, vmJournalNotificationsSet);


                    // A null field leaves the Integer null, which safeUnbox then turns into 0.
                    if (vmJournalNotificationsSet != null) {
                        // read vm.journalNotificationsSet.get()
                        vmJournalNotificationsSetGet = vmJournalNotificationsSet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.journalNotificationsSet.get())
                    vmJournalNotificationsSetGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmJournalNotificationsSetGet);


                // Records which text branch is needed: a count of 3 sets 0x200000, so the
                // formatted string is built below; a count of 0, a negative count or null (unboxed
                // to 0) sets 0x100000 and the text falls back to the off string.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if((vmJournalNotificationsSetGetInt) > (0)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Same steps as the journal count, for the weigh-in count under id 1: above 0 sets
            // 0x20000, otherwise 0x10000.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.weighInNotificationsSet
                        vmWeighInNotificationsSet = vm.getWeighInNotificationsSet();
                    }
                    updateRegistration(1, vmWeighInNotificationsSet);


                    if (vmWeighInNotificationsSet != null) {
                        // read vm.weighInNotificationsSet.get()
                        vmWeighInNotificationsSetGet = vmWeighInNotificationsSet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.weighInNotificationsSet.get())
                    vmWeighInNotificationsSetGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmWeighInNotificationsSetGet);


                if ((dirtyFlags & 0xc002L) != 0) {
                    // For example, a count of 2 sets 0x20000, so the weigh-in text is formatted
                    // with 2 below.
                    if((vmWeighInNotificationsSetGetInt) > (0)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Boolean fields follow one pattern: read, re-register under their id, then safeUnbox,
            // which turns a null Boolean into false, so a missing value shows as an unchecked
            // switch.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.weightGoalReached
                        vmWeightGoalReached = vm.getWeightGoalReached();
                    }
                    updateRegistration(2, vmWeightGoalReached);


                    if (vmWeightGoalReached != null) {
                        // read vm.weightGoalReached.get()
                        vmWeightGoalReachedGet = vmWeightGoalReached.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.weightGoalReached.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmWeightGoalReachedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWeightGoalReachedGet);
            }
            // Last-hour flag, id 3, for the last-hour switch.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.lastHour
                        vmLastHour = vm.getLastHour();
                    }
                    updateRegistration(3, vmLastHour);


                    if (vmLastHour != null) {
                        // read vm.lastHour.get()
                        vmLastHourGet = vmLastHour.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.lastHour.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLastHourGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLastHourGet);
            }
            // Only the full-invalidation and new-model bits reach this section: getCallback is
            // read here but not observed, so a different Callback set on the same model is picked
            // up only at the next invalidateAll or setVm.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // A null Callback leaves every listener local null, so below each switch and
                    // row loses its listener instead of keeping one tied to an older Callback. A
                    // non-null Callback makes each setValue return its own listener, created on
                    // first use and reused afterwards.
                    if (vmCallback != null) {
                        // read (vm.callback)::journalingPressed
                        vmCallbackJournalingPressedAndroidViewViewOnClickListener = (((mVmCallbackJournalingPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackJournalingPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackJournalingPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::onLastHourChanged
                        vmCallbackOnLastHourChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnLastHourChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnLastHourChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmCallbackOnLastHourChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::onGoalReachedChanged
                        vmCallbackOnGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mVmCallbackOnGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::onLearnArticlesChanged
                        vmCallbackOnLearnArticlesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnLearnArticlesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnLearnArticlesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mVmCallbackOnLearnArticlesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::weighInPressed
                        vmCallbackWeighInPressedAndroidViewViewOnClickListener = (((mVmCallbackWeighInPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackWeighInPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackWeighInPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::onSurpassedGoalChanged
                        vmCallbackOnSurpassedGoalChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnSurpassedGoalChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnSurpassedGoalChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mVmCallbackOnSurpassedGoalChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::onWeightGoalReachedChanged
                        vmCallbackOnWeightGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnWeightGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnWeightGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl4()) : mVmCallbackOnWeightGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::onHalfwayThroughChanged
                        vmCallbackOnHalfwayThroughChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnHalfwayThroughChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnHalfwayThroughChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl5()) : mVmCallbackOnHalfwayThroughChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::startFastingPressed
                        vmCallbackStartFastingPressedAndroidViewViewOnClickListener = (((mVmCallbackStartFastingPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackStartFastingPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallbackStartFastingPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::onFastingZonesChanged
                        vmCallbackOnFastingZonesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnFastingZonesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnFastingZonesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl6()) : mVmCallbackOnFastingZonesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::onZeroUpdatesChanged
                        vmCallbackOnZeroUpdatesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnZeroUpdatesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnZeroUpdatesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl7()) : mVmCallbackOnZeroUpdatesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                        // read (vm.callback)::onCoachNotificationsChanged
                        vmCallbackOnCoachNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnCoachNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnCoachNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl8()) : mVmCallbackOnCoachNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                    }
            }
            // Fasting-zones flag, id 4, for the checked state of the fasting-zones switch.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.fastingZones
                        vmFastingZones = vm.getFastingZones();
                    }
                    updateRegistration(4, vmFastingZones);


                    if (vmFastingZones != null) {
                        // read vm.fastingZones.get()
                        vmFastingZonesGet = vmFastingZones.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fastingZones.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmFastingZonesGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFastingZonesGet);
            }
            // Learn flag, id 5, for the learn switch.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.learn
                        vmLearn = vm.getLearn();
                    }
                    updateRegistration(5, vmLearn);


                    if (vmLearn != null) {
                        // read vm.learn.get()
                        vmLearnGet = vmLearn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.learn.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLearnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLearnGet);
            }
            // Halfway flag, id 6, for the halfway switch.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.halfwayThrough
                        vmHalfwayThrough = vm.getHalfwayThrough();
                    }
                    updateRegistration(6, vmHalfwayThrough);


                    if (vmHalfwayThrough != null) {
                        // read vm.halfwayThrough.get()
                        vmHalfwayThroughGet = vmHalfwayThrough.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.halfwayThrough.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHalfwayThroughGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHalfwayThroughGet);
            }
            // isPlusUser, id 7, is read here only to enable or disable the fasting-zones switch.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.isPlusUser
                        vmIsPlusUser = vm.isPlusUser();
                    }
                    updateRegistration(7, vmIsPlusUser);


                    if (vmIsPlusUser != null) {
                        // read vm.isPlusUser.get()
                        vmIsPlusUserGet = vmIsPlusUser.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlusUser.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPlusUserGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlusUserGet);
            }
            // Surpassed-goal flag, id 8, for the surpassed-goal switch.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.surpassedGoal
                        vmSurpassedGoal = vm.getSurpassedGoal();
                    }
                    updateRegistration(8, vmSurpassedGoal);


                    if (vmSurpassedGoal != null) {
                        // read vm.surpassedGoal.get()
                        vmSurpassedGoalGet = vmSurpassedGoal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.surpassedGoal.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSurpassedGoalGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSurpassedGoalGet);
            }
            // Fasting count, id 9, follows the journal pattern: above 0 sets 0x800000, otherwise
            // 0x400000.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.fastingNotificationsSet
                        vmFastingNotificationsSet = vm.getFastingNotificationsSet();
                    }
                    updateRegistration(9, vmFastingNotificationsSet);


                    if (vmFastingNotificationsSet != null) {
                        // read vm.fastingNotificationsSet.get()
                        vmFastingNotificationsSetGet = vmFastingNotificationsSet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fastingNotificationsSet.get())
                    vmFastingNotificationsSetGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmFastingNotificationsSetGet);


                if ((dirtyFlags & 0xc200L) != 0) {
                    if((vmFastingNotificationsSetGetInt) > (0)) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Zero-updates flag, id 10, for the zero-updates switch.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.zeroUpdates
                        vmZeroUpdates = vm.getZeroUpdates();
                    }
                    updateRegistration(10, vmZeroUpdates);


                    if (vmZeroUpdates != null) {
                        // read vm.zeroUpdates.get()
                        vmZeroUpdatesGet = vmZeroUpdates.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.zeroUpdates.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmZeroUpdatesGet = androidx.databinding.ViewDataBinding.safeUnbox(vmZeroUpdatesGet);
            }
            // proUser, id 11: true gives View.VISIBLE and false or null gives View.GONE, so the
            // container takes up no layout space when hidden.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.proUser
                        vmProUser = vm.getProUser();
                    }
                    updateRegistration(11, vmProUser);


                    if (vmProUser != null) {
                        // read vm.proUser.get()
                        vmProUserGet = vmProUser.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.proUser.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProUserGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProUserGet);


                if ((dirtyFlags & 0xc800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmProUserGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.proUser.get()) ? View.VISIBLE : View.GONE
                    vmProUserViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmProUserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Coach flag, id 12, under mask 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.coachNotifications
                        vmCoachNotifications = vm.getCoachNotifications();
                    }
                    updateRegistration(12, vmCoachNotifications);


                    if (vmCoachNotifications != null) {
                        // read vm.coachNotifications.get()
                        vmCoachNotificationsGet = vmCoachNotifications.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.coachNotifications.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCoachNotificationsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCoachNotificationsGet);
            }
            // Goal-reached flag, id 13, under mask 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.goalReached
                        vmGoalReached = vm.getGoalReached();
                    }
                    updateRegistration(13, vmGoalReached);


                    if (vmGoalReached != null) {
                        // read vm.goalReached.get()
                        vmGoalReachedGet = vmGoalReached.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.goalReached.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmGoalReachedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGoalReachedGet);
            }
        }
        // The string is formatted only when the count was above 0, so resources are not touched
        // for a summary that will show the off text; a count of 2 is passed as the format argument
        // 2.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read @string/weekly_reminders_active_format with vm.weighInNotificationsSet.get()
                vmWeighInNotificationsSetFormat = this.weighInSet.getResources().getString(R.string.weekly_reminders_active_format, vmWeighInNotificationsSetGet);
        }
        // Same as the weigh-in format; it uses the same weekly format resource, filled with the
        // fasting count.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read @string/weekly_reminders_active_format with vm.fastingNotificationsSet.get()
                vmFastingNotificationsSetFormat = this.startFastingSet.getResources().getString(R.string.weekly_reminders_active_format, vmFastingNotificationsSetGet);
        }
        // Uses the journal-specific format resource with the journal count as its argument.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read @string/journal_reminders_active_format with vm.journalNotificationsSet.get()
                vmJournalNotificationsSetFormat = this.journalingSet.getResources().getString(R.string.journal_reminders_active_format, vmJournalNotificationsSetGet);
        }
        // Checks the same count again to choose between the formatted text built above and the off
        // string; a count of 0 or null shows off.
        if ((dirtyFlags & 0xc002L) != 0) {
                weighInSetText = ((vmWeighInNotificationsSetGetInt) > (0)) ? (vmWeighInNotificationsSetFormat) : (this.weighInSet.getResources().getString(R.string.off));
        }
        // A journal count of 0 or null shows the off string; above 0 shows the formatted text.
        if ((dirtyFlags & 0xc001L) != 0) {
                journalingSetText = ((vmJournalNotificationsSetGetInt) > (0)) ? (vmJournalNotificationsSetFormat) : (this.journalingSet.getResources().getString(R.string.off));
        }
        // A fasting count of 0 or null shows the off string; above 0 shows the formatted text.
        if ((dirtyFlags & 0xc200L) != 0) {
                startFastingSetText = ((vmFastingNotificationsSetGetInt) > (0)) ? (vmFastingNotificationsSetFormat) : (this.startFastingSet.getResources().getString(R.string.off));
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The adapter changes the switch only when its state differs. On the first pass this
            // runs before the listeners are attached below, so the coach switch's first state does
            // not reach the Callback; every later change, and the other switches' first states,
            // do.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.coachNotificationSwitch, androidxDatabindingViewDataBindingSafeUnboxVmCoachNotificationsGet);
        }
        // Listeners are reattached only on full invalidation or a new model, which matches the
        // section that built them.
        if ((dirtyFlags & 0xc000L) != 0) {

            // The null InverseBindingListener means the switch never writes back to the model; a
            // user toggle reaches the model only through the Callback method the listener calls.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.coachNotificationSwitch, vmCallbackOnCoachNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fastingZonesSwitch, vmCallbackOnFastingZonesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.goalReachedSwitch, vmCallbackOnGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.halfwaySwitch, vmCallbackOnHalfwayThroughChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lastHourSwitch, vmCallbackOnLastHourChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.learnSwitch, vmCallbackOnLearnArticlesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            // Gives the back button a listener that calls Callback.backPressed, or removes it when
            // the Callback is null.
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            // Each row gets the listener for its own Callback method: weigh-in here, then start
            // fasting and journaling.
            this.mboundView2.setOnClickListener(vmCallbackWeighInPressedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCallbackStartFastingPressedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmCallbackJournalingPressedAndroidViewViewOnClickListener);
            // The remaining switches get their listeners the same way; none gets an inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.surpassedGoalSwitch, vmCallbackOnSurpassedGoalChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.weightGoalReachedSwitch, vmCallbackOnWeightGoalReachedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.zeroUpdatesSwitch, vmCallbackOnZeroUpdatesChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The listener on this switch is already attached at this point, so a changed value
            // calls Callback.onFastingZonesChanged even when the change comes from the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fastingZonesSwitch, androidxDatabindingViewDataBindingSafeUnboxVmFastingZonesGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // False or null disables the switch, but its checked state is still taken from
            // fastingZones above.
            this.fastingZonesSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPlusUserGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Runs under 0xe000, so it follows the goal-reached field and full refreshes only.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goalReachedSwitch, androidxDatabindingViewDataBindingSafeUnboxVmGoalReachedGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Halfway switch, refreshed under 0xc040.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.halfwaySwitch, androidxDatabindingViewDataBindingSafeUnboxVmHalfwayThroughGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The journaling text is written only when its count or the model changed; otherwise
            // it keeps the text it already has.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalingSet, journalingSetText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Last-hour switch, refreshed under 0xc008.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lastHourSwitch, androidxDatabindingViewDataBindingSafeUnboxVmLastHourGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Learn switch, refreshed under 0xc020.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.learnSwitch, androidxDatabindingViewDataBindingSafeUnboxVmLearnGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // VISIBLE or GONE, as computed from proUser above.
            this.mboundView10.setVisibility(vmProUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Start-fasting summary: formatted fasting count or the off string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startFastingSet, startFastingSetText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Surpassed-goal switch, refreshed under 0xc100.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.surpassedGoalSwitch, androidxDatabindingViewDataBindingSafeUnboxVmSurpassedGoalGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Weigh-in summary: formatted weigh-in count or the off string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weighInSet, weighInSetText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Weight-goal-reached switch, refreshed under 0xc004.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weightGoalReachedSwitch, androidxDatabindingViewDataBindingSafeUnboxVmWeightGoalReachedGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Zero-updates switch, refreshed under 0xc400.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zeroUpdatesSwitch, androidxDatabindingViewDataBindingSafeUnboxVmZeroUpdatesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl8 implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The Callback that receives events; it is swapped in place on each rebind so the same
         * listener object can stay on the switch.
         */
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        /**
         * Returning null for a null Callback lets the caller pass the result straight to the view,
         * which then removes the listener; a non-null Callback returns this.
         */
        public OnCheckedChangeListenerImpl8 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value is non-null whenever this listener is on a view, because setValue only handed
            // it out for a non-null Callback; both arguments go through unchanged.
            this.value.onCoachNotificationsChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the zero-updates switch, calling onZeroUpdatesChanged.
     */
    public static class OnCheckedChangeListenerImpl7 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl7 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onZeroUpdatesChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the fasting-zones switch, calling onFastingZonesChanged; the switch may be
     * disabled, which blocks user taps but not model-driven setChecked calls.
     */
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl6 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onFastingZonesChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the goal-reached switch, calling onGoalReachedChanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl1 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onGoalReachedChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the halfway switch, calling onHalfwayThroughChanged.
     */
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl5 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onHalfwayThroughChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the last-hour switch, calling onLastHourChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onLastHourChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the learn switch, calling onLearnArticlesChanged.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl2 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onLearnArticlesChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the surpassed-goal switch, calling onSurpassedGoalChanged.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl3 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSurpassedGoalChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the weight-goal-reached switch, calling onWeightGoalReachedChanged.
     */
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnCheckedChangeListenerImpl4 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onWeightGoalReachedChanged(arg0, arg1); 
        }
    }
    /**
     * Click listener on the back button mboundView1, calling backPressed with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Click listener on the journaling row mboundView6, calling journalingPressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.journalingPressed(arg0); 
        }
    }
    /**
     * Click listener on the start-fasting row mboundView4, calling startFastingPressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startFastingPressed(arg0); 
        }
    }
    /**
     * Click listener on the weigh-in row mboundView2, calling weighInPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.weighInPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
