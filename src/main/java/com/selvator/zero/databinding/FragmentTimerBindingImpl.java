/*
 * Keeps the timer screen's views in step with a TimerViewModel. It reads twenty-four of the
 * model's ObservableFields and turns them into text, colours, drawables, dimensions and
 * visibilities, and it wires click listeners to the model and to its callback. Setting a model,
 * calling invalidateAll, or a change in any watched field sets a bit in the shared dirty-flag
 * words under the instance lock and requests a rebind. executeBindings later snapshots and clears
 * those words, recomputes only the values whose bits are set, and writes just those views. It then
 * executes the binding of the included share layout.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

/**
 * The bindings array has slots 0 to 39. Slots 0 to 30 hold views with bound values. Slot 31 holds
 * the included share binding. Slots 32 to 39 hold views that are located only by their id.
 */
public class FragmentTimerBindingImpl extends FragmentTimerBinding  {

    /**
     * Describes the single included layout, which mapBindings inflates into a binding and places
     * in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so that
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 matches the slot count given to mapBindings, so every index from 0 to 39 is
        // valid in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // view_timer_share sits inside the view at slot 1, which is mboundView1. Its binding goes
        // to slot 31, which the private constructor casts to ViewTimerShareBinding and passes on
        // as socialShare.
        sIncludes.setIncludes(1, 
            new String[] {"view_timer_share"},
            new int[] {31},
            new int[] {R.layout.view_timer_share});
        sViewsWithIds = new android.util.SparseIntArray();
        // This key is a plain integer rather than an R.id constant. Like the other keys, it is
        // mapped to a slot, here 32, which reaches the base constructor cast to ConstraintLayout.
        sViewsWithIds.put(2131362111, 32);
        sViewsWithIds.put(R.id.social_share_cover, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.loaded_details, 35);
        sViewsWithIds.put(R.id.fast_start_label, 36);
        sViewsWithIds.put(R.id.fast_edit_start, 37);
        sViewsWithIds.put(R.id.fast_edit_icon, 38);
        sViewsWithIds.put(R.id.fast_end_container, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This TextView at slot 5 shows the fast goal's name. Like mboundView1 at slot 1, which hosts
     * the included share layout, it is not passed to the base constructor, so this class keeps it
     * in its own field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mVmCallbackFastingZonePressedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need and then reused on every later rebind. setValue
     * only swaps the target it forwards to, so views that already hold the instance follow the new
     * target without being reassigned.
     */
    private OnClickListenerImpl1 mVmCallbackEditFastTypePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackSetStartTimePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCallbackCancelPressedAndroidViewViewOnClickListener;
    /**
     * Unlike its siblings, this listener forwards to the view model itself rather than to the
     * model's callback.
     */
    private OnClickListenerImpl4 mVmToggleTimerDirectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmCallbackJournalPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmCallbackSharePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmCallbackFastingCounterPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmCallbackStartPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmCallbackEditStartPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmCallbackEndEarlyPressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. Outside executeBindings it is only reset to zero by invalidateAll and
     * read by hasPendingBindings. executeBindings uses its local copy for extra branch bits such
     * as 0x1, 0x10 and 0x80.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once. It fills a 40-slot array with the bound views,
     * the id-mapped views and the included binding, and the private constructor then takes that
     * array.
     */
    public FragmentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * 26 is the number of local field ids, matching cases 0 to 25 in onFieldChange. The views are
     * handed to the base class in its parameter order, so each cast index must agree with both
     * that order and the layout's slot numbering.
     */
    private FragmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.selvator.zero.ui.common.ringprogress.RingProgress) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.selvator.zero.databinding.ViewTimerShareBinding) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Chronometer) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Chronometer) bindings[12]
            , (android.widget.Chronometer) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Bound views have their tags cleared once mapBindings has used those tags to place the
        // views in the array. The id-only slots 32 to 39 are left untouched.
        this.active.setTag(null);
        this.badge.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonEndEarly.setTag(null);
        this.buttonSetStart.setTag(null);
        this.buttonStart.setTag(null);
        this.buttonStartText.setTag(null);
        this.fastEnd.setTag(null);
        this.fastEndLabel.setTag(null);
        this.fastStage.setTag(null);
        this.fastStart.setTag(null);
        this.fastStartContainer.setTag(null);
        this.journal.setTag(null);
        this.journalText.setTag(null);
        this.loaded.setTag(null);
        this.loadedOrActive.setTag(null);
        // mboundView1 and mboundView5 are not among the base-class arguments, so they are read
        // from the array and kept in this class's own fields.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.notLoaded.setTag(null);
        this.peopleFasting.setTag(null);
        this.ring.setTag(null);
        this.scrollView.setTag(null);
        this.share.setTag(null);
        this.startTime.setTag(null);
        this.timeSince.setTag(null);
        this.timeSinceLabel.setTag(null);
        this.title.setTag(null);
        this.upcomingFast.setTag(null);
        this.upcomingFastFtue.setTag(null);
        this.upcomingFastLabel.setTag(null);
        this.upcomingFastLabelFtue.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Forces a first full pass. The views get values even before setVm is called; with no
        // model, every computed value falls back to null, 0 or false, and every listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning drops any earlier bits. Bit 27 alone is enough, because every value block in
        // executeBindings tests a mask that contains 0xc000000. The second word is cleared because
        // it only carries bits derived inside a pass.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included share binding keeps its own flags, so it must be invalidated separately for
        // a full refresh.
        socialShare.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations made
        // together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both local words are read under the same lock the setters use, so a bit set concurrently
        // is seen either here or in the next executeBindings snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change in the included share binding alone still counts as pending for this
        // binding.
        if (socialShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 144 is the only id this binding accepts. It goes through setVm, so flags and
        // notification match a direct call. Any other id returns false and ignores the object. A
        // value of another type makes the cast throw ClassCastException.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.timer.TimerViewModel Vm) {
        // mVm is assigned before the lock is taken. executeBindings copies mVm into a local only
        // after its own locked snapshot.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 26 is part of every 0xc... mask. A new model therefore re-reads every field,
            // moves each updateRegistration slot onto the new model's observables (or clears it
            // for null) and rebinds all click listeners.
            mDirtyFlags |= 0x4000000L;
        }
        // Reports the change under the same id 144 that setVariable accepts, so observers of this
        // binding see the new model.
        notifyPropertyChanged(144);
        // Only schedules the pass; the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call keeps this binding's observations tied to the owner.
        super.setLifecycleOwner(lifecycleOwner);
        // The included share binding is given the same owner so its observations follow the same
        // lifecycle.
        socialShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these cases must match those calls. Returning true asks the base class to rebind; an
        // unknown id falls through to false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReminderButton((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLiveCounterEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSocialShare((com.selvator.zero.databinding.ViewTimerShareBinding) object, fieldId);
            case 3 :
                return onChangeVmEmotion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmFastStageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUpcomingFastLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEndButtonBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmStartFast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTimeSinceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFastEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsPlusBadgeHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmUpcomingFast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slots 13 and 19 both watch vm.getFastLoadedFlag(). Slot 13 is registered only on the path
            // that needs !isLoaded for the `active` view, and slot 19 on the main path. Each slot
            // marks its own bit, 0x2000 or 0x80000.
            case 13 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmTimeSince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmTitleStringId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmReminderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmPeopleFasting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmEndButtonText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmIsLoaded1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmFastStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmIsActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmTitleBottomToTopId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmFastSession((androidx.databinding.ObservableField<com.selvator.zero.model.concrete.FastSession>) object, fieldId);
            case 24 :
                return onChangeVmRingBottomToTopId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmFastGoal((androidx.databinding.ObservableField<com.selvator.zero.model.concrete.EmbeddedFastGoal>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a whole-value change reports, as ObservableField.set does; any other
     * fieldId is ignored and returns false. Bit 0x1 drives only the text of buttonStartText.
     */
    private boolean onChangeVmReminderButton(androidx.databinding.ObservableField<java.lang.Integer> VmReminderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives three properties of peopleFasting together: the start margin, the end
     * drawable and the text colour.
     */
    private boolean onChangeVmLiveCounterEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmLiveCounterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the outer mask in executeBindings. A change here alone therefore
     * reads no values, but it still leads to the included binding being executed at the end of the
     * pass.
     */
    private boolean onChangeSocialShare(com.selvator.zero.databinding.ViewTimerShareBinding SocialShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the journal icon and the journalText text from the same read.
     */
    private boolean onChangeVmEmotion(androidx.databinding.ObservableField<java.lang.String> VmEmotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text colour of buttonEndEarly.
     */
    private boolean onChangeVmEndButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmEndButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives fastStage's text. Because it is also in the isActive block's mask, it drives
     * fastStage's visibility as well.
     */
    private boolean onChangeVmFastStageLabel(androidx.databinding.ObservableField<java.lang.String> VmFastStageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of both upcomingFastLabel and upcomingFastLabelFtue.
     */
    private boolean onChangeVmUpcomingFastLabel(androidx.databinding.ObservableField<java.lang.String> VmUpcomingFastLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the background tint of buttonEndEarly.
     */
    private boolean onChangeVmEndButtonBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> VmEndButtonBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text of buttonStart.
     */
    private boolean onChangeVmStartFast(androidx.databinding.ObservableField<java.lang.String> VmStartFast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the text of timeSinceLabel.
     */
    private boolean onChangeVmTimeSinceLabel(androidx.databinding.ObservableField<java.lang.String> VmTimeSinceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the text of fastEnd.
     */
    private boolean onChangeVmFastEnd(androidx.databinding.ObservableField<java.lang.String> VmFastEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives fastStage's top, bottom and end padding and its end drawable.
     */
    private boolean onChangeVmIsPlusBadgeHidden(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPlusBadgeHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of both upcomingFast and upcomingFastFtue.
     */
    private boolean onChangeVmUpcomingFast(androidx.databinding.ObservableField<java.lang.String> VmUpcomingFast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to the masks of the isActive block and of the active view's visibility,
     * so this change re-evaluates only that path.
     */
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives timeSince's text. It also drives the visibility of timeSince,
     * timeSinceLabel and the four upcoming views.
     */
    private boolean onChangeVmTimeSince(androidx.databinding.ObservableField<java.lang.String> VmTimeSince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the title text.
     */
    private boolean onChangeVmTitleStringId(androidx.databinding.ObservableField<java.lang.Integer> VmTitleStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the text of startTime.
     */
    private boolean onChangeVmReminderTime(androidx.databinding.ObservableField<java.lang.String> VmReminderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only peopleFasting's formatted text, not its colour, margin or drawable.
     */
    private boolean onChangeVmPeopleFasting(androidx.databinding.ObservableField<java.lang.String> VmPeopleFasting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives only the text of buttonEndEarly.
     */
    private boolean onChangeVmEndButtonText(androidx.databinding.ObservableField<java.lang.Integer> VmEndButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the loaded, loadedOrActive and notLoaded visibilities, the timeSince
     * pair's visibility and the four upcoming visibilities.
     */
    private boolean onChangeVmIsLoaded1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives only the text of fastStart.
     */
    private boolean onChangeVmFastStart(androidx.databinding.ObservableField<java.lang.String> VmFastStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the visibility of active, loaded, loadedOrActive, notLoaded, fastStage
     * and the timeSince pair. It is not in the upcoming views' mask.
     */
    private boolean onChangeVmIsActive(androidx.databinding.ObservableField<java.lang.Boolean> VmIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives only the bottom-to-top constraint of peopleFasting.
     */
    private boolean onChangeVmTitleBottomToTopId(androidx.databinding.ObservableField<java.lang.Integer> VmTitleBottomToTopId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives only fastEndLabel's text, which depends on whether the session is
     * complete.
     */
    private boolean onChangeVmFastSession(androidx.databinding.ObservableField<com.selvator.zero.model.concrete.FastSession> VmFastSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives only the bottom-to-top constraint of ring.
     */
    private boolean onChangeVmRingBottomToTopId(androidx.databinding.ObservableField<java.lang.Integer> VmRingBottomToTopId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 drives only mboundView5's text, the fast goal's name.
     */
    private boolean onChangeVmFastGoal(androidx.databinding.ObservableField<com.selvator.zero.model.concrete.EmbeddedFastGoal> VmFastGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
            return true;
        }
        return false;
    }

    /**
     * The pass has three phases. First it snapshots and clears both dirty words under the lock.
     * Next it computes each value whose mask meets the snapshot, adding derived bits that record
     * which side of each condition was taken so that later sections read only the operands they
     * need. Last it writes only the views whose masks match. Each read of an observable also calls
     * updateRegistration for its slot, so the binding stays subscribed to exactly the objects it
     * read.
     */
    @Override
    protected void executeBindings() {
        // Clearing under the lock means a change that arrives during this pass sets fresh bits and
        // requests another pass, so it is never lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every section below uses this one local, so the model is read once per pass.
        com.selvator.zero.ui.timer.TimerViewModel vm = mVm;
        // Each value starts at null, 0 or false, which is what a view receives when vm, the field
        // or its value is null. Since View.VISIBLE is 0, int visibility locals default to VISIBLE.
        // A value whose block is skipped is never written, because each view write tests a mask
        // with no bit outside the computation's mask.
        int vmReminderButtonGet = 0;
        android.graphics.drawable.Drawable vmLiveCounterEnabledPeopleFastingAndroidDrawableIcArrowRightSmallJavaLangObjectNull = null;
        int vmLiveCounterEnabledPeopleFastingColorLinkPeopleFastingColorUi400 = 0;
        float vmLiveCounterEnabledPeopleFastingDimenLiveCounterEnabledMarginPeopleFastingDimenLiveCounterDisabledMargin = 0f;
        java.lang.String vmEmotionGetValue = null;
        android.graphics.drawable.Drawable vmEmotionEmptyJournalAndroidDrawableIcJournalTimerJournalAndroidDrawableIcEllipse = null;
        int vmEndButtonTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFastStageLabel = null;
        java.lang.String vmFastStageLabelGetValue = null;
        java.lang.String vmUpcomingFastLabelGetValue = null;
        int vmEndButtonBackgroundColorGet = 0;
        OnClickListenerImpl vmCallbackFastingZonePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackEditFastTypePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCallbackSetStartTimePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCallbackCancelPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmToggleTimerDirectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmCallbackJournalPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmCallbackSharePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmCallbackFastingCounterPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmCallbackStartPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmCallbackEditStartPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmCallbackEndEarlyPressedAndroidViewViewOnClickListener = null;
        java.lang.String vmStartFastGetValue = null;
        java.lang.String vmTimeSinceLabelGetValue = null;
        java.lang.String vmFastEndGetValue = null;
        android.graphics.drawable.Drawable vmIsPlusBadgeHiddenJavaLangObjectNullFastStageAndroidDrawablePlusBadgePrimarySmallPng = null;
        float vmIsPlusBadgeHiddenFastStageDimenPaddingBaseFastStageDimenHidden = 0f;
        float vmIsPlusBadgeHiddenFastStageDimenPaddingX3FastStageDimenActivityHorizontalMargin = 0f;
        java.lang.String vmUpcomingFastGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeSince = null;
        java.lang.String vmTimeSinceGetValue = null;
        java.lang.String titleGetRootContextGetStringVmTitleStringIdGetValue = null;
        java.lang.String vmReminderTimeGetValue = null;
        java.lang.String peopleFastingResourcesStringPeopleFastingFormatVmPeopleFasting = null;
        int vmEndButtonTextGet = 0;
        boolean vmIsLoadedGet = false;
        java.lang.String vmFastStartGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsActive = null;
        java.lang.Boolean vmIsActiveGetValue = null;
        boolean vmIsActiveGet = false;
        int vmTitleBottomToTopIdGet = 0;
        java.lang.String vmFastSessionExceededFastEndLabelStringFastingCompletedEndTitleFastEndLabelStringFastingActiveEndTitle = null;
        int vmRingBottomToTopIdGet = 0;
        java.lang.String vmFastGoalName = null;

        // 0xffffffb covers bits 0 to 27 except 0x4. A change reported only by the included share
        // binding therefore skips every value read, and every later test fails too; the share
        // binding is still executed at the end.
        if ((dirtyFlags & 0xffffffbL) != 0) {


            // safeUnbox turns a null model, field or value into 0. Example: only slot 0 changed,
            // so dirtyFlags is 0x1. 0x1 & 0xc000001 is non-zero, and this is the only value block
            // whose mask contains 0x1.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmReminderButton = null;
                    if (vm != null) {
                        // read Vm.reminderButton
                        vmReminderButton = vm.getReminderButtonText();
                    }
                    // Registering slot 0 even with a null field drops any listener left from a
                    // previous model.
                    updateRegistration(0, vmReminderButton);

                    java.lang.Integer vmReminderButtonGetValue = null;
                    if (vmReminderButton != null) {
                        // read Vm.reminderButton.get()
                        vmReminderButtonGetValue = vmReminderButton.get();
                    }
                    vmReminderButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReminderButtonGetValue);
            }
            // safeUnbox makes a null flag false, so the link colour, arrow drawable and enabled
            // margin apply only when the field holds true.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmLiveCounterEnabled = null;
                    if (vm != null) {
                        // read Vm.liveCounterEnabled
                        vmLiveCounterEnabled = vm.getRemoteConfigEnabled();
                    }
                    updateRegistration(1, vmLiveCounterEnabled);

                    java.lang.Boolean vmLiveCounterEnabledGetValue = null;
                    if (vmLiveCounterEnabled != null) {
                        // read Vm.liveCounterEnabled.get()
                        vmLiveCounterEnabledGetValue = vmLiveCounterEnabled.get();
                    }

                    boolean vmLiveCounterEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveCounterEnabledGetValue);
                // Records the branch taken in the local copy only. These bits are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0xc000002L) != 0) {
                    if(vmLiveCounterEnabledGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                    // read Vm.liveCounterEnabled ? @color/link : @color/ui400
                    vmLiveCounterEnabledPeopleFastingColorLinkPeopleFastingColorUi400 = ((vmLiveCounterEnabledGet) ? (getColorFromResource(peopleFasting, R.color.link)) : (getColorFromResource(peopleFasting, R.color.ui400)));
                    // read Vm.liveCounterEnabled ? AppCompatResources.getDrawable(peopleFasting.getContext(), R.drawable.ic_arrow_right_small) : null
                    vmLiveCounterEnabledPeopleFastingAndroidDrawableIcArrowRightSmallJavaLangObjectNull = ((vmLiveCounterEnabledGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(peopleFasting.getContext(), R.drawable.ic_arrow_right_small)) : (null));
                    // read Vm.liveCounterEnabled ? peopleFasting.getResources().getDimension(R.dimen.live_counter_enabled_margin) : peopleFasting.getResources().getDimension(R.dimen.live_counter_disabled_margin)
                    vmLiveCounterEnabledPeopleFastingDimenLiveCounterEnabledMarginPeopleFastingDimenLiveCounterDisabledMargin = ((vmLiveCounterEnabledGet) ? (peopleFasting.getResources().getDimension(R.dimen.live_counter_enabled_margin)) : (peopleFasting.getResources().getDimension(R.dimen.live_counter_disabled_margin)));
            }
            // One read feeds both journal views: the text goes to journalText and the chosen icon
            // to journal.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmEmotion = null;
                    if (vm != null) {
                        // read Vm.emotion
                        vmEmotion = vm.getJournalText();
                    }
                    updateRegistration(3, vmEmotion);


                    if (vmEmotion != null) {
                        // read Vm.emotion.get()
                        vmEmotionGetValue = vmEmotion.get();
                    }


                    // A null model, field or text leaves this false and selects ic_ellipse, the
                    // same as any non-empty text. Only a non-null text equal to the empty string
                    // selects ic_journal_timer.
                    boolean vmEmotionGetEmpty = false;
                    if (vmEmotionGetValue != null) {
                        // read Vm.emotion.get().equals("")
                        vmEmotionGetEmpty = vmEmotionGetValue.equals("");
                    }
                if((dirtyFlags & 0xc000008L) != 0) {
                    if(vmEmotionGetEmpty) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }

                    // read Vm.emotion.get().empty ? @drawable/ic_journal_timer : @drawable/ic_ellipse
                    vmEmotionEmptyJournalAndroidDrawableIcJournalTimerJournalAndroidDrawableIcEllipse = ((vmEmotionGetEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(journal.getContext(), R.drawable.ic_journal_timer)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(journal.getContext(), R.drawable.ic_ellipse)));
            }
            // getLinkColor supplies an Integer colour for buttonEndEarly's text. A null value
            // unboxes to 0, the fully transparent colour int.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmEndButtonTextColor = null;
                    if (vm != null) {
                        // read Vm.endButtonTextColor
                        vmEndButtonTextColor = vm.getLinkColor();
                    }
                    updateRegistration(4, vmEndButtonTextColor);

                    java.lang.Integer vmEndButtonTextColorGetValue = null;
                    if (vmEndButtonTextColor != null) {
                        // read Vm.endButtonTextColor.get()
                        vmEndButtonTextColorGetValue = vmEndButtonTextColor.get();
                    }
                    vmEndButtonTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEndButtonTextColorGetValue);
            }
            // vmFastStageLabel and its value are declared at method scope because the
            // isActive-dependent section later may read the field again when this block has not
            // run.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (vm != null) {
                        // read Vm.fastStageLabel
                        vmFastStageLabel = vm.getZoneText();
                    }
                    updateRegistration(5, vmFastStageLabel);


                    if (vmFastStageLabel != null) {
                        // read Vm.fastStageLabel.get()
                        vmFastStageLabelGetValue = vmFastStageLabel.get();
                    }
            }
            // The same label string is written to both upcomingFastLabel and
            // upcomingFastLabelFtue; only their visibilities differ.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmUpcomingFastLabel = null;
                    if (vm != null) {
                        // read Vm.upcomingFastLabel
                        vmUpcomingFastLabel = vm.getUpcomingText();
                    }
                    updateRegistration(6, vmUpcomingFastLabel);


                    if (vmUpcomingFastLabel != null) {
                        // read Vm.upcomingFastLabel.get()
                        vmUpcomingFastLabelGetValue = vmUpcomingFastLabel.get();
                    }
            }
            // The unboxed colour is boxed again when passed to setBackgroundTint on
            // buttonEndEarly, so a null field arrives there as 0.
            if ((dirtyFlags & 0xc000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmEndButtonBackgroundColor = null;
                    if (vm != null) {
                        // read Vm.endButtonBackgroundColor
                        vmEndButtonBackgroundColor = vm.getButtonColor();
                    }
                    updateRegistration(7, vmEndButtonBackgroundColor);

                    java.lang.Integer vmEndButtonBackgroundColorGetValue = null;
                    if (vmEndButtonBackgroundColor != null) {
                        // read Vm.endButtonBackgroundColor.get()
                        vmEndButtonBackgroundColorGetValue = vmEndButtonBackgroundColor.get();
                    }
                    vmEndButtonBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEndButtonBackgroundColorGetValue);
            }
            // Runs only for a new model or invalidateAll. The callback is not observed, so a
            // different object later returned by getCallback is picked up only on one of those.
            // With a null vm all eleven listener locals stay null; with a null callback only the
            // toggle listener is set.
            if ((dirtyFlags & 0xc000000L) != 0) {
                    com.selvator.zero.ui.timer.TimerViewModel.TimerCallback vmCallback = null;
                    if (vm != null) {
                        // read Vm.callback
                        vmCallback = vm.getCallback();
                        // read Vm.toggleTimerDirection(v)
                        if (mVmToggleTimerDirectionAndroidViewViewOnClickListener == null) {
                            // Created once and kept. The assignment below re-targets the same
                            // instance, so timeSince and timeSinceLabel, which already hold it,
                            // forward to the new model at once.
                            mVmToggleTimerDirectionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        vmToggleTimerDirectionAndroidViewViewOnClickListener = mVmToggleTimerDirectionAndroidViewViewOnClickListener.setValue(vm);
                    }


                    // All ten callback listeners share the one callback object read above, so each
                    // click method is called on the same callback.
                    if (vmCallback != null) {
                        // read Vm.callback.fastingZonePressed(v)
                        if (mVmCallbackFastingZonePressedAndroidViewViewOnClickListener == null) {
                            // Attached to fastStage.
                            mVmCallbackFastingZonePressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmCallbackFastingZonePressedAndroidViewViewOnClickListener = mVmCallbackFastingZonePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.editFastTypePressed(v)
                        if (mVmCallbackEditFastTypePressedAndroidViewViewOnClickListener == null) {
                            // Attached to badge.
                            mVmCallbackEditFastTypePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmCallbackEditFastTypePressedAndroidViewViewOnClickListener = mVmCallbackEditFastTypePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.setStartTimePressed(v)
                        if (mVmCallbackSetStartTimePressedAndroidViewViewOnClickListener == null) {
                            // Attached to buttonSetStart.
                            mVmCallbackSetStartTimePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmCallbackSetStartTimePressedAndroidViewViewOnClickListener = mVmCallbackSetStartTimePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.cancelPressed(v)
                        if (mVmCallbackCancelPressedAndroidViewViewOnClickListener == null) {
                            // Attached to buttonCancel.
                            mVmCallbackCancelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        vmCallbackCancelPressedAndroidViewViewOnClickListener = mVmCallbackCancelPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.journalPressed(v)
                        if (mVmCallbackJournalPressedAndroidViewViewOnClickListener == null) {
                            // Attached to both journal and journalText, so a tap on either calls
                            // journalPressed.
                            mVmCallbackJournalPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        vmCallbackJournalPressedAndroidViewViewOnClickListener = mVmCallbackJournalPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.sharePressed(v)
                        if (mVmCallbackSharePressedAndroidViewViewOnClickListener == null) {
                            // Attached to share.
                            mVmCallbackSharePressedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        vmCallbackSharePressedAndroidViewViewOnClickListener = mVmCallbackSharePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.fastingCounterPressed(v)
                        if (mVmCallbackFastingCounterPressedAndroidViewViewOnClickListener == null) {
                            // Attached to peopleFasting.
                            mVmCallbackFastingCounterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        vmCallbackFastingCounterPressedAndroidViewViewOnClickListener = mVmCallbackFastingCounterPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.startPressed(v)
                        if (mVmCallbackStartPressedAndroidViewViewOnClickListener == null) {
                            // Attached to buttonStart.
                            mVmCallbackStartPressedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        }
                        vmCallbackStartPressedAndroidViewViewOnClickListener = mVmCallbackStartPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.editStartPressed(v)
                        if (mVmCallbackEditStartPressedAndroidViewViewOnClickListener == null) {
                            // Attached to fastStartContainer.
                            mVmCallbackEditStartPressedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        }
                        vmCallbackEditStartPressedAndroidViewViewOnClickListener = mVmCallbackEditStartPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read Vm.callback.endEarlyPressed(v)
                        if (mVmCallbackEndEarlyPressedAndroidViewViewOnClickListener == null) {
                            // Attached to buttonEndEarly.
                            mVmCallbackEndEarlyPressedAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                        }
                        vmCallbackEndEarlyPressedAndroidViewViewOnClickListener = mVmCallbackEndEarlyPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
            // getActionButtonText supplies buttonStart's text. A null field or value leaves the
            // text null.
            if ((dirtyFlags & 0xc000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmStartFast = null;
                    if (vm != null) {
                        // read Vm.startFast
                        vmStartFast = vm.getActionButtonText();
                    }
                    updateRegistration(8, vmStartFast);


                    if (vmStartFast != null) {
                        // read Vm.startFast.get()
                        vmStartFastGetValue = vmStartFast.get();
                    }
            }
            // getElapsedTitle supplies timeSinceLabel's text. Its visibility comes from the
            // isLoaded, timeSince and isActive logic instead.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTimeSinceLabel = null;
                    if (vm != null) {
                        // read Vm.timeSinceLabel
                        vmTimeSinceLabel = vm.getElapsedTitle();
                    }
                    updateRegistration(9, vmTimeSinceLabel);


                    if (vmTimeSinceLabel != null) {
                        // read Vm.timeSinceLabel.get()
                        vmTimeSinceLabelGetValue = vmTimeSinceLabel.get();
                    }
            }
            // getFastEndText supplies fastEnd's text. fastEndLabel's text comes separately from
            // the session's completion state.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmFastEnd = null;
                    if (vm != null) {
                        // read Vm.fastEnd
                        vmFastEnd = vm.getFastEndText();
                    }
                    updateRegistration(10, vmFastEnd);


                    if (vmFastEnd != null) {
                        // read Vm.fastEnd.get()
                        vmFastEndGetValue = vmFastEnd.get();
                    }
            }
            // A single flag chooses all four fastStage properties. Hidden gives no end drawable,
            // padding_base for top and bottom padding, and padding_x3 for end padding. Shown gives
            // plus_badge_primary_small_png, the hidden dimension for top and bottom, and
            // activity_horizontal_margin for the end. A null flag counts as shown.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsPlusBadgeHidden = null;
                    if (vm != null) {
                        // read Vm.isPlusBadgeHidden
                        vmIsPlusBadgeHidden = vm.isPlusBadgeHidden();
                    }
                    updateRegistration(11, vmIsPlusBadgeHidden);

                    java.lang.Boolean vmIsPlusBadgeHiddenGetValue = null;
                    if (vmIsPlusBadgeHidden != null) {
                        // read Vm.isPlusBadgeHidden.get()
                        vmIsPlusBadgeHiddenGetValue = vmIsPlusBadgeHidden.get();
                    }


                    boolean vmIsPlusBadgeHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlusBadgeHiddenGetValue);
                // Records the branch taken in the local copy only.
                if((dirtyFlags & 0xc000800L) != 0) {
                    if(vmIsPlusBadgeHiddenGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // read Vm.isPlusBadgeHidden ? null : AppCompatResources.getDrawable(fastStage.getContext(), R.drawable.plus_badge_primary_small_png)
                    vmIsPlusBadgeHiddenJavaLangObjectNullFastStageAndroidDrawablePlusBadgePrimarySmallPng = ((vmIsPlusBadgeHiddenGet) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fastStage.getContext(), R.drawable.plus_badge_primary_small_png)));
                    // read Vm.isPlusBadgeHidden ? fastStage.getResources().getDimension(R.dimen.padding_base) : fastStage.getResources().getDimension(R.dimen.hidden)
                    vmIsPlusBadgeHiddenFastStageDimenPaddingBaseFastStageDimenHidden = ((vmIsPlusBadgeHiddenGet) ? (fastStage.getResources().getDimension(R.dimen.padding_base)) : (fastStage.getResources().getDimension(R.dimen.hidden)));
                    // read Vm.isPlusBadgeHidden ? fastStage.getResources().getDimension(R.dimen.padding_x3) : fastStage.getResources().getDimension(R.dimen.activity_horizontal_margin)
                    vmIsPlusBadgeHiddenFastStageDimenPaddingX3FastStageDimenActivityHorizontalMargin = ((vmIsPlusBadgeHiddenGet) ? (fastStage.getResources().getDimension(R.dimen.padding_x3)) : (fastStage.getResources().getDimension(R.dimen.activity_horizontal_margin)));
            }
            // getUpcomingHours supplies one string for both upcomingFast and upcomingFastFtue.
            // Which of the two is visible depends on whether timeSince is null.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmUpcomingFast = null;
                    if (vm != null) {
                        // read Vm.upcomingFast
                        vmUpcomingFast = vm.getUpcomingHours();
                    }
                    updateRegistration(12, vmUpcomingFast);


                    if (vmUpcomingFast != null) {
                        // read Vm.upcomingFast.get()
                        vmUpcomingFastGetValue = vmUpcomingFast.get();
                    }
            }
            // vmTimeSince and its value are declared at method scope because the
            // isLoaded-dependent section may read the field again when this block did not run.
            // Example: only slot 19 changed, so this block is skipped, yet a true isLoaded still
            // needs the timeSince null test.
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (vm != null) {
                        // read Vm.timeSince
                        vmTimeSince = vm.getElapsedText();
                    }
                    updateRegistration(14, vmTimeSince);


                    if (vmTimeSince != null) {
                        // read Vm.timeSince.get()
                        vmTimeSinceGetValue = vmTimeSince.get();
                    }
            }
            // getTitle is observed on slot 15, and its String value is written unchanged to title.
            if ((dirtyFlags & 0xc008000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(15, vmTitle);

                    if (vmTitle != null) {
                        // read Vm.title.get()
                        titleGetRootContextGetStringVmTitleStringIdGetValue = vmTitle.get();
                    }
            }
            // getReminderTime supplies startTime's text.
            if ((dirtyFlags & 0xc010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmReminderTime = null;
                    if (vm != null) {
                        // read Vm.reminderTime
                        vmReminderTime = vm.getReminderTime();
                    }
                    updateRegistration(16, vmReminderTime);


                    if (vmReminderTime != null) {
                        // read Vm.reminderTime.get()
                        vmReminderTimeGetValue = vmReminderTime.get();
                    }
            }
            // Formatting runs even when the model or field is null; the null is then passed as the
            // format argument to people_fasting_format.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPeopleFasting = null;
                    if (vm != null) {
                        // read Vm.peopleFasting
                        vmPeopleFasting = vm.getPeopleFasting();
                    }
                    updateRegistration(17, vmPeopleFasting);

                    java.lang.String vmPeopleFastingGetValue = null;
                    if (vmPeopleFasting != null) {
                        // read Vm.peopleFasting.get()
                        vmPeopleFastingGetValue = vmPeopleFasting.get();
                    }


                    // read peopleFasting.getResources().getString(R.string.people_fasting_format, Vm.peopleFasting.get())
                    peopleFastingResourcesStringPeopleFastingFormatVmPeopleFasting = peopleFasting.getResources().getString(R.string.people_fasting_format, vmPeopleFastingGetValue);
            }
            // The Integer is unboxed to an int that is later given to TextView.setText(int), which
            // resolves it as a string resource id.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmEndButtonText = null;
                    if (vm != null) {
                        // read Vm.endButtonText
                        vmEndButtonText = vm.getEndEarlyButtonText();
                    }
                    updateRegistration(18, vmEndButtonText);

                    java.lang.Integer vmEndButtonTextGetValue = null;
                    if (vmEndButtonText != null) {
                        // read Vm.endButtonText.get()
                        vmEndButtonTextGetValue = vmEndButtonText.get();
                    }
                    vmEndButtonTextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEndButtonTextGetValue);
            }
            // The mask covers a new model, invalidateAll, slot 19, isActive and timeSince, which
            // between them are the inputs of every view that depends on isLoaded. The three pairs
            // of derived bits below each record isLoaded for a narrower mask.
            if ((dirtyFlags & 0xc284000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoaded = null;
                    if (vm != null) {
                        // read Vm.isLoaded
                        vmIsLoaded = vm.getFastLoadedFlag();
                    }
                    updateRegistration(19, vmIsLoaded);

                    java.lang.Boolean vmIsLoadedGetValue = null;
                    if (vmIsLoaded != null) {
                        // read Vm.isLoaded.get()
                        vmIsLoadedGetValue = vmIsLoaded.get();
                    }


                    vmIsLoadedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadedGetValue);
                // Under the timeSince-visibility mask, true sets 0x8000000000. That bit asks the
                // later section to test timeSince != null.
                if((dirtyFlags & 0xc284000L) != 0) {
                    if(vmIsLoadedGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Under the loaded-state mask, true sets 0x800000000000 so that !isActive is
                // computed, and false sets bit 0x1 of the second word so that isActive is read for
                // isLoaded || isActive. Either way isActive is read later.
                if((dirtyFlags & 0xc280000L) != 0) {
                    if(vmIsLoadedGet) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                // Under the upcoming views' mask, true sets 0x200000000000000, which asks for
                // timeSince == null.
                if((dirtyFlags & 0xc084000L) != 0) {
                    if(vmIsLoadedGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // getFastStartText supplies fastStart's text. fastStartContainer, which holds the
            // edit-start listener, is not given any value.
            if ((dirtyFlags & 0xc100000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmFastStart = null;
                    if (vm != null) {
                        // read Vm.fastStart
                        vmFastStart = vm.getFastStartText();
                    }
                    updateRegistration(20, vmFastStart);


                    if (vmFastStart != null) {
                        // read Vm.fastStart.get()
                        vmFastStartGetValue = vmFastStart.get();
                    }
            }
            // The mask covers the model, invalidateAll, isActive, slot 13 and fastStageLabel,
            // which are the inputs of the active and fastStage visibilities. vmIsActive and its
            // values are method-scoped because two later sections may read the field again.
            if ((dirtyFlags & 0xc202020L) != 0) {

                    if (vm != null) {
                        // read Vm.isActive
                        vmIsActive = vm.getActiveFastFlag();
                    }
                    updateRegistration(21, vmIsActive);


                    if (vmIsActive != null) {
                        // read Vm.isActive.get()
                        vmIsActiveGetValue = vmIsActive.get();
                    }


                    vmIsActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsActiveGetValue);
                // When active, 0x2000000000000 asks the later section to read isLoaded through
                // slot 13 for isActive && !isLoaded.
                if((dirtyFlags & 0xc202000L) != 0) {
                    if(vmIsActiveGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // When active, bit 0x80 of the second word asks for the fastStageLabel emptiness
                // test. When inactive, fastStage is GONE without reading the label.
                if((dirtyFlags & 0xc200020L) != 0) {
                    if(vmIsActiveGet) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
            }
            // getHeaderViewId supplies an id that is later passed with peopleFasting to
            // setLayoutConstraintBottomToTopOf. A null value unboxes to 0.
            if ((dirtyFlags & 0xc400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmTitleBottomToTopId = null;
                    if (vm != null) {
                        // read Vm.titleBottomToTopId
                        vmTitleBottomToTopId = vm.getHeaderViewId();
                    }
                    updateRegistration(22, vmTitleBottomToTopId);

                    java.lang.Integer vmTitleBottomToTopIdGetValue = null;
                    if (vmTitleBottomToTopId != null) {
                        // read Vm.titleBottomToTopId.get()
                        vmTitleBottomToTopIdGetValue = vmTitleBottomToTopId.get();
                    }
                    vmTitleBottomToTopIdGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleBottomToTopIdGetValue);
            }
            // A null model, field or session leaves the completion flag false, which selects
            // fasting_active_end_title.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    androidx.databinding.ObservableField<com.selvator.zero.model.concrete.FastSession> vmFastSession = null;
                    if (vm != null) {
                        // read Vm.fastSession
                        vmFastSession = vm.getCurrentSession();
                    }
                    updateRegistration(23, vmFastSession);

                    com.selvator.zero.model.concrete.FastSession vmFastSessionGetValue = null;
                    if (vmFastSession != null) {
                        // read Vm.fastSession.get()
                        vmFastSessionGetValue = vmFastSession.get();
                    }

                    boolean vmFastSessionExceeded = false;
                    if (vmFastSessionGetValue != null) {
                        // read Vm.fastSession.get().isComplete
                        vmFastSessionExceeded = vmFastSessionGetValue.isComplete();
                    }
                // Records the branch taken in the local copy only.
                if((dirtyFlags & 0xc800000L) != 0) {
                    if(vmFastSessionExceeded) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read Vm.fastSession.get().isComplete ? fastEndLabel.getResources().getString(R.string.fasting_completed_end_title) : fastEndLabel.getResources().getString(R.string.fasting_active_end_title)
                    vmFastSessionExceededFastEndLabelStringFastingCompletedEndTitleFastEndLabelStringFastingActiveEndTitle = ((vmFastSessionExceeded) ? (fastEndLabel.getResources().getString(R.string.fasting_completed_end_title)) : (fastEndLabel.getResources().getString(R.string.fasting_active_end_title)));
            }
            // getStartButtonId supplies the id passed with ring to
            // setLayoutConstraintBottomToTopOf. This is the only block under 0xd000000.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmRingBottomToTopId = null;
                    if (vm != null) {
                        // read Vm.ringBottomToTopId
                        vmRingBottomToTopId = vm.getStartButtonId();
                    }
                    updateRegistration(24, vmRingBottomToTopId);

                    java.lang.Integer vmRingBottomToTopIdGetValue = null;
                    if (vmRingBottomToTopId != null) {
                        // read Vm.ringBottomToTopId.get()
                        vmRingBottomToTopIdGetValue = vmRingBottomToTopId.get();
                    }
                    vmRingBottomToTopIdGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRingBottomToTopIdGetValue);
            }
            // A null goal leaves the name null, so mboundView5's text is set to null.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    androidx.databinding.ObservableField<com.selvator.zero.model.concrete.EmbeddedFastGoal> vmFastGoal = null;
                    if (vm != null) {
                        // read Vm.fastGoal
                        vmFastGoal = vm.getFastGoal();
                    }
                    updateRegistration(25, vmFastGoal);

                    com.selvator.zero.model.concrete.EmbeddedFastGoal vmFastGoalGetValue = null;
                    if (vmFastGoal != null) {
                        // read Vm.fastGoal.get()
                        vmFastGoalGetValue = vmFastGoal.get();
                    }


                    if (vmFastGoalGetValue != null) {
                        // read Vm.fastGoal.get().name
                        vmFastGoalName = vmFastGoalGetValue.getName();
                    }
            }
        }

        // Both null tests default to false and are computed only when isLoaded was true. This
        // mirrors isLoaded ? timeSince != null : false and isLoaded ? timeSince == null : false.
        boolean vmTimeSinceJavaLangObjectNotNull = false;
        boolean vmTimeSinceJavaLangObjectNull = false;
        // The two bits mean isLoaded was true for the upcoming views or for the timeSince
        // visibility. The field is read and registered again because the timeSince text block may
        // not have run in this pass.
        if ((dirtyFlags & 0x200008000000000L) != 0) {

                    if (vm != null) {
                        // read Vm.timeSince
                        vmTimeSince = vm.getElapsedText();
                    }
                    updateRegistration(14, vmTimeSince);


                    if (vmTimeSince != null) {
                        // read Vm.timeSince.get()
                        vmTimeSinceGetValue = vmTimeSince.get();
                    }
            // Needed only by the ftue upcoming views.
            if ((dirtyFlags & 0x200000000000000L) != 0) {

                        // read Vm.timeSince.get() == null
                        vmTimeSinceJavaLangObjectNull = vmTimeSinceGetValue == null;
            }
            // Needed by the timeSince visibility and the plain upcoming views.
            if ((dirtyFlags & 0x8000000000L) != 0) {

                        // read Vm.timeSince.get() != null
                        vmTimeSinceJavaLangObjectNotNull = vmTimeSinceGetValue != null;
            }
        }
        // Stays false unless isLoaded was true for the loaded-state group.
        boolean vmIsLoadedNotVmIsActive = false;
        // Entered whenever the loaded-state mask matched, whichever way isLoaded went. Example:
        // only slot 19 changed, so the isActive block was skipped, but isActive is still read here
        // for the loaded views.
        if ((dirtyFlags & 0x800000000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                    if (vm != null) {
                        // read Vm.isActive
                        vmIsActive = vm.getActiveFastFlag();
                    }
                    updateRegistration(21, vmIsActive);


                    if (vmIsActive != null) {
                        // read Vm.isActive.get()
                        vmIsActiveGetValue = vmIsActive.get();
                    }


                    vmIsActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsActiveGetValue);
                if((dirtyFlags & 0xc202000L) != 0) {
                    if(vmIsActiveGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xc200020L) != 0) {
                    if(vmIsActiveGet) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                // Needed only on the loaded side, where loaded is shown only if no fast is active.
                if((dirtyFlags & 0x800000000000L) != 0) {

                        // read !Vm.isActive.get()
                        vmIsLoadedNotVmIsActive = !vmIsActiveGet;
                }
        }
        // 0 is View.VISIBLE, so the plain upcoming views stay visible unless this is set to GONE.
        int vmIsLoadedVmTimeSinceJavaLangObjectNotNullViewVISIBLEViewGONE = 0;
        // Applies isLoaded && timeSince != null; when isLoaded is false, the not-null flag is
        // forced to false.
        if ((dirtyFlags & 0xc284000L) != 0) {

                // read Vm.isLoaded.get() ? Vm.timeSince.get() != null : false
                if (!vmIsLoadedGet) {
                    vmTimeSinceJavaLangObjectNotNull = false;
                }
            if ((dirtyFlags & 0xc084000L) != 0) {
                if(vmTimeSinceJavaLangObjectNotNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // When the flag is false, second-word bit 0x10 asks for isActive, the other operand of
            // the timeSince visibility.
            if ((dirtyFlags & 0xc284000L) != 0) {
                if(vmTimeSinceJavaLangObjectNotNull) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            // Example: loaded with a non-null timeSince keeps VISIBLE. Not loaded, or loaded with
            // a null timeSince, gives GONE for upcomingFast and upcomingFastLabel.
            if ((dirtyFlags & 0xc084000L) != 0 && !vmTimeSinceJavaLangObjectNotNull) {
                    vmIsLoadedVmTimeSinceJavaLangObjectNotNullViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        else {
                // When no isLoaded input changed, the flag is false. Its only later use sits
                // behind the same mask, so it never reaches a view.
                vmTimeSinceJavaLangObjectNotNull = false;
        }
        int vmIsLoadedNotVmIsActiveViewVISIBLEViewGONE = 0;
        int vmIsLoadedVmIsActiveViewVISIBLEViewINVISIBLE = 0;
        int vmIsLoadedVmIsActiveViewGONEViewVISIBLE = 0;
        // Worked cases. Loaded and not active: loaded VISIBLE, loadedOrActive VISIBLE, notLoaded
        // GONE. Loaded and active: loaded GONE, loadedOrActive VISIBLE, notLoaded GONE. Not loaded
        // but active: loaded GONE, loadedOrActive VISIBLE, notLoaded GONE. Neither: loaded GONE,
        // loadedOrActive INVISIBLE, notLoaded VISIBLE.
        if ((dirtyFlags & 0xc280000L) != 0) {

                // read Vm.isLoaded.get() ? !Vm.isActive.get() : false
                if (!vmIsLoadedGet) {
                    vmIsLoadedNotVmIsActive = false;
                }
                // read Vm.isLoaded.get() ? true : Vm.isActive.get()
                boolean vmIsLoadedVmIsActive = vmIsLoadedGet ? true : vmIsActiveGet;
            // Records the branch taken in the local copy only.
            if ((dirtyFlags & 0xc280000L) != 0) {
                if(vmIsLoadedNotVmIsActive) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc280000L) != 0) {
                if(vmIsLoadedVmIsActive) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x100L;
                }
            }

                vmIsLoadedNotVmIsActiveViewVISIBLEViewGONE = ((vmIsLoadedNotVmIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // INVISIBLE rather than GONE keeps loadedOrActive's space in the layout when
                // neither flag is set.
                vmIsLoadedVmIsActiveViewVISIBLEViewINVISIBLE = ((vmIsLoadedVmIsActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // The exact inverse of the loadedOrActive test, so notLoaded and loadedOrActive
                // are never shown together.
                vmIsLoadedVmIsActiveViewGONEViewVISIBLE = ((vmIsLoadedVmIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int vmIsLoadedVmTimeSinceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // The ftue pair is the counterpart of the plain pair. Loaded with a null timeSince shows
        // the ftue pair, loaded with a timeSince shows the plain pair, and not loaded hides both.
        if ((dirtyFlags & 0xc084000L) != 0) {

                // read Vm.isLoaded.get() ? Vm.timeSince.get() == null : false
                if (!vmIsLoadedGet) {
                    vmTimeSinceJavaLangObjectNull = false;
                }
            if ((dirtyFlags & 0xc084000L) != 0) {
                if(vmTimeSinceJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                vmIsLoadedVmTimeSinceJavaLangObjectNullViewVISIBLEViewGONE = ((vmTimeSinceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x10 of the second word means the timeSince visibility fell through to isActive.
        // Example: only slot 14 changed and either timeSince became null or isLoaded is false.
        // Neither the isActive block nor the loaded-state section ran, so this is the only read.
        if ((dirtyFlags_1 & 0x10L) != 0) {

                    if (vm != null) {
                        // read Vm.isActive
                        vmIsActive = vm.getActiveFastFlag();
                    }
                    updateRegistration(21, vmIsActive);


                    if (vmIsActive != null) {
                        // read Vm.isActive.get()
                        vmIsActiveGetValue = vmIsActive.get();
                    }


                    vmIsActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsActiveGetValue);
                if((dirtyFlags & 0xc202000L) != 0) {
                    if(vmIsActiveGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xc200020L) != 0) {
                    if(vmIsActiveGet) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
        }
        int vmTimeSinceVisibility = 0;
        // timeSince and timeSinceLabel are VISIBLE when loaded with a non-null timeSince, or
        // whenever a fast is active; otherwise both are GONE.
        if ((dirtyFlags & 0xc284000L) != 0) {

                // read (Vm.isLoaded.get() && Vm.timeSince.get() != null) ? true : Vm.isActive.get()
                boolean vmTimeSinceShown = vmTimeSinceJavaLangObjectNotNull ? true : vmIsActiveGet;
            if ((dirtyFlags & 0xc284000L) != 0) {
                if(vmTimeSinceShown) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }

                vmTimeSinceVisibility = ((vmTimeSinceShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean vmFastStageLabelNotEmpty = false;
        // Bit 0x80 of the second word means isActive was true for fastStage's visibility. The
        // label is read again because its own block runs under a different mask. A null label is
        // not treated as empty, so the expression gives true and fastStage stays VISIBLE while
        // active.
        if ((dirtyFlags_1 & 0x80L) != 0) {

                    if (vm != null) {
                        // read Vm.fastStageLabel
                        vmFastStageLabel = vm.getZoneText();
                    }
                    updateRegistration(5, vmFastStageLabel);


                    if (vmFastStageLabel != null) {
                        // read Vm.fastStageLabel.get()
                        vmFastStageLabelGetValue = vmFastStageLabel.get();
                    }


                    // read !Vm.fastStageLabel.get().isEmpty()
                    vmFastStageLabelNotEmpty = !(vmFastStageLabelGetValue == null ? false : vmFastStageLabelGetValue.isEmpty());
        }
        boolean vmIsLoadedNot = false;
        // Set only when active under the active view's mask. isLoaded is read here through slot
        // 13, and a null value unboxes to false, so !isLoaded is true.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoaded = null;
                    if (vm != null) {
                        // read Vm.isLoaded
                        vmIsLoaded = vm.getFastLoadedFlag();
                    }
                    updateRegistration(13, vmIsLoaded);

                    java.lang.Boolean vmIsLoadedGetValue = null;
                    if (vmIsLoaded != null) {
                        // read Vm.isLoaded.get()
                        vmIsLoadedGetValue = vmIsLoaded.get();
                    }


                    // read !Vm.isLoaded.get()
                    vmIsLoadedNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadedGetValue);
        }
        int vmIsActiveVmIsLoadedNotViewVISIBLEViewGONE = 0;
        // active is VISIBLE only while a fast is active and isLoaded is not true. Example: active
        // with isLoaded null gives !false, which is true, so VISIBLE; inactive forces GONE without
        // consulting isLoaded.
        if ((dirtyFlags & 0xc202000L) != 0) {

                // read Vm.isActive.get() ? !Vm.isLoaded.get() : false
                if (!vmIsActiveGet) {
                    vmIsLoadedNot = false;
                }
            if ((dirtyFlags & 0xc202000L) != 0) {
                if(vmIsLoadedNot) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }

                vmIsActiveVmIsLoadedNotViewVISIBLEViewGONE = ((vmIsLoadedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int vmIsActiveVmFastStageLabelNotEmptyViewVISIBLEViewGONE = 0;
        // fastStage is VISIBLE only while active with a label that is not empty. When inactive it
        // is GONE whatever the label says.
        if ((dirtyFlags & 0xc200020L) != 0) {

                // read Vm.isActive.get() ? !Vm.fastStageLabel.get().isEmpty() : false
                if (!vmIsActiveGet) {
                    vmFastStageLabelNotEmpty = false;
                }
            if ((dirtyFlags & 0xc200020L) != 0) {
                if(vmFastStageLabelNotEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }

                vmIsActiveVmFastStageLabelNotEmptyViewVISIBLEViewGONE = ((vmFastStageLabelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here each view is written only when its mask meets the snapshot, using values
        // computed above. A new write must use a mask whose every bit also triggers the
        // computation it reads.
        if ((dirtyFlags & 0xc202000L) != 0) {

            this.active.setVisibility(vmIsActiveVmIsLoadedNotViewVISIBLEViewGONE);
        }
        // All listeners are reassigned together on a new model or invalidateAll. A null local
        // clears the view's listener.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.badge.setOnClickListener(vmCallbackEditFastTypePressedAndroidViewViewOnClickListener);
            this.buttonCancel.setOnClickListener(vmCallbackCancelPressedAndroidViewViewOnClickListener);
            this.buttonEndEarly.setOnClickListener(vmCallbackEndEarlyPressedAndroidViewViewOnClickListener);
            this.buttonSetStart.setOnClickListener(vmCallbackSetStartTimePressedAndroidViewViewOnClickListener);
            this.buttonStart.setOnClickListener(vmCallbackStartPressedAndroidViewViewOnClickListener);
            this.fastStage.setOnClickListener(vmCallbackFastingZonePressedAndroidViewViewOnClickListener);
            this.fastStartContainer.setOnClickListener(vmCallbackEditStartPressedAndroidViewViewOnClickListener);
            this.journal.setOnClickListener(vmCallbackJournalPressedAndroidViewViewOnClickListener);
            this.journalText.setOnClickListener(vmCallbackJournalPressedAndroidViewViewOnClickListener);
            this.peopleFasting.setOnClickListener(vmCallbackFastingCounterPressedAndroidViewViewOnClickListener);
            this.share.setOnClickListener(vmCallbackSharePressedAndroidViewViewOnClickListener);
            this.timeSince.setOnClickListener(vmToggleTimerDirectionAndroidViewViewOnClickListener);
            this.timeSinceLabel.setOnClickListener(vmToggleTimerDirectionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // TextView.setText(int) resolves the value as a string resource id rather than showing
            // the number.
            this.buttonEndEarly.setText(vmEndButtonTextGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.buttonEndEarly.setTextColor(vmEndButtonTextColorGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            // The project adapter receives the colour as an Integer.
            com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.buttonEndEarly, java.lang.Integer.valueOf(vmEndButtonBackgroundColorGet));
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonStart, vmStartFastGetValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // The int again goes to TextView.setText(int), which resolves it as a string resource
            // id.
            this.buttonStartText.setText(vmReminderButtonGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastEnd, vmFastEndGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastEndLabel, vmFastSessionExceededFastEndLabelStringFastingCompletedEndTitleFastEndLabelStringFastingActiveEndTitle);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // Top and bottom padding share one value. End padding and the end drawable follow the
            // same isPlusBadgeHidden flag.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.fastStage, vmIsPlusBadgeHiddenFastStageDimenPaddingBaseFastStageDimenHidden);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.fastStage, vmIsPlusBadgeHiddenFastStageDimenPaddingBaseFastStageDimenHidden);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.fastStage, vmIsPlusBadgeHiddenFastStageDimenPaddingX3FastStageDimenActivityHorizontalMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.fastStage, vmIsPlusBadgeHiddenJavaLangObjectNullFastStageAndroidDrawablePlusBadgePrimarySmallPng);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // Text and visibility have separate masks. A label change rewrites both, while an
            // isActive change rewrites only the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastStage, vmFastStageLabelGetValue);
        }
        if ((dirtyFlags & 0xc200020L) != 0) {

            this.fastStage.setVisibility(vmIsActiveVmFastStageLabelNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastStart, vmFastStartGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            // The chosen icon goes through the project adapter, while journalText receives the raw
            // text, which may be null.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.journal, vmEmotionEmptyJournalAndroidDrawableIcJournalTimerJournalAndroidDrawableIcEllipse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalText, vmEmotionGetValue);
        }
        if ((dirtyFlags & 0xc280000L) != 0) {

            // The three views of the loaded-state group are written together so they never show a
            // mixed state.
            this.loaded.setVisibility(vmIsLoadedNotVmIsActiveViewVISIBLEViewGONE);
            this.loadedOrActive.setVisibility(vmIsLoadedVmIsActiveViewVISIBLEViewINVISIBLE);
            this.notLoaded.setVisibility(vmIsLoadedVmIsActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFastGoalName);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // The margin, end drawable and text colour all come from one flag; the text itself
            // comes from a separate field.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginStart(this.peopleFasting, vmLiveCounterEnabledPeopleFastingDimenLiveCounterEnabledMarginPeopleFastingDimenLiveCounterDisabledMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.peopleFasting, vmLiveCounterEnabledPeopleFastingAndroidDrawableIcArrowRightSmallJavaLangObjectNull);
            this.peopleFasting.setTextColor(vmLiveCounterEnabledPeopleFastingColorLinkPeopleFastingColorUi400);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleFasting, peopleFastingResourcesStringPeopleFastingFormatVmPeopleFasting);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            // peopleFasting's constraint target follows getHeaderViewId.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutConstraintBottomToTopOf(this.peopleFasting, vmTitleBottomToTopIdGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // ring's constraint target follows getStartButtonId.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutConstraintBottomToTopOf(this.ring, vmRingBottomToTopIdGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmReminderTimeGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            // Text and visibility have separate masks, so timeSince can change its text without
            // its visibility being re-evaluated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSince, vmTimeSinceGetValue);
        }
        if ((dirtyFlags & 0xc284000L) != 0) {

            // Both views of the timeSince pair always share one visibility.
            this.timeSince.setVisibility(vmTimeSinceVisibility);
            this.timeSinceLabel.setVisibility(vmTimeSinceVisibility);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSinceLabel, vmTimeSinceLabelGetValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGetRootContextGetStringVmTitleStringIdGetValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingFast, vmUpcomingFastGetValue);
            // Both views receive the same string, and only one of them is normally visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingFastFtue, vmUpcomingFastGetValue);
        }
        if ((dirtyFlags & 0xc084000L) != 0) {

            // Each plain view and its ftue counterpart take opposite conditions on timeSince, as
            // traced above.
            this.upcomingFast.setVisibility(vmIsLoadedVmTimeSinceJavaLangObjectNotNullViewVISIBLEViewGONE);
            this.upcomingFastFtue.setVisibility(vmIsLoadedVmTimeSinceJavaLangObjectNullViewVISIBLEViewGONE);
            this.upcomingFastLabel.setVisibility(vmIsLoadedVmTimeSinceJavaLangObjectNotNullViewVISIBLEViewGONE);
            this.upcomingFastLabelFtue.setVisibility(vmIsLoadedVmTimeSinceJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingFastLabel, vmUpcomingFastLabelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingFastLabelFtue, vmUpcomingFastLabelGetValue);
        }
        // Runs the included share binding's pending work after this layout's values are written,
        // including when only bit 0x4 was set.
        executeBindingsOn(socialShare);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target is replaced on each rebind, and onClick uses it without a null check.
         */
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        /**
         * Returns this, or null for a null target, so the caller hands the view a null listener
         * instead of one that would call through null.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Since the instance is reused, a click always reaches the most recently set callback.
            this.value.fastingZonePressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to editFastTypePressed. It is attached to badge.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editFastTypePressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to setStartTimePressed. It is attached to buttonSetStart.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setStartTimePressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to cancelPressed. It is attached to buttonCancel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelPressed(arg0); 
        }
    }
    /**
     * Same pattern, but the target is the TimerViewModel itself and the call is
     * toggleTimerDirection. It is set whenever vm is non-null, even if the callback is null.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel value;
        public OnClickListenerImpl4 setValue(com.selvator.zero.ui.timer.TimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleTimerDirection(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to journalPressed. One instance serves both journal and
     * journalText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl5 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.journalPressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to sharePressed. It is attached to share.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl6 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sharePressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to fastingCounterPressed. It is attached to peopleFasting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl7 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fastingCounterPressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to startPressed. It is attached to buttonStart.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl8 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startPressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to editStartPressed. It is attached to fastStartContainer.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl9 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editStartPressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to endEarlyPressed. It is attached to buttonEndEarly.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value;
        public OnClickListenerImpl10 setValue(com.selvator.zero.ui.timer.TimerViewModel.TimerCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.endEarlyPressed(arg0); 
        }
    }
    // End Listener Stub Implementations
}
