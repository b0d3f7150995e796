/*
 * Binds a settings screen's views to a SettingsViewModel. Construction looks up every view once
 * into an index array. After that, replacing the view model or changing one of its observable
 * fields sets bits in a shared dirty mask and requests a rebind. executeBindings takes and clears
 * that mask under the object's lock, reads only the values whose bits are set, and re-registers
 * observers on each observable field it reads. It then writes text, colours, visibility, drawables
 * and click listeners to the affected views. Clicks go through eighteen small listener classes,
 * each holding the view model's callback and forwarding one kind of press to it.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;
import com.selvator.zero.R;

/**
 * The views that have ids are passed to the superclass constructor and reached through its fields,
 * such as privacyPolicy or email. This class adds the id-less bound views, one cached listener per
 * callback method, and the dirty mask that drives executeBindings.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no include entries to
     * resolve into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's id resource to its slot in the bindings array. mapBindings uses it for views
     * that have an id but carry no binding expression; the constructor then reads them back by the
     * same slot number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views start at index 30, right after the 30 expression-bound views at 0 to 29. A
        // new entry must take an unused index below the 62 passed to mapBindings.
        sViewsWithIds.put(R.id.appBarLayout, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.toolbar_title, 32);
        sViewsWithIds.put(R.id.preferences_section, 33);
        sViewsWithIds.put(R.id.preferences_card, 34);
        sViewsWithIds.put(R.id.count_direction, 35);
        // Slot 36 is cast to ToggleButtonLayout in the constructor, so the view with this id must
        // be that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.count_toggle, 36);
        sViewsWithIds.put(R.id.weight_units, 37);
        // Slot 38 is also cast to ToggleButtonLayout, like the count and glucose toggles.
        sViewsWithIds.put(R.id.weight_units_toggle, 38);
        sViewsWithIds.put(R.id.dark_mode, 39);
        sViewsWithIds.put(R.id.account_section, 40);
        sViewsWithIds.put(R.id.account_card, 41);
        sViewsWithIds.put(R.id.name, 42);
        sViewsWithIds.put(R.id.plus, 43);
        sViewsWithIds.put(R.id.community, 44);
        sViewsWithIds.put(R.id.zero_section, 45);
        sViewsWithIds.put(R.id.zero_card, 46);
        sViewsWithIds.put(R.id.rate_icon, 47);
        sViewsWithIds.put(R.id.app_rating_title, 48);
        sViewsWithIds.put(R.id.app_rating_detail, 49);
        sViewsWithIds.put(R.id.app_rating_chevron, 50);
        sViewsWithIds.put(R.id.social_icon, 51);
        sViewsWithIds.put(R.id.social_title, 52);
        sViewsWithIds.put(R.id.social_description, 53);
        sViewsWithIds.put(R.id.follow_chevron, 54);
        sViewsWithIds.put(R.id.link_icon, 55);
        sViewsWithIds.put(R.id.link_title, 56);
        sViewsWithIds.put(R.id.link_description, 57);
        sViewsWithIds.put(R.id.link_chevron, 58);
        sViewsWithIds.put(R.id.app_section, 59);
        sViewsWithIds.put(R.id.app_card, 60);
        // Slot 61 is the highest index and must stay below the 62 passed to mapBindings, or the
        // array lookup for it would fall outside the array.
        sViewsWithIds.put(R.id.glucose_units_toggle, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close button at slot 1; executeBindings gives it the closePressed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Row at slot 11 that receives the onZeroPlusPressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Row at slot 15 that receives the communityPressed listener and is shown or hidden from
     * vm.communityEnabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Row at slot 18 that receives the ratePressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Row at slot 19 that receives the socialPressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Row at slot 20 that receives the linkPressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Container at slot 28 whose visibility follows vm.isLoading together with progressBar, so
     * both appear and disappear at once.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    /**
     * Row at slot 3 that receives the darkModePressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Text view at slot 5 that receives the notificationsPressed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Row at slot 6 that receives the emailNotificationsPressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Row at slot 9 that receives the profilePressed listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCallbackNotificationsPressedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first pass that finds a non-null callback, then
     * reused and re-pointed at the current callback on later passes. This one is set on
     * mboundView20.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackLinkPressedAndroidViewViewOnClickListener;
    /**
     * Set on mboundView18.
     */
    @Nullable
    private OnClickListenerImpl2 mVmCallbackRatePressedAndroidViewViewOnClickListener;
    /**
     * Set on mboundView15.
     */
    @Nullable
    private OnClickListenerImpl3 mVmCallbackCommunityPressedAndroidViewViewOnClickListener;
    /**
     * Set on mboundView11.
     */
    @Nullable
    private OnClickListenerImpl4 mVmCallbackOnZeroPlusPressedAndroidViewViewOnClickListener;
    /**
     * Set on the openSourceLibraries view.
     */
    @Nullable
    private OnClickListenerImpl5 mVmCallbackOpenSourceLibrariesPressedAndroidViewViewOnClickListener;
    /**
     * Set on the restorePurchases view.
     */
    @Nullable
    private OnClickListenerImpl6 mVmCallbackRestorePurchasesPressedAndroidViewViewOnClickListener;
    /**
     * Set on mboundView9.
     */
    @Nullable
    private OnClickListenerImpl7 mVmCallbackProfilePressedAndroidViewViewOnClickListener;
    /**
     * Set on the termsOfService view.
     */
    @Nullable
    private OnClickListenerImpl8 mVmCallbackTermsPressedAndroidViewViewOnClickListener;
    /**
     * Set on the close button mboundView1.
     */
    @Nullable
    private OnClickListenerImpl9 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    /**
     * Set on the logOut view.
     */
    @Nullable
    private OnClickListenerImpl10 mVmCallbackLogoutPressedAndroidViewViewOnClickListener;
    /**
     * Set on mboundView3.
     */
    @Nullable
    private OnClickListenerImpl11 mVmCallbackDarkModePressedAndroidViewViewOnClickListener;
    /**
     * Set on mboundView19.
     */
    @Nullable
    private OnClickListenerImpl12 mVmCallbackSocialPressedAndroidViewViewOnClickListener;
    /**
     * Set on the privacyPolicy view.
     */
    @Nullable
    private OnClickListenerImpl13 mVmCallbackPrivacyPressedAndroidViewViewOnClickListener;
    /**
     * Set on the myData view.
     */
    @Nullable
    private OnClickListenerImpl14 mVmCallbackDataPressedAndroidViewViewOnClickListener;
    /**
     * Set on the helpCenter view.
     */
    @Nullable
    private OnClickListenerImpl15 mVmCallbackHelpCenterPressedAndroidViewViewOnClickListener;
    /**
     * Set on the support view.
     */
    @Nullable
    private OnClickListenerImpl16 mVmCallbackSupportPressedAndroidViewViewOnClickListener;
    /**
     * Set on mboundView6.
     */
    @Nullable
    private OnClickListenerImpl17 mVmCallbackEmailNotificationsPressedAndroidViewViewOnClickListener;

    /**
     * 62 is the size of the bindings array. Indices 0 to 29 are views carrying bound expressions,
     * and 30 to 61 come from the id table above, so the largest index used is 61.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and places each bound or id-listed view at
        // its slot in the returned array. The private constructor then reads every view by that
        // slot, so a layout change that moves a slot must be matched both in the id table and in
        // the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable-field slots. They are ids 0 to 11, used
     * by the updateRegistration calls and by the switch in onFieldChange, so adding an observed
     * field means raising this count.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly. Each
        // cast fails with ClassCastException if the view found at that slot has a different type.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.selvator.zero.ui.common.toggleButton.ToggleButtonLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (com.selvator.zero.ui.common.toggleButton.ToggleButtonLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.selvator.zero.ui.common.toggleButton.ToggleButtonLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clears the tags on expression-bound views; mapBindings has already used them to place
        // those views in the array.
        this.communityValue.setTag(null);
        this.countDescription.setTag(null);
        this.darkModeValue.setTag(null);
        this.email.setTag(null);
        this.emailText.setTag(null);
        this.helpCenter.setTag(null);
        this.logOut.setTag(null);
        // Slot 0 is the layout root, kept here so it can be cleared of its tag like the other
        // bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myData.setTag(null);
        this.nameValue.setTag(null);
        this.openSourceLibraries.setTag(null);
        this.plusState.setTag(null);
        this.privacyPolicy.setTag(null);
        this.progressBar.setTag(null);
        this.protocolVersion.setTag(null);
        this.restorePurchases.setTag(null);
        this.support.setTag(null);
        this.termsOfService.setTag(null);
        this.version.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, none of the views show view-model
        // data or have click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 13 is contained in every section mask of executeBindings, directly
     * or through 0x3000, so every value is read again and every view written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because bit 13 already redoes
                // everything. It also replaces the all-ones start value of mDirtyFlags, since the
                // constructor calls this after field initializers have run.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * True whenever any bit in the mask is set, including the invalidate-all bit, until
     * executeBindings takes and clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the mask, so a pass that
            // has already started no longer counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 144 is the only one this binding accepts. Any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            // The cast throws ClassCastException if the object passed with id 144 is not a
            // SettingsViewModel; null is accepted and clears the view model.
            setVm((com.selvator.zero.ui.me.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.settings.SettingsViewModel Vm) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 is contained in every section mask, so a new view model re-reads every field
            // and moves every observer registration to the new model's observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that variable 144 changed, using the same id that
        // setVariable dispatches on.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: slot n sets bit 1
     * << n, so slot 4 sets 0x10. Returning true tells the framework the change matters and a
     * rebind is requested; false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot falls through to return false, so a registration added in
        // executeBindings without a matching case here never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailWarningLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmailLabelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEmailWarningDrawable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCommunityEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDarkModeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEmailTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmDirectionStringId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmProUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmEmailBadgeDrawable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a set on the field is accepted here. The bit
     * 0x1 sends the next pass into the emailText text section.
     */
    private boolean onChangeVmEmailWarningLabel(androidx.databinding.ObservableField<java.lang.String> VmEmailWarningLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the email view's text colour.
     */
    private boolean onChangeVmEmailLabelColor(androidx.databinding.ObservableField<java.lang.Integer> VmEmailLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the 0x3804 mask, so the email end drawable is rebuilt from both the
     * warning and the badge value.
     */
    private boolean onChangeVmEmailWarningDrawable(androidx.databinding.ObservableField<java.lang.Boolean> VmEmailWarningDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes mboundView15's visibility.
     */
    private boolean onChangeVmCommunityEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCommunityEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the darkModeValue text.
     */
    private boolean onChangeVmDarkModeType(androidx.databinding.ObservableField<java.lang.String> VmDarkModeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the communityValue text.
     */
    private boolean onChangeVmCommunity(androidx.databinding.ObservableField<java.lang.String> VmCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the nameValue text.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the emailText text colour.
     */
    private boolean onChangeVmEmailTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmEmailTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the visibility of both mboundView28 and progressBar.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 looks up the string resource again and rewrites countDescription.
     */
    private boolean onChangeVmDirectionStringId(androidx.databinding.ObservableField<java.lang.Integer> VmDirectionStringId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites plusState's text and text colour together.
     */
    private boolean onChangeVmProUser(androidx.databinding.ObservableField<java.lang.Boolean> VmProUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 also falls inside the 0x3804 mask, so a badge change re-runs the warning check
     * first. The badge is read only if no warning applies.
     */
    private boolean onChangeVmEmailBadgeDrawable(androidx.databinding.ObservableField<java.lang.Boolean> VmEmailBadgeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs only if its mask meets the snapshot. Reads happen first, while writes come
     * after all derived bits are settled, and each write is guarded by the same mask as its read.
     * For example, a change to vm.name alone gives dirtyFlags 0x40: only the 0x3040 read and the
     * nameValue write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared atomically. A field change that arrives during the
        // pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so that the whole pass works on one object even if setVm
        // runs meanwhile.
        com.selvator.zero.ui.me.settings.SettingsViewModel vm = mVm;
        // Each value starts at null, 0 or false. A section that is skipped leaves its default, but
        // the matching view write is skipped too because it tests the same mask.
        java.lang.String vmGridVersion = null;
        boolean vmGridVersionNull = false;
        java.lang.Integer vmAlgorithmVersion = null;
        boolean vmGridVersionOrAlgorithmVersionNull = false;
        java.lang.String privacyPolicyResourcesGetStringRPrivacyPolicyVmPrivacyUpdateText = null;
        java.lang.String termsOfServiceResourcesGetStringRTermsOfServiceVmTosUpdateText = null;
        java.lang.String versionResourcesGetStringRVersionFormatVmVersionNameVmVersionCode = null;
        java.lang.String protocolVersionText = null;
        java.lang.String vmEmailWarningLabelGet = null;
        int vmEmailLabelColorGet = 0;
        boolean vmEmailWarningDrawableGet = false;
        android.graphics.drawable.Drawable emailDrawableEnd = null;
        int vmCommunityEnabledGetVISIBLEGONE = 0;
        java.lang.String vmDarkModeTypeGet = null;
        java.lang.String vmCommunityGet = null;
        java.lang.String vmNameGet = null;
        int vmEmailTextColorGet = 0;
        int vmIsLoadingGetVISIBLEGONE = 0;
        java.lang.String getRootGetContextGetStringVmDirectionStringIdGet = null;
        java.lang.String vmProUserGetPlusActiveRPlusUpgrade = null;
        int vmProUserGetBlack40RLink = 0;

        // Each listener local stays null unless the callback is non-null, and a null listener set
        // on a view removes any earlier click handling.
        OnClickListenerImpl notificationsPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 linkPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ratePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 communityPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onZeroPlusPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 openSourceLibrariesPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 restorePurchasesPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 profilePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 termsPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 closePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 logoutPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 darkModePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 socialPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 privacyPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 dataPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 helpCenterPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 supportPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 emailNotificationsPressedAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13, meaning some field, the view model or everything changed.
        // Derived bits 14 and above are added only to this local copy later in the pass and are
        // never stored back in mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // These values come from plain getters, not observables. They are read again only when
            // the view model is replaced or everything is invalidated, so a later change in what a
            // getter returns shows up only after one of those two events.
            if ((dirtyFlags & 0x3000L) != 0) {
                java.lang.String vmVersionName = null;
                java.lang.String vmPrivacyUpdateText = null;
                java.lang.String vmTosUpdateText = null;
                int vmVersionCode = 0;
                com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback vmCallback = null;

                    // With a null view model every value here stays null or 0, and the callback
                    // stays null, so all these listeners are removed.
                    if (vm != null) {
                        // read vm.gridVersion
                        vmGridVersion = vm.getGridVersion();
                        // read vm.versionName
                        vmVersionName = vm.getVersionName();
                        // read vm.privacyUpdateText
                        vmPrivacyUpdateText = vm.getPrivacyUpdateText();
                        // read vm.callback
                        vmCallback = vm.getCallback();
                        // read vm.tosUpdateText
                        vmTosUpdateText = vm.getTosUpdateText();
                        // read vm.versionCode
                        vmVersionCode = vm.getVersionCode();
                    }


                    // read vm.gridVersion == null
                    vmGridVersionNull = (vmGridVersion) == (null);
                    // The three strings are formatted even when vm is null, with null text
                    // arguments and a version code of 0. Each uses its target view's resources.
                    privacyPolicyResourcesGetStringRPrivacyPolicyVmPrivacyUpdateText = this.privacyPolicy.getResources().getString(R.string.privacy_policy, vmPrivacyUpdateText);
                    termsOfServiceResourcesGetStringRTermsOfServiceVmTosUpdateText = this.termsOfService.getResources().getString(R.string.terms_of_service, vmTosUpdateText);
                    versionResourcesGetStringRVersionFormatVmVersionNameVmVersionCode = this.version.getResources().getString(R.string.version_format, vmVersionName, java.lang.Integer.valueOf(vmVersionCode));
                // Sets bit 19 when gridVersion is null and bit 18 otherwise. Bit 18 is what later
                // lets the pass read algorithmVersion.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmGridVersionNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Here the callback is non-null, so setValue returns the listener itself, and
                // every view below gets a listener pointing at the current callback.
                if (vmCallback != null) {
                    // read vm.callback::notificationsPressed
                    notificationsPressedAndroidViewViewOnClickListener = (((mVmCallbackNotificationsPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackNotificationsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackNotificationsPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::linkPressed
                    linkPressedAndroidViewViewOnClickListener = (((mVmCallbackLinkPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackLinkPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackLinkPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::ratePressed
                    ratePressedAndroidViewViewOnClickListener = (((mVmCallbackRatePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackRatePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackRatePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::communityPressed
                    communityPressedAndroidViewViewOnClickListener = (((mVmCallbackCommunityPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackCommunityPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallbackCommunityPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::onZeroPlusPressed
                    onZeroPlusPressedAndroidViewViewOnClickListener = (((mVmCallbackOnZeroPlusPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackOnZeroPlusPressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmCallbackOnZeroPlusPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::openSourceLibrariesPressed
                    openSourceLibrariesPressedAndroidViewViewOnClickListener = (((mVmCallbackOpenSourceLibrariesPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackOpenSourceLibrariesPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmCallbackOpenSourceLibrariesPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::restorePurchasesPressed
                    restorePurchasesPressedAndroidViewViewOnClickListener = (((mVmCallbackRestorePurchasesPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackRestorePurchasesPressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmCallbackRestorePurchasesPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::profilePressed
                    profilePressedAndroidViewViewOnClickListener = (((mVmCallbackProfilePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackProfilePressedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmCallbackProfilePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::termsPressed
                    termsPressedAndroidViewViewOnClickListener = (((mVmCallbackTermsPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackTermsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmCallbackTermsPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::closePressed
                    closePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::logoutPressed
                    logoutPressedAndroidViewViewOnClickListener = (((mVmCallbackLogoutPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackLogoutPressedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmCallbackLogoutPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::darkModePressed
                    darkModePressedAndroidViewViewOnClickListener = (((mVmCallbackDarkModePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackDarkModePressedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmCallbackDarkModePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::socialPressed
                    socialPressedAndroidViewViewOnClickListener = (((mVmCallbackSocialPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSocialPressedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmCallbackSocialPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::privacyPressed
                    privacyPressedAndroidViewViewOnClickListener = (((mVmCallbackPrivacyPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackPrivacyPressedAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmCallbackPrivacyPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::dataPressed
                    dataPressedAndroidViewViewOnClickListener = (((mVmCallbackDataPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackDataPressedAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmCallbackDataPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::helpCenterPressed
                    helpCenterPressedAndroidViewViewOnClickListener = (((mVmCallbackHelpCenterPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackHelpCenterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmCallbackHelpCenterPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::supportPressed
                    supportPressedAndroidViewViewOnClickListener = (((mVmCallbackSupportPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSupportPressedAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mVmCallbackSupportPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::emailNotificationsPressed
                    emailNotificationsPressedAndroidViewViewOnClickListener = (((mVmCallbackEmailNotificationsPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackEmailNotificationsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mVmCallbackEmailNotificationsPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
            }
            // Bit 0 or a view-model change. updateRegistration(0, …) moves the observer to the
            // current observable, and passing null, as with a null view model, drops the observer
            // so old fields stop triggering rebinds.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEmailWarningLabel = null;

                    if (vm != null) {
                        // read vm.emailWarningLabel
                        vmEmailWarningLabel = vm.getEmailWarningLabel();
                    }
                    // Registration comes before the read, so a set on the observable after this
                    // point sets bit 0 again and a later pass shows the new value.
                    updateRegistration(0, vmEmailWarningLabel);


                    if (vmEmailWarningLabel != null) {
                        // read vm.emailWarningLabel.get()
                        vmEmailWarningLabelGet = vmEmailWarningLabel.get();
                    }
            }
            // safeUnbox turns a null field or null content into 0, which setTextColor then applies
            // as a fully transparent colour.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmEmailLabelColor = null;

                    if (vm != null) {
                        // read vm.emailLabelColor
                        vmEmailLabelColor = vm.getEmailLabelColor();
                    }
                    updateRegistration(1, vmEmailLabelColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailLabelColor.get())
                    vmEmailLabelColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailLabelColor != null ? vmEmailLabelColor.get() : null);
            }
            // Mask 0x3804 is bits 2 and 11 plus the view-model bits, so either the warning or the
            // badge changing re-enters here.
            if ((dirtyFlags & 0x3804L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmEmailWarningDrawable = null;

                    if (vm != null) {
                        // read vm.emailWarningDrawable
                        vmEmailWarningDrawable = vm.getEmailWarningDrawable();
                    }
                    updateRegistration(2, vmEmailWarningDrawable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailWarningDrawable.get())
                    vmEmailWarningDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailWarningDrawable != null ? vmEmailWarningDrawable.get() : null);
                // Bit 23 marks a warning and bit 22 marks no warning. Only bit 22 lets the badge
                // section run, so with a warning showing, the badge observable is neither read nor
                // registered.
                if((dirtyFlags & 0x3804L) != 0) {
                    if(vmEmailWarningDrawableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // A null field or null content unboxes to false, which hides mboundView15 with GONE,
            // so it takes no space in the layout.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmCommunityEnabled = null;

                    if (vm != null) {
                        // read vm.communityEnabled
                        vmCommunityEnabled = vm.getCommunityEnabled();
                    }
                    updateRegistration(3, vmCommunityEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.communityEnabled.get())
                    boolean vmCommunityEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCommunityEnabled != null ? vmCommunityEnabled.get() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(vmCommunityEnabledGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.communityEnabled.get()) ? VISIBLE : GONE
                    vmCommunityEnabledGetVISIBLEGONE = ((vmCommunityEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text stays null when the observable is missing, and null is then passed to
            // darkModeValue.
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDarkModeType = null;

                    if (vm != null) {
                        // read vm.darkModeType
                        vmDarkModeType = vm.getDarkModeType();
                    }
                    updateRegistration(4, vmDarkModeType);


                    if (vmDarkModeType != null) {
                        // read vm.darkModeType.get()
                        vmDarkModeTypeGet = vmDarkModeType.get();
                    }
            }
            // As with the dark-mode text, a missing observable leaves the community text null.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCommunity = null;

                    if (vm != null) {
                        // read vm.community
                        vmCommunity = vm.getCommunity();
                    }
                    updateRegistration(5, vmCommunity);


                    if (vmCommunity != null) {
                        // read vm.community.get()
                        vmCommunityGet = vmCommunity.get();
                    }
            }
            // A missing name observable leaves the name text null.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmName = null;

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // Like the label colour, a null value here becomes 0, a transparent text colour.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmEmailTextColor = null;

                    if (vm != null) {
                        // read vm.emailTextColor
                        vmEmailTextColor = vm.getEmailTextColor();
                    }
                    updateRegistration(7, vmEmailTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailTextColor.get())
                    vmEmailTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailTextColor != null ? vmEmailTextColor.get() : null);
            }
            // A null or false isLoading gives GONE for both the container and the progress bar.
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(8, vmIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    boolean vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.get() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? VISIBLE : GONE
                    vmIsLoadingGetVISIBLEGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The unboxed value goes straight into getString, so directionStringId must hold a
            // valid string resource id whenever this section runs, including while its content is
            // null, which unboxes to 0.
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmDirectionStringId = null;

                    if (vm != null) {
                        // read vm.directionStringId
                        vmDirectionStringId = vm.getDirectionStringId();
                    }
                    updateRegistration(9, vmDirectionStringId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.directionStringId.get())
                    int vmDirectionStringIdGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDirectionStringId != null ? vmDirectionStringId.get() : null);


                    // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(vm.directionStringId.get()))
                    getRootGetContextGetStringVmDirectionStringIdGet = getRoot().getContext().getString(vmDirectionStringIdGet);
            }
            // A null or false proUser selects the upgrade string and the link colour; only true
            // selects the active string and black40.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmProUser = null;

                    if (vm != null) {
                        // read vm.proUser
                        vmProUser = vm.getProUser();
                    }
                    updateRegistration(10, vmProUser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.proUser.get())
                    boolean vmProUserGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProUser != null ? vmProUser.get() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(vmProUserGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.proUser.get() ? @string/plus_active : @string/plus_upgrade
                    vmProUserGetPlusActiveRPlusUpgrade = this.plusState.getResources().getString(vmProUserGet ? R.string.plus_active : R.string.plus_upgrade);
                    // read vm.proUser.get() ? @color/black40 : @color/link
                    vmProUserGetBlack40RLink = vmProUserGet ? getColorFromResource(this.plusState, R.color.black40) : getColorFromResource(this.plusState, R.color.link);
            }
        }
        // Bit 18 is set only when vm.gridVersion is non-null, so algorithmVersion is fetched only
        // when the grid version is present.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (vm != null) {
                    // read vm.algorithmVersion
                    vmAlgorithmVersion = vm.getAlgorithmVersion();
                }


                // read vm.algorithmVersion == null
                vmGridVersionOrAlgorithmVersionNull = (vmAlgorithmVersion) == (null);
        }
        // Runs only when the warning value is false (bit 22). A true badge value gives
        // ic_badge_orange and false gives null, and this drawable is then used as the email end
        // drawable.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> vmEmailBadgeDrawable = null;

                if (vm != null) {
                    // read vm.emailBadgeDrawable
                    vmEmailBadgeDrawable = vm.getEmailBadgeDrawable();
                }
                updateRegistration(11, vmEmailBadgeDrawable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailBadgeDrawable.get())
                boolean vmEmailBadgeDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailBadgeDrawable != null ? vmEmailBadgeDrawable.get() : null);
            if((dirtyFlags & 0x400000L) != 0) {
                if(vmEmailBadgeDrawableGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vm.emailBadgeDrawable.get() ? @drawable/ic_badge_orange : null
                emailDrawableEnd = vmEmailBadgeDrawableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(email.getContext(), R.drawable.ic_badge_orange) : null;
        }
        // The combined flag comes from the bit-18 section or is forced true here. For example,
        // gridVersion "g" with a null algorithmVersion sets it at the bit-18 section; a null
        // gridVersion skips that section and sets it here. Either way bit 29 is set.
        if ((dirtyFlags & 0x3000L) != 0) {
            // the protocol version stays empty when either version is missing
            if (vmGridVersionNull) {
                    vmGridVersionOrAlgorithmVersionNull = true;
            }
            if((dirtyFlags & 0x3000L) != 0) {
                if(vmGridVersionOrAlgorithmVersionNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
                // Reached only when neither view-model bit is set, and the protocol text is not
                // written in that case anyway.
                vmGridVersionOrAlgorithmVersionNull = false;
        }
        if ((dirtyFlags & 0x3804L) != 0) {
            // a warning drawable takes precedence over the badge
            if (vmEmailWarningDrawableGet) {
                    emailDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(email.getContext(), R.drawable.ic_warning);
            }
        }
        else {
                // Only reached when no email-drawable bit is set, and then the drawable end is not
                // written.
                emailDrawableEnd = null;
        }
        // Bit 28 is set only when both versions are non-null. algorithmVersion is read from vm
        // again here rather than taken only from the earlier local.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read getString(@string/protocol_version_format, vm.gridVersion, vm.algorithmVersion)
                protocolVersionText = this.protocolVersion.getResources().getString(R.string.protocol_version_format, vmGridVersion, (vm != null) ? vm.getAlgorithmVersion() : vmAlgorithmVersion);
        }
        // When either version is missing the view gets an empty string, not null, so the field
        // shows blank text.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (vmGridVersionOrAlgorithmVersionNull) {
                    protocolVersionText = "";
            }
        }
        else {
                protocolVersionText = null;
        }
        // The click listeners and the three formatted texts are written only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.helpCenter.setOnClickListener(helpCenterPressedAndroidViewViewOnClickListener);
            this.logOut.setOnClickListener(logoutPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(closePressedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(onZeroPlusPressedAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(communityPressedAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(ratePressedAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(socialPressedAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(linkPressedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(darkModePressedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(notificationsPressedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(emailNotificationsPressedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(profilePressedAndroidViewViewOnClickListener);
            this.myData.setOnClickListener(dataPressedAndroidViewViewOnClickListener);
            this.openSourceLibraries.setOnClickListener(openSourceLibrariesPressedAndroidViewViewOnClickListener);
            this.privacyPolicy.setOnClickListener(privacyPressedAndroidViewViewOnClickListener);
            // Uses the string formatted with privacyUpdateText during the view-model section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicy, privacyPolicyResourcesGetStringRPrivacyPolicyVmPrivacyUpdateText);
            // Receives the formatted versions, or "" when either version is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolVersion, protocolVersionText);
            this.restorePurchases.setOnClickListener(restorePurchasesPressedAndroidViewViewOnClickListener);
            this.support.setOnClickListener(supportPressedAndroidViewViewOnClickListener);
            this.termsOfService.setOnClickListener(termsPressedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsOfService, termsOfServiceResourcesGetStringRTermsOfServiceVmTosUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, versionResourcesGetStringRVersionFormatVmVersionNameVmVersionCode);
        }
        // The community text is written under the same mask that read it, so an untouched field
        // keeps its earlier text.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityValue, vmCommunityGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Receives the string looked up from directionStringId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDescription, getRootGetContextGetStringVmDirectionStringIdGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.darkModeValue, vmDarkModeTypeGet);
        }
        // The drawable chosen here already follows the rule that the warning beats the badge.
        if ((dirtyFlags & 0x3804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.email, emailDrawableEnd);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // A null colour reached this point as 0.
            this.email.setTextColor(vmEmailLabelColorGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.emailText.setTextColor(vmEmailTextColorGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, vmEmailWarningLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // VISIBLE or GONE from communityEnabled; a false or null value also stops the row from
            // taking up space.
            this.mboundView15.setVisibility(vmCommunityEnabledGetVISIBLEGONE);
        }
        // The container and the progress bar are switched with the same value, so they always
        // agree.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView28.setVisibility(vmIsLoadingGetVISIBLEGONE);
            this.progressBar.setVisibility(vmIsLoadingGetVISIBLEGONE);
        }
        // Writes the name text, which may be null.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, vmNameGet);
        }
        // Text and colour come from the same proUser value, so they change together.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusState, vmProUserGetPlusActiveRPlusUpgrade);
            this.plusState.setTextColor(vmProUserGetBlack40RLink);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to. It is replaced on each pass that sets bit 12 or
         * 13 while the view model's callback is non-null.
         */
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        /**
         * Stores the callback and returns this listener, or null when the callback is null. The
         * caller then sets null on the view and removes click handling.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to notificationsPressed; installed on mboundView5.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.notificationsPressed(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to linkPressed; installed on mboundView20.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.linkPressed(arg0);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to ratePressed; installed on mboundView18.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.ratePressed(arg0);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to communityPressed; installed on mboundView15, which can be hidden when
         * communityEnabled is false.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.communityPressed(arg0);        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl4 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onZeroPlusPressed; installed on mboundView11.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onZeroPlusPressed(arg0);        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl5 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to openSourceLibrariesPressed; installed on the openSourceLibraries view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.openSourceLibrariesPressed(arg0);        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl6 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to restorePurchasesPressed; installed on the restorePurchases view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.restorePurchasesPressed(arg0);        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl7 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to profilePressed; installed on mboundView9.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.profilePressed(arg0);        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl8 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to termsPressed; installed on the termsOfService view, whose text includes
         * tosUpdateText.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.termsPressed(arg0);        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl9 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to closePressed; installed on the close button mboundView1.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.closePressed(arg0);        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl10 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to logoutPressed; installed on the logOut view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.logoutPressed(arg0);        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl11 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to darkModePressed; installed on mboundView3.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.darkModePressed(arg0);        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl12 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to socialPressed; installed on mboundView19.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.socialPressed(arg0);        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl13 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to privacyPressed; installed on the privacyPolicy view, whose text includes
         * privacyUpdateText.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.privacyPressed(arg0);        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl14 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to dataPressed; installed on the myData view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.dataPressed(arg0);        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl15 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to helpCenterPressed; installed on the helpCenter view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.helpCenterPressed(arg0);        }
    }
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl16 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to supportPressed; installed on the support view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.supportPressed(arg0);        }
    }
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value;

        public OnClickListenerImpl17 setValue(com.selvator.zero.ui.me.settings.SettingsViewModel.SettingsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to emailNotificationsPressed; installed on mboundView6.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.emailNotificationsPressed(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emailWarningLabel
        flag 1 (0x2L): vm.emailLabelColor
        flag 2 (0x4L): vm.emailWarningDrawable
        flag 3 (0x8L): vm.communityEnabled
        flag 4 (0x10L): vm.darkModeType
        flag 5 (0x20L): vm.community
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.emailTextColor
        flag 8 (0x100L): vm.isLoading
        flag 9 (0x200L): vm.directionStringId
        flag 10 (0x400L): vm.proUser
        flag 11 (0x800L): vm.emailBadgeDrawable
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.proUser.get() is false
        flag 15 (0x8000L): vm.proUser.get() is true
        flag 16 (0x10000L): vm.emailBadgeDrawable.get() is false
        flag 17 (0x20000L): vm.emailBadgeDrawable.get() is true
        flag 18 (0x40000L): vm.gridVersion != null
        flag 19 (0x80000L): vm.gridVersion == null
        flag 20 (0x100000L): vm.proUser.get() is false
        flag 21 (0x200000L): vm.proUser.get() is true
        flag 22 (0x400000L): vm.emailWarningDrawable.get() is false
        flag 23 (0x800000L): vm.emailWarningDrawable.get() is true
        flag 24 (0x1000000L): vm.isLoading.get() is false
        flag 25 (0x2000000L): vm.isLoading.get() is true
        flag 26 (0x4000000L): vm.communityEnabled.get() is false
        flag 27 (0x8000000L): vm.communityEnabled.get() is true
        flag 28 (0x10000000L): vm.gridVersion and vm.algorithmVersion are both set
        flag 29 (0x20000000L): vm.gridVersion or vm.algorithmVersion is null
    flag mapping end*/
}
