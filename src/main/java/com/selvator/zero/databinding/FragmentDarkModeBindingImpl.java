/*
 * Keeps the views of a dark-mode settings screen in step with a DarkModeViewModel and forwards
 * clicks, switch toggles and seek bar moves to the model's Callback. A bit is set in mDirtyFlags
 * and a rebind is requested whenever the model is set, one of its watched ObservableFields changes
 * (slots 0 to 13) or invalidateAll runs. executeBindings then takes and clears those bits under
 * the object lock and re-reads only the fields whose inputs changed. It derives visibility, alpha,
 * drawables and text, and writes them to the views under matching bit masks. Small listener
 * classes hold the current Callback and pass each event to one of its methods.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

/**
 * Most mode rows are shown only when their own mode flag and darkModeEnabled are both true. The
 * start/end time rows and the sun time row further split on isUseLocation, and only inside an
 * enabled scheduled mode.
 */
public class FragmentDarkModeBindingImpl extends FragmentDarkModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings only collects views of this layout
        // itself.
        sIncludes = null;
        // Views listed here are placed by their id into fixed slots 29 to 48 of the bindings
        // array. The array built in the public constructor has 49 entries so slot 48 fits; any id
        // added here needs a slot below that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.dark_mode_title, 31);
        sViewsWithIds.put(R.id.enable_card, 32);
        sViewsWithIds.put(R.id.enable, 33);
        sViewsWithIds.put(R.id.mode_section, 34);
        sViewsWithIds.put(R.id.mode, 35);
        sViewsWithIds.put(R.id.system_title, 36);
        sViewsWithIds.put(R.id.system_detail, 37);
        sViewsWithIds.put(R.id.manual_title, 38);
        sViewsWithIds.put(R.id.manual_detail, 39);
        sViewsWithIds.put(R.id.scheduled_title, 40);
        sViewsWithIds.put(R.id.scheduled_detail, 41);
        sViewsWithIds.put(R.id.automatic_title, 42);
        sViewsWithIds.put(R.id.automatic_detail, 43);
        sViewsWithIds.put(R.id.use_location_title, 44);
        sViewsWithIds.put(R.id.start_time_label, 45);
        sViewsWithIds.put(R.id.end_time_label, 46);
        sViewsWithIds.put(R.id.icon_low, 47);
        sViewsWithIds.put(R.id.icon_full, 48);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Each mboundView field holds a bound view that the base class does not expose, named after
     * its slot in the bindings array, so mboundView27 is the seek bar cast from bindings[27] and
     * mboundView1 is the button wired to backPressed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mVmCallbackOnEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Cached listener wrappers, one per Callback method. Each starts null and is created on the
     * first bind that has a non-null Callback. Afterwards setValue only replaces its target, so a
     * view keeps the same listener object across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmCallbackOnClickModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmCallbackEndTimePressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmCallbackStartTimePressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmCallbackRefreshPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl1 mVmCallbackOnUseLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnProgressChangedImpl mVmCallbackBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy into a 49-slot array, using sViewsWithIds for the
     * id-only views, and the private constructor then takes its views from that array.
     */
    public FragmentDarkModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the filled bindings array by slot. Each cast assumes the view type
     * the layout has at that slot, and a mismatch throws ClassCastException here.
     */
    private FragmentDarkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the base class is the number of observable slots, matching localFieldId
        // 0 to 13 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        // Bound views get setTag(null), so getTag on them returns null afterwards; only the four
        // mode selectors receive a string tag.
        this.auto.setTag(null);
        this.autoSection.setTag(null);
        // automatic, mboundView6, scheduledSelect and systemSelect all receive the same
        // onClickMode listener in executeBindings; the tags "2", "0", "1" and "3" give each of
        // them a distinct value readable through getTag.
        this.automatic.setTag("2");
        this.darkMode.setTag(null);
        this.enableSwitch.setTag(null);
        this.endTime.setTag(null);
        this.locationLabel.setTag(null);
        this.locationRefresh.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        // Tag "0" marks the mboundView6 selector, which shares the onClickMode listener with the
        // other tagged selectors.
        this.mboundView6.setTag("0");
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.scheduled.setTag(null);
        this.scheduledSection.setTag(null);
        this.scheduledSelect.setTag("1");
        this.startTime.setTag(null);
        this.systemSelect.setTag("3");
        this.useLocationSwitch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every field, including the mboundView ones, is assigned before the first
        // rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones start value of
                // mDirtyFlags. Bits 0x1 to 0x2000 are observable slots 0 to 13, 0x4000 is a new vm
                // and 0x8000 is this full invalidate. Every mask that guards a view update
                // includes 0xc000, so this bit alone refreshes every view.
                mDirtyFlags = 32768L;
        }
        // requestRebind schedules a pass of executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, setVm or an observable change, means views still
            // wait for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVm also reports variable 144 through notifyPropertyChanged. An object that is not a
        // DarkModeViewModel makes the cast throw ClassCastException.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.DarkModeViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.settings.DarkModeViewModel Vm) {
        // A null model is accepted. executeBindings then falls back to defaults: brightness 0,
        // every mode row and systemSelect GONE, and null listeners on all wired views.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is in every view-update mask, so a new model rewrites all views. That
            // includes brightness and systemHasDarkModeSupport, which are plain getters and are
            // not watched.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 144 changed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched ObservableField to the handler for its slot; each slot
        // number is the one passed to updateRegistration for that field in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDarkModeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsManual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slots 2 and 9 both hold vm.isUseLocation(). Slot 2 feeds the time/sun row
                // visibility and slot 9 the checked state of useLocationSwitch.
                return onChangeVmIsUseLocation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAutomatic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsFollowSystem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRefreshIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasLocation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLocationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAutoString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsUseLocation1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmSunString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsScheduled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 13 are never registered by this class, so they report no change.
        return false;
    }
    private boolean onChangeVmDarkModeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmDarkModeEnabled, int fieldId) {
        // fieldId 0 is the id the library sends when a whole ObservableField changes, as set()
        // does; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the enable switch and the alpha of mboundView3 and
                    // mboundView14. Through the combined mode checks it also feeds every mode
                    // row's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsManual(androidx.databinding.ObservableField<java.lang.Boolean> VmIsManual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read only by the 0xc003 mask, which ends in mboundView7's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUseLocation(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUseLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0xc805, so a change here recomputes which of
                    // the time rows and the sun row is visible.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutomatic(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAutomatic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives mask 0xc009: the visibility of auto, autoSection,
                    // mboundView11 and mboundView28.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFollowSystem(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFollowSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives mask 0xc011, which sets mboundView5's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmRefreshIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives mask 0xc020: the visibility of progressBar and
                    // locationRefresh.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLocation(androidx.databinding.ObservableField<java.lang.Boolean> VmHasLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives mask 0xc040: the end drawable of locationLabel.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationString(androidx.databinding.ObservableField<java.lang.String> VmLocationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives mask 0xc080: the text of locationLabel.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoString(androidx.databinding.ObservableField<java.lang.String> VmAutoString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives mask 0xc100: the text of mboundView28.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUseLocation1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUseLocation1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 drives mask 0xc200 only, the checked state of useLocationSwitch.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunString(androidx.databinding.ObservableField<java.lang.String> VmSunString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 drives mask 0xc400: the text of mboundView24.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsScheduled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsScheduled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 drives masks 0xc805 and 0xc801, covering the scheduled rows and
                    // the time/sun rows.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTimeString(androidx.databinding.ObservableField<java.lang.String> VmEndTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 drives mask 0xd000: the endTime text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTimeString(androidx.databinding.ObservableField<java.lang.String> VmStartTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 drives mask 0xe000: the startTime text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every read in this pass uses the same instance.
        com.selvator.zero.ui.me.settings.DarkModeViewModel vm = mVm;
        com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback vmCallback = null;
        int brightness = 0;
        boolean vmSystemHasDarkModeSupport = false;
        int vmSystemHasDarkModeSupportViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmSystemHasDarkModeSupportDrawableDottedlineTopNull = null;
        OnClickListenerImpl vmCallbackOnClickModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl vmCallbackOnEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl2 vmCallbackEndTimePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCallbackStartTimePressedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl1 vmCallbackOnUseLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl4 vmCallbackRefreshPressedAndroidViewViewOnClickListener = null;
        OnProgressChangedImpl vmCallbackBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDarkModeEnabled = null;
        java.lang.Boolean vmDarkModeEnabledGet = null;
        boolean vmDarkModeEnabledGet1 = false;
        float vmDarkModeEnabledGet1Float1fFloat04f = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsManual = null;
        boolean vmIsManualGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAutomatic = null;
        boolean vmIsAutomaticGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFollowSystem = null;
        boolean vmIsFollowSystemGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRefreshIsBusy = null;
        boolean vmRefreshIsBusyGet = false;
        int progressBarViewVISIBLEViewGONEVmRefreshIsBusyGet = 0;
        int locationRefreshViewINVISIBLEViewVISIBLEVmRefreshIsBusyGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasLocation = null;
        boolean vmHasLocationGet = false;
        android.graphics.drawable.Drawable vmHasLocationDrawableIcLocationNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocationString = null;
        java.lang.String vmLocationStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAutoString = null;
        java.lang.String vmAutoStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUseLocation1 = null;
        boolean vmIsUseLocation1Get = false;
        androidx.databinding.ObservableField<java.lang.String> vmSunString = null;
        java.lang.String vmSunStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsScheduled = null;
        boolean vmIsScheduledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmEndTimeString = null;
        java.lang.String vmEndTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartTimeString = null;
        java.lang.String vmStartTimeStringGet = null;
        boolean vmIsAutomaticGetVmDarkModeEnabledGet1 = false;
        int vmIsAutomaticGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = 0;
        boolean vmIsFollowSystemGetVmDarkModeEnabledGet1 = false;
        int vmIsFollowSystemGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = 0;
        boolean vmIsScheduledGetVmDarkModeEnabledGet1 = false;
        int vmIsScheduledGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = 0;
        boolean vmIsManualGetVmDarkModeEnabledGet1 = false;
        int vmIsManualGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUseLocation = null;
        java.lang.Boolean vmIsUseLocationGet = null;
        boolean vmIsUseLocationGet1 = false;
        boolean vmIsUseLocationGet1Not = false;
        int showScheduledTimesViewVISIBLEViewGONE = 0;
        int showSunTimesViewVISIBLEViewGONE = 0;

        // Skips every read when no input bit from 0x1 to 0x8000 is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Values read here come from plain getters, not ObservableFields, so they refresh only
            // on a new model or a full invalidate.
            if ((dirtyFlags & 0xc000L) != 0) {

                // With a null model, brightness stays 0, the callback stays null and
                // systemHasDarkModeSupport stays false.
                if (vm != null) {
                    // read vm.brightness
                    brightness = vm.getBrightness();
                    // read vm.getCallback()
                    vmCallback = vm.getCallback();
                    // read vm.systemHasDarkModeSupport
                    vmSystemHasDarkModeSupport = vm.getSystemHasDarkModeSupport();
                }
                if((dirtyFlags & 0xc000L) != 0) {
                    // Branch bits such as these are set only in the local copy and no later mask
                    // in this method tests them.
                    if(vmSystemHasDarkModeSupport) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // With a null callback the listener locals stay null, so every wired view below
                // gets a null listener and stops forwarding events.
                if (vmCallback != null) {
                    // listener instances are cached and rebound to the current callback
                    vmCallbackOnClickModeAndroidViewViewOnClickListener = (((mVmCallbackOnClickModeAndroidViewViewOnClickListener == null) ? (mVmCallbackOnClickModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackOnClickModeAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackOnEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmCallbackOnEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                    vmCallbackEndTimePressedAndroidViewViewOnClickListener = (((mVmCallbackEndTimePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackEndTimePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackEndTimePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackStartTimePressedAndroidViewViewOnClickListener = (((mVmCallbackStartTimePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackStartTimePressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallbackStartTimePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackOnUseLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmCallbackOnUseLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmCallbackOnUseLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mVmCallbackOnUseLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vmCallback));
                    vmCallbackRefreshPressedAndroidViewViewOnClickListener = (((mVmCallbackRefreshPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackRefreshPressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmCallbackRefreshPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    vmCallbackBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mVmCallbackBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mVmCallbackBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mVmCallbackBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(vmCallback));
                }

                // read vm.systemHasDarkModeSupport ? View.VISIBLE : View.GONE
                vmSystemHasDarkModeSupportViewVISIBLEViewGONE = ((vmSystemHasDarkModeSupport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.systemHasDarkModeSupport ? @drawable/dottedline_top : null
                vmSystemHasDarkModeSupportDrawableDottedlineTopNull = ((vmSystemHasDarkModeSupport) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.dottedline_top)) : (null));
            }

            if ((dirtyFlags & 0xc001L) != 0) {

                if (vm != null) {
                    // read vm.darkModeEnabled
                    vmDarkModeEnabled = vm.getDarkModeEnabled();
                }
                // Registers the field under slot 0 so a later set() reaches onFieldChange; a null
                // field drops any earlier registration for that slot.
                updateRegistration(0, vmDarkModeEnabled);

                if (vmDarkModeEnabled != null) {
                    // read vm.darkModeEnabled.get()
                    vmDarkModeEnabledGet = vmDarkModeEnabled.get();
                }

                // safeUnbox turns a null Boolean into false, so a field holding null counts as
                // disabled.
                vmDarkModeEnabledGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDarkModeEnabledGet);
                // Example: darkModeEnabled true gives alpha 1f, while false or null gives 0.4f.
                // The result is later applied to mboundView3 and mboundView14.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(vmDarkModeEnabledGet1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read vm.darkModeEnabled.get() ? 1f : 0.4f
                vmDarkModeEnabledGet1Float1fFloat04f = ((vmDarkModeEnabledGet1) ? (1f) : (0.4f));
            }

            // Bit 0x1 is in this mask so isManual is re-read when only darkModeEnabled changed,
            // since the combined manual visibility below needs both values in the same pass.
            if ((dirtyFlags & 0xc003L) != 0) {

                if (vm != null) {
                    // read vm.isManual
                    vmIsManual = vm.isManual();
                }
                updateRegistration(1, vmIsManual);

                // read vm.isManual.get()
                vmIsManualGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsManual != null ? vmIsManual.get() : null);
                if((dirtyFlags & 0xc003L) != 0) {
                    if(vmIsManualGet) {
                            // This true-branch bit is one of four that make the pass re-read
                            // darkModeEnabled when the 0xc001 block above did not run.
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }

            // Same pattern as isManual, for isAutomatic in slot 3, again re-read when only
            // darkModeEnabled changed.
            if ((dirtyFlags & 0xc009L) != 0) {

                if (vm != null) {
                    // read vm.isAutomatic
                    vmIsAutomatic = vm.isAutomatic();
                }
                updateRegistration(3, vmIsAutomatic);

                // read vm.isAutomatic.get()
                vmIsAutomaticGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutomatic != null ? vmIsAutomatic.get() : null);
                if((dirtyFlags & 0xc009L) != 0) {
                    if(vmIsAutomaticGet) {
                            // True-branch bit 0x20000 also triggers the darkModeEnabled re-read
                            // below.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // Same pattern for isFollowSystem in slot 4.
            if ((dirtyFlags & 0xc011L) != 0) {

                if (vm != null) {
                    // read vm.isFollowSystem
                    vmIsFollowSystem = vm.isFollowSystem();
                }
                updateRegistration(4, vmIsFollowSystem);

                // read vm.isFollowSystem.get()
                vmIsFollowSystemGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFollowSystem != null ? vmIsFollowSystem.get() : null);
                if((dirtyFlags & 0xc011L) != 0) {
                    if(vmIsFollowSystemGet) {
                            // True-branch bit 0x800000 also triggers the darkModeEnabled re-read
                            // below.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // Reads refreshIsBusy from slot 5; a null model or field counts as not busy.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (vm != null) {
                    // read vm.refreshIsBusy
                    vmRefreshIsBusy = vm.getRefreshIsBusy();
                }
                updateRegistration(5, vmRefreshIsBusy);

                // read vm.refreshIsBusy.get()
                vmRefreshIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshIsBusy != null ? vmRefreshIsBusy.get() : null);
                // Example: busy true shows progressBar and makes locationRefresh INVISIBLE, which
                // keeps its layout space. Busy false hides progressBar with GONE and shows
                // locationRefresh.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(vmRefreshIsBusyGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read vm.refreshIsBusy.get() ? View.VISIBLE : View.GONE
                progressBarViewVISIBLEViewGONEVmRefreshIsBusyGet = ((vmRefreshIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.refreshIsBusy.get() ? View.INVISIBLE : View.VISIBLE
                locationRefreshViewINVISIBLEViewVISIBLEVmRefreshIsBusyGet = ((vmRefreshIsBusyGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Reads hasLocation from slot 6; when it is false or null, locationLabel gets no end
            // drawable.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (vm != null) {
                    // read vm.hasLocation
                    vmHasLocation = vm.getHasLocation();
                }
                updateRegistration(6, vmHasLocation);

                // read vm.hasLocation.get()
                vmHasLocationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLocation != null ? vmHasLocation.get() : null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(vmHasLocationGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read vm.hasLocation.get() ? @drawable/ic_location : null
                vmHasLocationDrawableIcLocationNull = ((vmHasLocationGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(locationLabel.getContext(), R.drawable.ic_location)) : (null));
            }

            // Reads locationString from slot 7. If the model or field is null, the text passed to
            // locationLabel is null.
            if ((dirtyFlags & 0xc080L) != 0) {

                if (vm != null) {
                    // read vm.locationString
                    vmLocationString = vm.getLocationString();
                }
                updateRegistration(7, vmLocationString);

                if (vmLocationString != null) {
                    // read vm.locationString.get()
                    vmLocationStringGet = vmLocationString.get();
                }
            }

            // Reads autoString from slot 8 for the text of mboundView28.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (vm != null) {
                    // read vm.autoString
                    vmAutoString = vm.getAutoString();
                }
                updateRegistration(8, vmAutoString);

                if (vmAutoString != null) {
                    // read vm.autoString.get()
                    vmAutoStringGet = vmAutoString.get();
                }
            }

            // Slot 9 holds the same vm.isUseLocation() field as slot 2. It is read on its own bit,
            // a new model or a full invalidate, and it drives only useLocationSwitch.
            if ((dirtyFlags & 0xc200L) != 0) {

                if (vm != null) {
                    // read vm.isUseLocation
                    vmIsUseLocation1 = vm.isUseLocation();
                }
                updateRegistration(9, vmIsUseLocation1);

                // read vm.isUseLocation.get()
                vmIsUseLocation1Get = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUseLocation1 != null ? vmIsUseLocation1.get() : null);
            }

            // Reads sunString from slot 10 for the text of mboundView24.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (vm != null) {
                    // read vm.sunString
                    vmSunString = vm.getSunString();
                }
                updateRegistration(10, vmSunString);

                if (vmSunString != null) {
                    // read vm.sunString.get()
                    vmSunStringGet = vmSunString.get();
                }
            }

            // Bits 0x1 and 0x4 are in this mask because the scheduled value and the time/sun row
            // choice also depend on darkModeEnabled and isUseLocation. isScheduled is therefore
            // re-read when either of them changes.
            if ((dirtyFlags & 0xc805L) != 0) {

                if (vm != null) {
                    // read vm.isScheduled
                    vmIsScheduled = vm.isScheduled();
                }
                updateRegistration(11, vmIsScheduled);

                // read vm.isScheduled.get()
                vmIsScheduledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsScheduled != null ? vmIsScheduled.get() : null);
                if((dirtyFlags & 0xc805L) != 0) {
                    if(vmIsScheduledGet) {
                            // True-branch bit 0x8000000 also triggers the darkModeEnabled re-read
                            // below.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // Reads endTimeString from slot 12 for the endTime text.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (vm != null) {
                    // read vm.endTimeString
                    vmEndTimeString = vm.getEndTimeString();
                }
                updateRegistration(12, vmEndTimeString);

                if (vmEndTimeString != null) {
                    // read vm.endTimeString.get()
                    vmEndTimeStringGet = vmEndTimeString.get();
                }
            }

            // Reads startTimeString from slot 13 for the startTime text.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (vm != null) {
                    // read vm.startTimeString
                    vmStartTimeString = vm.getStartTimeString();
                }
                updateRegistration(13, vmStartTimeString);

                if (vmStartTimeString != null) {
                    // read vm.startTimeString.get()
                    vmStartTimeStringGet = vmStartTimeString.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000008820000L) != 0) {

                // Reached when isManual, isAutomatic, isFollowSystem or isScheduled was true in
                // this pass. Without this read, vmDarkModeEnabledGet1 would still be false
                // whenever the 0xc001 block did not run. Example: flags 0x2 with isManual true set
                // 0x2000000000000, so this block runs and the manual row can become visible.
                if (vm != null) {
                    // read vm.darkModeEnabled
                    vmDarkModeEnabled = vm.getDarkModeEnabled();
                }
                // Registering the same field under slot 0 again keeps that slot pointed at the
                // current field.
                updateRegistration(0, vmDarkModeEnabled);

                if (vmDarkModeEnabled != null) {
                    // read vm.darkModeEnabled.get()
                    vmDarkModeEnabledGet = vmDarkModeEnabled.get();
                }

                vmDarkModeEnabledGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDarkModeEnabledGet);
        }

        // Automatic rows show only when isAutomatic and darkModeEnabled are both true. For
        // example, isAutomatic true with darkModeEnabled null gives false and View.GONE.
        if ((dirtyFlags & 0xc009L) != 0) {

                // read vm.isAutomatic.get() ? vm.darkModeEnabled.get() : false
                vmIsAutomaticGetVmDarkModeEnabledGet1 = ((vmIsAutomaticGet) ? (vmDarkModeEnabledGet1) : (false));
            if((dirtyFlags & 0xc009L) != 0) {
                if(vmIsAutomaticGetVmDarkModeEnabledGet1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read vm.isAutomatic.get() ? vm.darkModeEnabled.get() : false ? View.VISIBLE : View.GONE
                vmIsAutomaticGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = ((vmIsAutomaticGetVmDarkModeEnabledGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Same rule for the follow-system row, mboundView5.
        if ((dirtyFlags & 0xc011L) != 0) {

                // read vm.isFollowSystem.get() ? vm.darkModeEnabled.get() : false
                vmIsFollowSystemGetVmDarkModeEnabledGet1 = ((vmIsFollowSystemGet) ? (vmDarkModeEnabledGet1) : (false));
            if((dirtyFlags & 0xc011L) != 0) {
                if(vmIsFollowSystemGetVmDarkModeEnabledGet1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read vm.isFollowSystem.get() ? vm.darkModeEnabled.get() : false ? View.VISIBLE : View.GONE
                vmIsFollowSystemGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = ((vmIsFollowSystemGetVmDarkModeEnabledGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The scheduled value is true only when isScheduled and darkModeEnabled are both true. It
        // gates the scheduled rows and the time/sun split.
        if ((dirtyFlags & 0xc805L) != 0) {

                // read vm.isScheduled.get() ? vm.darkModeEnabled.get() : false
                vmIsScheduledGetVmDarkModeEnabledGet1 = ((vmIsScheduledGet) ? (vmDarkModeEnabledGet1) : (false));
            if((dirtyFlags & 0xc805L) != 0) {
                if(vmIsScheduledGetVmDarkModeEnabledGet1) {
                        // Both true-branch bits, 0x80000000 and 0x8000000000000, lead the
                        // isUseLocation block below to run. The first also enables computing its
                        // negation.
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // This narrower mask omits bit 0x4, since the visibility of the scheduled rows does
            // not depend on isUseLocation.
            if((dirtyFlags & 0xc801L) != 0) {
                if(vmIsScheduledGetVmDarkModeEnabledGet1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            if((dirtyFlags & 0xc801L) != 0) {
                // read vm.isScheduled.get() ? vm.darkModeEnabled.get() : false ? View.VISIBLE : View.GONE
                vmIsScheduledGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = ((vmIsScheduledGetVmDarkModeEnabledGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Manual row rule, used for mboundView7's visibility.
        if ((dirtyFlags & 0xc003L) != 0) {

                // read vm.isManual.get() ? vm.darkModeEnabled.get() : false
                vmIsManualGetVmDarkModeEnabledGet1 = ((vmIsManualGet) ? (vmDarkModeEnabledGet1) : (false));
            if((dirtyFlags & 0xc003L) != 0) {
                if(vmIsManualGetVmDarkModeEnabledGet1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

                // read vm.isManual.get() ? vm.darkModeEnabled.get() : false ? View.VISIBLE : View.GONE
                vmIsManualGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE = ((vmIsManualGetVmDarkModeEnabledGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8000080000000L) != 0) {

                // Reads isUseLocation only when the scheduled value is true. Otherwise
                // vmIsUseLocationGet1 stays false, and the time and sun rows are hidden anyway.
                if (vm != null) {
                    // read vm.isUseLocation
                    vmIsUseLocation = vm.isUseLocation();
                }
                // Registers the field under slot 2, whose bit is part of mask 0xc805.
                updateRegistration(2, vmIsUseLocation);

                if (vmIsUseLocation != null) {
                    // read vm.isUseLocation.get()
                    vmIsUseLocationGet = vmIsUseLocation.get();
                }

                // safeUnbox makes a null field count as not using location.
                vmIsUseLocationGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUseLocationGet);

            if((dirtyFlags & 0x80000000L) != 0) {
                    // read !vm.isUseLocation.get()
                    vmIsUseLocationGet1Not = !vmIsUseLocationGet1;
            }
        }

        if ((dirtyFlags & 0xc805L) != 0) {

                // start/end times show without location, the sun times with it
                vmIsUseLocationGet1Not = ((vmIsScheduledGetVmDarkModeEnabledGet1) ? (vmIsUseLocationGet1Not) : (false));
                // Both locals are forced to false when the scheduled value is false, so neither
                // the time rows nor the sun row shows outside an enabled scheduled mode.
                vmIsUseLocationGet1 = ((vmIsScheduledGetVmDarkModeEnabledGet1) ? (vmIsUseLocationGet1) : (false));
            if((dirtyFlags & 0xc805L) != 0) {
                if(vmIsUseLocationGet1Not) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xc805L) != 0) {
                if(vmIsUseLocationGet1) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // Example: scheduled and enabled true with isUseLocation false gives VISIBLE for
                // mboundView16 and mboundView18 and GONE for mboundView20 and mboundView24. With
                // isUseLocation true the result is reversed, and with scheduled false all four are
                // GONE.
                showScheduledTimesViewVISIBLEViewGONE = ((vmIsUseLocationGet1Not) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showSunTimesViewVISIBLEViewGONE = ((vmIsUseLocationGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc009L) != 0) {
            // api target 1

            this.auto.setVisibility(vmIsAutomaticGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
            // The same combined value drives four views, so the automatic rows appear and
            // disappear together.
            this.autoSection.setVisibility(vmIsAutomaticGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmIsAutomaticGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(vmIsAutomaticGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
        }

        // Listeners, brightness and the system-support rendering change only on a new model or a
        // full invalidate, as none of them comes from a watched field.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            this.automatic.setOnClickListener(vmCallbackOnClickModeAndroidViewViewOnClickListener);
            // Passes a null InverseBindingListener, so only the model's onEnabled callback is
            // attached and nothing here writes the checked state back into darkModeEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)vmCallbackOnEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The back button forwards to backPressed through the cached OnClickListenerImpl1.
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            // The start time row, end time row and refresh row each forward to their own Callback
            // method.
            this.mboundView16.setOnClickListener(vmCallbackStartTimePressedAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(vmCallbackEndTimePressedAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(vmCallbackRefreshPressedAndroidViewViewOnClickListener);
            // The seek bar takes vm.getBrightness() as its progress, which is 0 with a null model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView27, brightness);
            // Only the progress-changed handler is attached; the start and stop tracking handlers
            // and the inverse listener are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView27, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)vmCallbackBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            // mboundView6 gets the dottedline_top drawable as background when the system supports
            // dark mode, and no background otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmSystemHasDarkModeSupportDrawableDottedlineTopNull);
            this.mboundView6.setOnClickListener(vmCallbackOnClickModeAndroidViewViewOnClickListener);
            this.scheduledSelect.setOnClickListener(vmCallbackOnClickModeAndroidViewViewOnClickListener);
            // systemSelect is GONE when systemHasDarkModeSupport is false, so its row takes no
            // space.
            this.systemSelect.setVisibility(vmSystemHasDarkModeSupportViewVISIBLEViewGONE);
            this.systemSelect.setOnClickListener(vmCallbackOnClickModeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useLocationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)vmCallbackOnUseLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }

        // The checked state of enableSwitch and the alpha of mboundView3 and mboundView14 follow
        // darkModeEnabled.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, vmDarkModeEnabledGet1);
            // View.setAlpha exists only from API level 11, so older builds skip the alpha step.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView14.setAlpha(vmDarkModeEnabledGet1Float1fFloat04f);
                    this.mboundView3.setAlpha(vmDarkModeEnabledGet1Float1fFloat04f);
            }
        }

        // endTime text follows endTimeString, so it updates on its own bit without touching the
        // other rows.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, vmEndTimeStringGet);
        }

        // locationLabel shows the location icon at its end only while hasLocation is true.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.locationLabel, vmHasLocationDrawableIcLocationNull);
        }

        // locationLabel text follows locationString independently of its end drawable.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLabel, vmLocationStringGet);
        }

        // The refresh control and the progress bar swap places while a refresh is busy.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            this.locationRefresh.setVisibility(locationRefreshViewINVISIBLEViewVISIBLEVmRefreshIsBusyGet);
            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONEVmRefreshIsBusyGet);
        }

        // Uses the values already forced to false outside an enabled scheduled mode.
        if ((dirtyFlags & 0xc805L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(showScheduledTimesViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(showScheduledTimesViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(showSunTimesViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(showSunTimesViewVISIBLEViewGONE);
        }

        // mboundView24 shows sunString; its visibility is set separately by the scheduled and
        // location rules.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmSunStringGet);
        }

        // mboundView28 shows autoString; its visibility follows the automatic rule.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmAutoStringGet);
        }

        // mboundView5 is visible only for follow-system mode with dark mode enabled.
        if ((dirtyFlags & 0xc011L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(vmIsFollowSystemGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
        }

        // mboundView7 is visible only for manual mode with dark mode enabled.
        if ((dirtyFlags & 0xc003L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(vmIsManualGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
        }

        // The three scheduled views share one value, so they show and hide together.
        if ((dirtyFlags & 0xc801L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(vmIsScheduledGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
            this.scheduled.setVisibility(vmIsScheduledGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
            this.scheduledSection.setVisibility(vmIsScheduledGetVmDarkModeEnabledGet1ViewVISIBLEViewGONE);
        }

        // startTime text follows startTimeString.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmStartTimeStringGet);
        }

        // useLocationSwitch reflects slot 9, which is the same field as slot 2.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useLocationSwitch, vmIsUseLocation1Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the four tagged mode selectors to onClickMode, using the callback
         * held in this field.
         */
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so the result can go straight to a view as no
            // listener. executeBindings only calls it with a non-null callback.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is assumed non-null here, which holds because this instance is attached to
            // views only after setValue received a non-null callback.
            this.value.onClickMode(arg0); 
        }
    }
    /**
     * Forwards each progress change of the brightness seek bar, mboundView27, to
     * brightnessChanged, including the flag for whether the user moved it.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnProgressChangedImpl setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.brightnessChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Forwards clicks on the start time row, mboundView16, to startTimePressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startTimePressed(arg0); 
        }
    }
    /**
     * Forwards toggles of useLocationSwitch to onUseLocationChanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnCheckedChangeListenerImpl1 setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onUseLocationChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks on the end time row, mboundView18, to endTimePressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.endTimePressed(arg0); 
        }
    }
    /**
     * Forwards toggles of enableSwitch to onEnabled.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnCheckedChangeListenerImpl setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onEnabled(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks on the refresh row, mboundView20, to refreshPressed.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnClickListenerImpl4 setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshPressed(arg0); 
        }
    }
    /**
     * Forwards clicks on the back button, mboundView1, to backPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.DarkModeViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
}
