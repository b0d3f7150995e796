/*
 * Binds one ProfileViewModel, held in mVm, to the profile screen's views and sends the screen's
 * clicks back to it. Each of the view model's 24 ObservableFields is registered in a slot from 0
 * to 23. When one changes, onFieldChange sets that slot's bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits, re-registers the fields whose masks
 * match, reads every field's current value and rewrites all bound views in one pass. setVm and
 * invalidateAll feed the same path with their own bits, while the seven click listeners are
 * attached only on a full invalidate and look up the view model only when a click arrives.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

/**
 * Binds a ProfileViewModel to fragment_profile: the profile's name, initials and follows, its
 * follow buttons, its statistics and weight, and the groups that show one state of each section
 * at a time (a private or public profile, one that blocked you, no badges, no fasts, no weight).
 * Its clicks go to the vm.callback of the moment of the click. Dirty bits 0 to 23 are the view model's observable fields, in the
 * slots that updateRegistration gives them, 0x1000000L is vm and 0x2000000L invalidates all.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to place as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Its 27 entries put the views
     * found by id at slots 33 to 59, and the private constructor casts them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.guideline1, 35);
        sViewsWithIds.put(R.id.guideline2, 36);
        sViewsWithIds.put(R.id.private_background, 37);
        sViewsWithIds.put(R.id.private_detail, 38);
        sViewsWithIds.put(R.id.stats, 39);
        sViewsWithIds.put(R.id.completed_fasts_label, 40);
        sViewsWithIds.put(R.id.seven_fast_avg_label, 41);
        sViewsWithIds.put(R.id.longest_fast_label, 42);
        sViewsWithIds.put(R.id.longest_streak_label, 43);
        sViewsWithIds.put(R.id.current_streak_label, 44);
        sViewsWithIds.put(R.id.badges_background, 45);
        sViewsWithIds.put(R.id.badges_title, 46);
        sViewsWithIds.put(R.id.badges_recycler, 47);
        sViewsWithIds.put(R.id.empty_badges, 48);
        sViewsWithIds.put(R.id.empty_badges_description, 49);
        sViewsWithIds.put(R.id.recent_fasts, 50);
        sViewsWithIds.put(R.id.recent_fasts_title, 51);
        sViewsWithIds.put(R.id.recent_fasts_graph, 52);
        sViewsWithIds.put(R.id.recent_fasts_legend, 53);
        sViewsWithIds.put(R.id.recent_fasts_did_reach, 54);
        sViewsWithIds.put(R.id.recent_fasts_not_reach, 55);
        sViewsWithIds.put(R.id.recent_fasts_goal, 56);
        sViewsWithIds.put(R.id.empty_graph, 57);
        sViewsWithIds.put(R.id.recent_fasts_empty_description, 58);
        sViewsWithIds.put(R.id.weight_label, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback7 are each built with their own source id, 1 to 7, which
     * _internalCallbackOnClick switches on to pick the vm.callback method. They are final, so the
     * same listener objects stay on the views for the binding's whole life, whichever vm is set
     * later.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point. mapBindings walks root and returns an Object[] of 60 slots, with slot 0
     * the root ConstraintLayout and slots 33 to 59 placed by sViewsWithIds. The private
     * constructor then hands these slots, cast, to the base class.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the parameter order of the FragmentProfileBinding
     * constructor. Each cast must also match the real view type found at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 tells the base class how many observable-field slots to reserve. It must cover the
        // slots 0 to 23 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 24
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.selvator.zero.ui.me.charts.RecentFastsGraphView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            );
        // Clears the tag on the 32 views in slots 1 to 32, which are the ones this binding writes
        // to or listens on. The views at slots 33 to 59, found by id, keep their tags.
        this.backButton.setTag(null);
        this.badgesButton.setTag(null);
        this.completedFasts.setTag(null);
        this.currentStreak.setTag(null);
        this.fitHasWeightVisible.setTag(null);
        this.fitNotConnectedOrHasNoWeightVisible.setTag(null);
        this.followButton.setTag(null);
        this.followVisibility.setTag(null);
        this.follows.setTag(null);
        this.hasNoBadgesVisible.setTag(null);
        this.hasNoFastsGone.setTag(null);
        this.hasNoFastsVisible.setTag(null);
        this.hasProfile.setTag(null);
        this.initials.setTag(null);
        this.longestFast.setTag(null);
        this.longestStreak.setTag(null);
        this.menu.setTag(null);
        this.privateFollowButton.setTag(null);
        this.privateGone.setTag(null);
        this.privateVisible.setTag(null);
        this.profileName.setTag(null);
        this.profilePhoto.setTag(null);
        this.progressBar.setTag(null);
        this.recentFastsLandscape.setTag(null);
        this.sevenFastAvg.setTag(null);
        this.theyBlockedHide.setTag(null);
        this.toolbarTitle.setTag(null);
        this.weight.setTag(null);
        this.weightAddWeightButton.setTag(null);
        this.weightUpDown.setTag(null);
        this.weightUpDownVisibility.setTag(null);
        this.weightVisibility.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only in this field and has its tag
        // cleared like the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so code that holds only the root can get the
        // binding back through the data binding library.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selvator.zero.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selvator.zero.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.selvator.zero.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.selvator.zero.generated.callback.OnClickListener(this, 7);
        // Runs last, after every final field and listener is assigned. The pass it requests reads
        // all of them, including the listeners it attaches.
        invalidateAll();
    }

    /**
     * Forces a full pass: the next executeBindings re-registers every field, rewrites every view
     * and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so pending bits are dropped. Nothing is lost, because
                // 0x2000000L alone matches every registration mask and also makes executeBindings
                // set every view and listener.
                mDirtyFlags = 0x2000000L;
        }
        // Asks the base class for a pass of executeBindings instead of drawing here, so several
        // marks made in a row can be drawn together.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * drawn yet. The check runs under the same lock that executeBindings uses to clear the bits.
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
     * Sets a layout variable by id. Only 144, the id that setVm also reports through
     * notifyPropertyChanged, is known here. Its value must be a ProfileViewModel or null, or the
     * cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null. Bit 0x1000000L is in every field's registration mask, so
     * the next pass moves all 24 registrations from the old model's fields to the new one's. With
     * null, every slot is registered with null and the views are drawn from null values; for
     * example, isMe reads false, so menu shows and weightVisibility hides.
     */
    public void setVm(@Nullable com.selvator.zero.ui.me.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit so that any field bits already pending are kept for the same pass.
            mDirtyFlags |= 0x1000000L;
        }
        // Reports the change on this binding's own property id, for code that observes the binding
        // itself. The redraw comes from the bit and the rebind request that follows.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Called by the base class when the ObservableField registered in slot localFieldId reports a
     * change. The slot alone decides the cast and the handler, so each slot must always be
     * registered with a field of the type cast to here. Slots outside 0 to 23 fall through and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProfileInitials((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeVmProfileFollows((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeVmProfileExists((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmProfileIsPublic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmProfileTheyBlocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFollowPrivateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFollowBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmFollowTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmFollowStrokeWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmCompletedFasts((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 13 :
                return onChangeVmAvgFastLength((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 14 :
                return onChangeVmLongestFast((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 15 :
                return onChangeVmLongestStreak((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 16 :
                return onChangeVmCurrentStreak((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 17 :
                return onChangeVmCurrentLocalizedBodyMass((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 18 :
                return onChangeVmHasFit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmHasBadges((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmWeightChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmWeightUpDown((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmRecentWeightsSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmRecentFastsSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the field reports with fieldId equal to BR._all. A report with any
     * other id leaves the bits unchanged and returns false, so no rebind follows. The value ends
     * up in both toolbarTitle and profileName.
     */
    private boolean onChangeVmProfileName(androidx.databinding.ObservableField<java.lang.String> VmProfileName, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that this binding needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; the value is the text of initials.
     */
    private boolean onChangeVmProfileInitials(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmProfileInitials, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4; the value is the text of follows.
     */
    private boolean onChangeVmProfileFollows(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmProfileFollows, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8. The value drives hasProfile and, together with isMe,
     * followVisibility.
     */
    private boolean onChangeVmProfileExists(androidx.databinding.ObservableField<java.lang.Boolean> VmProfileExists, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10. The value switches between the privateVisible and privateGone
     * groups.
     */
    private boolean onChangeVmProfileIsPublic(androidx.databinding.ObservableField<java.lang.Boolean> VmProfileIsPublic, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20; the value decides whether theyBlockedHide is shown.
     */
    private boolean onChangeVmProfileTheyBlocked(androidx.databinding.ObservableField<java.lang.Boolean> VmProfileTheyBlocked, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x40; the value is followButton's text, while privateFollowButton
     * takes its text from followPrivateText.
     */
    private boolean onChangeVmFollowText(androidx.databinding.ObservableField<java.lang.String> VmFollowText, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowPrivateText(androidx.databinding.ObservableField<java.lang.String> VmFollowPrivateText, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x100. The value is a color int that becomes followButton's background
     * tint.
     */
    private boolean onChangeVmFollowBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> VmFollowBackgroundColor, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmFollowTextColor, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x400. The value is passed to MaterialButton.setStrokeWidth, which
     * takes pixels.
     */
    private boolean onChangeVmFollowStrokeWidth(androidx.databinding.ObservableField<java.lang.Integer> VmFollowStrokeWidth, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x800. The value both shows progressBar and disables followButton, so
     * one change to it alters two views.
     */
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x1000. The four statistics fields that follow use bits 0x2000 to
     * 0x10000 for sevenFastAvg, longestFast, longestStreak and currentStreak.
     */
    private boolean onChangeVmCompletedFasts(androidx.databinding.ObservableField<android.text.Spannable> VmCompletedFasts, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvgFastLength(androidx.databinding.ObservableField<android.text.Spannable> VmAvgFastLength, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLongestFast(androidx.databinding.ObservableField<android.text.Spannable> VmLongestFast, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLongestStreak(androidx.databinding.ObservableField<android.text.Spannable> VmLongestStreak, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStreak(androidx.databinding.ObservableField<android.text.Spannable> VmCurrentStreak, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20000; the value is the text of weight.
     */
    private boolean onChangeVmCurrentLocalizedBodyMass(androidx.databinding.ObservableField<android.text.Spannable> VmCurrentLocalizedBodyMass, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x40000. The value is one half of the hasWeight test made in
     * executeBindings.
     */
    private boolean onChangeVmHasFit(androidx.databinding.ObservableField<java.lang.Boolean> VmHasFit, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x80000; the value decides whether hasNoBadgesVisible is shown.
     */
    private boolean onChangeVmHasBadges(androidx.databinding.ObservableField<java.lang.Boolean> VmHasBadges, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x100000. The value is the last condition for showing
     * weightUpDownVisibility.
     */
    private boolean onChangeVmWeightChange(androidx.databinding.ObservableField<java.lang.Boolean> VmWeightChange, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x200000. The value is a drawable resource id for weightUpDown.
     */
    private boolean onChangeVmWeightUpDown(androidx.databinding.ObservableField<java.lang.Integer> VmWeightUpDown, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x400000. A size above 0, together with hasFit true, counts as having
     * a weight.
     */
    private boolean onChangeVmRecentWeightsSize(androidx.databinding.ObservableField<java.lang.Integer> VmRecentWeightsSize, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x800000. A size of 0 switches the fasts section to its empty state.
     */
    private boolean onChangeVmRecentFastsSize(androidx.databinding.ObservableField<java.lang.Integer> VmRecentFastsSize, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class acts on a requested rebind. Any nonzero set of bits rewrites every
     * bound view from freshly read values, so a change to a single field such as isBusy still
     * resets all texts, colors and visibilities. Only the re-registrations and the listener setup
     * depend on which bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A field that changes during the pass then
        // sets a new bit and gets its own pass, instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if setVm runs
        // meanwhile.
        com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
        java.lang.String vmProfileNameGet = null;
        android.text.SpannableStringBuilder vmProfileInitialsGet = null;
        android.text.SpannableStringBuilder vmProfileFollowsGet = null;
        java.lang.Boolean vmProfileExistsGet = null;
        java.lang.Boolean vmProfileIsPublicGet = null;
        java.lang.Boolean vmProfileTheyBlockedGet = null;
        java.lang.String vmFollowTextGet = null;
        java.lang.String vmFollowPrivateTextGet = null;
        java.lang.Integer vmFollowBackgroundColorGet = null;
        java.lang.Integer vmFollowTextColorGet = null;
        java.lang.Integer vmFollowStrokeWidthGet = null;
        java.lang.Boolean vmIsBusyGet = null;
        android.text.Spannable vmCompletedFastsGet = null;
        android.text.Spannable vmAvgFastLengthGet = null;
        android.text.Spannable vmLongestFastGet = null;
        android.text.Spannable vmLongestStreakGet = null;
        android.text.Spannable vmCurrentStreakGet = null;
        android.text.Spannable vmCurrentLocalizedBodyMassGet = null;
        java.lang.Boolean vmHasFitGet = null;
        java.lang.Boolean vmHasBadgesGet = null;
        java.lang.Boolean vmWeightChangeGet = null;
        java.lang.Integer vmWeightUpDownGet = null;
        java.lang.Integer vmRecentWeightsSizeGet = null;
        java.lang.Integer vmRecentFastsSizeGet = null;
        boolean vmIsMe = false;

        // Each observable field is read, and observed, on its own change, on a new vm or on a full
        // invalidate; the views below are set from all of them.
        androidx.databinding.ObservableField<java.lang.String> vmProfileName = vm != null ? vm.getProfileName() : null;
        // Each mask joins the field's own bit with the vm bit 0x1000000L and the full-invalidate
        // bit 0x2000000L. For example, a pass with only isBusy's 0x800L gives 0x3000001L & 0x800L
        // = 0, so the profileName registration is left alone while its value is still read below.
        if ((dirtyFlags & 0x3000001L) != 0) {
            updateRegistration(0, vmProfileName);
        }
        // A null field, whether from a null vm or a getter returning null, leaves the value null,
        // and setText then shows empty text.
        if (vmProfileName != null) {
            // read vm.profileName.get()
            vmProfileNameGet = vmProfileName.get();
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmProfileInitials = vm != null ? vm.getProfileInitials() : null;
        if ((dirtyFlags & 0x3000002L) != 0) {
            updateRegistration(1, vmProfileInitials);
        }
        if (vmProfileInitials != null) {
            // read vm.profileInitials.get()
            vmProfileInitialsGet = vmProfileInitials.get();
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmProfileFollows = vm != null ? vm.getProfileFollows() : null;
        if ((dirtyFlags & 0x3000004L) != 0) {
            updateRegistration(2, vmProfileFollows);
        }
        if (vmProfileFollows != null) {
            // read vm.profileFollows.get()
            vmProfileFollowsGet = vmProfileFollows.get();
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmProfileExists = vm != null ? vm.getProfileExists() : null;
        if ((dirtyFlags & 0x3000008L) != 0) {
            updateRegistration(3, vmProfileExists);
        }
        if (vmProfileExists != null) {
            // read vm.profileExists.get()
            vmProfileExistsGet = vmProfileExists.get();
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmProfileIsPublic = vm != null ? vm.getProfileIsPublic() : null;
        if ((dirtyFlags & 0x3000010L) != 0) {
            updateRegistration(4, vmProfileIsPublic);
        }
        if (vmProfileIsPublic != null) {
            // read vm.profileIsPublic.get()
            vmProfileIsPublicGet = vmProfileIsPublic.get();
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmProfileTheyBlocked = vm != null ? vm.getProfileTheyBlocked() : null;
        if ((dirtyFlags & 0x3000020L) != 0) {
            updateRegistration(5, vmProfileTheyBlocked);
        }
        if (vmProfileTheyBlocked != null) {
            // read vm.profileTheyBlocked.get()
            vmProfileTheyBlockedGet = vmProfileTheyBlocked.get();
        }
        androidx.databinding.ObservableField<java.lang.String> vmFollowText = vm != null ? vm.getFollowText() : null;
        if ((dirtyFlags & 0x3000040L) != 0) {
            updateRegistration(6, vmFollowText);
        }
        if (vmFollowText != null) {
            // read vm.followText.get()
            vmFollowTextGet = vmFollowText.get();
        }
        androidx.databinding.ObservableField<java.lang.String> vmFollowPrivateText = vm != null ? vm.getFollowPrivateText() : null;
        if ((dirtyFlags & 0x3000080L) != 0) {
            updateRegistration(7, vmFollowPrivateText);
        }
        if (vmFollowPrivateText != null) {
            // read vm.followPrivateText.get()
            vmFollowPrivateTextGet = vmFollowPrivateText.get();
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmFollowBackgroundColor = vm != null ? vm.getFollowBackgroundColor() : null;
        if ((dirtyFlags & 0x3000100L) != 0) {
            updateRegistration(8, vmFollowBackgroundColor);
        }
        if (vmFollowBackgroundColor != null) {
            // read vm.followBackgroundColor.get()
            vmFollowBackgroundColorGet = vmFollowBackgroundColor.get();
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmFollowTextColor = vm != null ? vm.getFollowTextColor() : null;
        if ((dirtyFlags & 0x3000200L) != 0) {
            updateRegistration(9, vmFollowTextColor);
        }
        if (vmFollowTextColor != null) {
            // read vm.followTextColor.get()
            vmFollowTextColorGet = vmFollowTextColor.get();
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmFollowStrokeWidth = vm != null ? vm.getFollowStrokeWidth() : null;
        if ((dirtyFlags & 0x3000400L) != 0) {
            updateRegistration(10, vmFollowStrokeWidth);
        }
        if (vmFollowStrokeWidth != null) {
            // read vm.followStrokeWidth.get()
            vmFollowStrokeWidthGet = vmFollowStrokeWidth.get();
        }
        // Read through isBusy() rather than a get-prefixed getter. The value feeds both
        // progressBar's visibility and followButton's enabled state.
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = vm != null ? vm.isBusy() : null;
        if ((dirtyFlags & 0x3000800L) != 0) {
            updateRegistration(11, vmIsBusy);
        }
        if (vmIsBusy != null) {
            // read vm.isBusy.get()
            vmIsBusyGet = vmIsBusy.get();
        }
        androidx.databinding.ObservableField<android.text.Spannable> vmCompletedFasts = vm != null ? vm.getCompletedFasts() : null;
        if ((dirtyFlags & 0x3001000L) != 0) {
            updateRegistration(12, vmCompletedFasts);
        }
        if (vmCompletedFasts != null) {
            // read vm.completedFasts.get()
            vmCompletedFastsGet = vmCompletedFasts.get();
        }
        androidx.databinding.ObservableField<android.text.Spannable> vmAvgFastLength = vm != null ? vm.getAvgFastLength() : null;
        if ((dirtyFlags & 0x3002000L) != 0) {
            updateRegistration(13, vmAvgFastLength);
        }
        if (vmAvgFastLength != null) {
            // read vm.avgFastLength.get()
            vmAvgFastLengthGet = vmAvgFastLength.get();
        }
        androidx.databinding.ObservableField<android.text.Spannable> vmLongestFast = vm != null ? vm.getLongestFast() : null;
        if ((dirtyFlags & 0x3004000L) != 0) {
            updateRegistration(14, vmLongestFast);
        }
        if (vmLongestFast != null) {
            // read vm.longestFast.get()
            vmLongestFastGet = vmLongestFast.get();
        }
        androidx.databinding.ObservableField<android.text.Spannable> vmLongestStreak = vm != null ? vm.getLongestStreak() : null;
        if ((dirtyFlags & 0x3008000L) != 0) {
            updateRegistration(15, vmLongestStreak);
        }
        if (vmLongestStreak != null) {
            // read vm.longestStreak.get()
            vmLongestStreakGet = vmLongestStreak.get();
        }
        androidx.databinding.ObservableField<android.text.Spannable> vmCurrentStreak = vm != null ? vm.getCurrentStreak() : null;
        if ((dirtyFlags & 0x3010000L) != 0) {
            updateRegistration(16, vmCurrentStreak);
        }
        if (vmCurrentStreak != null) {
            // read vm.currentStreak.get()
            vmCurrentStreakGet = vmCurrentStreak.get();
        }
        androidx.databinding.ObservableField<android.text.Spannable> vmCurrentLocalizedBodyMass = vm != null ? vm.getCurrentLocalizedBodyMass() : null;
        if ((dirtyFlags & 0x3020000L) != 0) {
            updateRegistration(17, vmCurrentLocalizedBodyMass);
        }
        if (vmCurrentLocalizedBodyMass != null) {
            // read vm.currentLocalizedBodyMass.get()
            vmCurrentLocalizedBodyMassGet = vmCurrentLocalizedBodyMass.get();
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasFit = vm != null ? vm.getHasFit() : null;
        if ((dirtyFlags & 0x3040000L) != 0) {
            updateRegistration(18, vmHasFit);
        }
        if (vmHasFit != null) {
            // read vm.hasFit.get()
            vmHasFitGet = vmHasFit.get();
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasBadges = vm != null ? vm.getHasBadges() : null;
        if ((dirtyFlags & 0x3080000L) != 0) {
            updateRegistration(19, vmHasBadges);
        }
        if (vmHasBadges != null) {
            // read vm.hasBadges.get()
            vmHasBadgesGet = vmHasBadges.get();
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmWeightChange = vm != null ? vm.getWeightChange() : null;
        if ((dirtyFlags & 0x3100000L) != 0) {
            updateRegistration(20, vmWeightChange);
        }
        if (vmWeightChange != null) {
            // read vm.weightChange.get()
            vmWeightChangeGet = vmWeightChange.get();
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmWeightUpDown = vm != null ? vm.getWeightUpDown() : null;
        if ((dirtyFlags & 0x3200000L) != 0) {
            updateRegistration(21, vmWeightUpDown);
        }
        if (vmWeightUpDown != null) {
            // read vm.weightUpDown.get()
            vmWeightUpDownGet = vmWeightUpDown.get();
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmRecentWeightsSize = vm != null ? vm.getRecentWeightsSize() : null;
        if ((dirtyFlags & 0x3400000L) != 0) {
            updateRegistration(22, vmRecentWeightsSize);
        }
        if (vmRecentWeightsSize != null) {
            // read vm.recentWeightsSize.get()
            vmRecentWeightsSizeGet = vmRecentWeightsSize.get();
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmRecentFastsSize = vm != null ? vm.getRecentFastsSize() : null;
        if ((dirtyFlags & 0x3800000L) != 0) {
            updateRegistration(23, vmRecentFastsSize);
        }
        if (vmRecentFastsSize != null) {
            // read vm.recentFastsSize.get()
            vmRecentFastsSizeGet = vmRecentFastsSize.get();
        }
        // isMe is a plain call, not an observable field. A change to it is drawn only when some
        // other bit or setVm triggers a pass.
        if (vm != null) {
            // read vm.isMe
            vmIsMe = vm.isMe();
        }
        // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing value
        // reads as false or zero instead of throwing.
        boolean vmProfileExistsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmProfileExistsGet);
        boolean vmProfileIsPublicBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmProfileIsPublicGet);
        // For example, hasFit true with recentWeightsSize 0 gives false, and so does hasFit null
        // with any size. Only hasFit true together with a size of at least 1 gives true.
        boolean vmHasWeight = androidx.databinding.ViewDataBinding.safeUnbox(vmHasFitGet) && androidx.databinding.ViewDataBinding.safeUnbox(vmRecentWeightsSizeGet) > 0;
        // A null size unboxes to 0, so a view model that has not set recentFastsSize is treated as
        // having no fasts.
        boolean vmRecentFastsSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmRecentFastsSizeGet) == 0;

        // With no bits set, nothing below is touched; otherwise every view below is set, whatever
        // the bits are.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmProfileNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, vmProfileNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, vmProfileInitialsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follows, vmProfileFollowsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, vmFollowTextGet);
            // The Integer values are used as a raw color int and a pixel width, and a null becomes
            // 0 in each case.
            this.followButton.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(vmFollowTextColorGet));
            this.followButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmFollowBackgroundColorGet)));
            this.followButton.setStrokeWidth(androidx.databinding.ViewDataBinding.safeUnbox(vmFollowStrokeWidthGet));
            // Disabled while isBusy is true, the same condition that shows progressBar.
            this.followButton.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privateFollowButton, vmFollowPrivateTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedFasts, vmCompletedFastsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenFastAvg, vmAvgFastLengthGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longestFast, vmLongestFastGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longestStreak, vmLongestStreakGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStreak, vmCurrentStreakGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, vmCurrentLocalizedBodyMassGet);
            // A null weightUpDown leaves the previous image in place. A non-null value is used as
            // a drawable resource id.
            if (vmWeightUpDownGet != null) {
                this.weightUpDown.setImageResource(vmWeightUpDownGet);
            }
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet) ? View.VISIBLE : View.GONE);
            // menu shows only when isMe is false, which includes every pass made while vm is null.
            this.menu.setVisibility(vmIsMe ? View.GONE : View.VISIBLE);
            this.hasProfile.setVisibility(vmProfileExistsBoolean ? View.VISIBLE : View.GONE);
            // Needs both conditions: isMe false and profileExists true. For example, isMe false
            // with profileExists null gives GONE.
            this.followVisibility.setVisibility(!vmIsMe && vmProfileExistsBoolean ? View.VISIBLE : View.GONE);
            // theyBlockedHide is shown unless profileTheyBlocked is true, so null counts as not
            // blocked.
            this.theyBlockedHide.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmProfileTheyBlockedGet) ? View.GONE : View.VISIBLE);
            // privateVisible and privateGone are always set to opposite states. A null isPublic
            // counts as false, so privateVisible is the one shown.
            this.privateVisible.setVisibility(vmProfileIsPublicBoolean ? View.GONE : View.VISIBLE);
            this.privateGone.setVisibility(vmProfileIsPublicBoolean ? View.VISIBLE : View.GONE);
            // hasNoBadgesVisible is shown unless hasBadges is true, so a null hasBadges shows the
            // empty-badges group.
            this.hasNoBadgesVisible.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasBadgesGet) ? View.GONE : View.VISIBLE);
            // hasNoFastsVisible and hasNoFastsGone are opposite. A size of 0 or null shows the
            // first; any other value, negative ones included, shows the second.
            this.hasNoFastsVisible.setVisibility(vmRecentFastsSizeInt0 ? View.VISIBLE : View.GONE);
            this.hasNoFastsGone.setVisibility(vmRecentFastsSizeInt0 ? View.GONE : View.VISIBLE);
            this.weightVisibility.setVisibility(vmIsMe ? View.VISIBLE : View.GONE);
            // With isMe true, exactly one of fitHasWeightVisible and
            // fitNotConnectedOrHasNoWeightVisible shows, chosen by hasWeight; with isMe false,
            // neither shows.
            this.fitHasWeightVisible.setVisibility(vmIsMe && vmHasWeight ? View.VISIBLE : View.GONE);
            this.fitNotConnectedOrHasNoWeightVisible.setVisibility(vmIsMe && !vmHasWeight ? View.VISIBLE : View.GONE);
            // Needs isMe, hasWeight and weightChange all true. For example, hasFit true, two
            // recent weights and weightChange null give GONE.
            this.weightUpDownVisibility.setVisibility(vmIsMe && vmHasWeight && androidx.databinding.ViewDataBinding.safeUnbox(vmWeightChangeGet) ? View.VISIBLE : View.GONE);
        }
        // Listeners are set only on a full invalidate. They are final and look up mVm at click
        // time, so a new vm needs no re-attach.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.menu.setOnClickListener(mCallback2);
            this.profilePhoto.setOnClickListener(mCallback3);
            this.followButton.setOnClickListener(mCallback4);
            // Shares mCallback4 with followButton, so both buttons end in followPressed.
            this.privateFollowButton.setOnClickListener(mCallback4);
            this.badgesButton.setOnClickListener(mCallback5);
            this.recentFastsLandscape.setOnClickListener(mCallback6);
            this.weightAddWeightButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. An id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The vm and its callback are looked up at click time, not when the listener was
                // set. A null vm or a null callback drops the click without any other effect.
                com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
                if (vm != null && vm.getCallback() != null) {
                    // read vm.callback.backPressed(view)
                    vm.getCallback().backPressed(callbackArg_0);
                }
                break;
            }
            // Source 2 belongs to menu's listener, so it only fires while menu is visible, that is
            // while isMe is false.
            case 2: {
                com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
                if (vm != null && vm.getCallback() != null) {
                    // read vm.callback.menuPressed(view)
                    vm.getCallback().menuPressed(callbackArg_0);
                }
                break;
            }
            // Source 3 belongs to profilePhoto's listener.
            case 3: {
                com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
                if (vm != null && vm.getCallback() != null) {
                    // read vm.callback.profilePhotoPressed(view)
                    vm.getCallback().profilePhotoPressed(callbackArg_0);
                }
                break;
            }
            // Case 4 serves both followButton and privateFollowButton; the view passed on tells
            // the callback which one was clicked.
            case 4: {
                com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
                if (vm != null && vm.getCallback() != null) {
                    // read vm.callback.followPressed(view)
                    vm.getCallback().followPressed(callbackArg_0);
                }
                break;
            }
            // Source 5 belongs to badgesButton's listener.
            case 5: {
                com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
                if (vm != null && vm.getCallback() != null) {
                    // read vm.callback.seeAllBadgesPressed(view)
                    vm.getCallback().seeAllBadgesPressed(callbackArg_0);
                }
                break;
            }
            // Source 6 belongs to recentFastsLandscape's listener.
            case 6: {
                com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
                if (vm != null && vm.getCallback() != null) {
                    // read vm.callback.landscapeRecentFastsPressed(view)
                    vm.getCallback().landscapeRecentFastsPressed(callbackArg_0);
                }
                break;
            }
            // Source 7 belongs to weightAddWeightButton's listener.
            case 7: {
                com.selvator.zero.ui.me.profile.ProfileViewModel vm = mVm;
                if (vm != null && vm.getCallback() != null) {
                    // read vm.callback.addWeightPressed(view)
                    vm.getCallback().addWeightPressed(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profileName
        flag 1 (0x2L): vm.profileInitials
        flag 2 (0x4L): vm.profileFollows
        flag 3 (0x8L): vm.profileExists
        flag 4 (0x10L): vm.profileIsPublic
        flag 5 (0x20L): vm.profileTheyBlocked
        flag 6 (0x40L): vm.followText
        flag 7 (0x80L): vm.followPrivateText
        flag 8 (0x100L): vm.followBackgroundColor
        flag 9 (0x200L): vm.followTextColor
        flag 10 (0x400L): vm.followStrokeWidth
        flag 11 (0x800L): vm.isBusy
        flag 12 (0x1000L): vm.completedFasts
        flag 13 (0x2000L): vm.avgFastLength
        flag 14 (0x4000L): vm.longestFast
        flag 15 (0x8000L): vm.longestStreak
        flag 16 (0x10000L): vm.currentStreak
        flag 17 (0x20000L): vm.currentLocalizedBodyMass
        flag 18 (0x40000L): vm.hasFit
        flag 19 (0x80000L): vm.hasBadges
        flag 20 (0x100000L): vm.weightChange
        flag 21 (0x200000L): vm.weightUpDown
        flag 22 (0x400000L): vm.recentWeightsSize
        flag 23 (0x800000L): vm.recentFastsSize
        flag 24 (0x1000000L): vm
        flag 25 (0x2000000L): null
    flag mapping end*/
}
