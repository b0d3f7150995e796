package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.BR;
import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.DarkModeViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import bindings.SeekBarChangeAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.drawable.DrawableHelper;

public final class DarkModeSettingsBinding extends DarkModeBinding {

    /**
     * Ids of views with no bound expression, mapped to slots 29 to 48. Slots 0 to 28 hold the
     * bound views, so mapBindings is given 49 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    public ModeClickListener mModeClickListener;
    public BackClickListener mBackClickListener;
    public EnabledChangeListener mEnabledChangeListener;
    public EndTimeClickListener mEndTimeClickListener;
    public StartTimeClickListener mStartTimeClickListener;
    public UseLocationChangeListener mUseLocationChangeListener;
    public RefreshClickListener mRefreshClickListener;
    public SeekBarHandler mSeekBarHandler;
    // bits 0-13: observable fields, 0x4000: view model, 0x8000: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatImageView manualCheck;
    @NonNull
    public final LinearLayoutCompat scheduleContent;
    @NonNull
    public final ConstraintLayout startTimeRow;
    @NonNull
    public final ConstraintLayout endTimeRow;
    @NonNull
    public final ConstraintLayout refreshRow;
    @NonNull
    public final AppCompatTextView locationFootnoteText;
    @NonNull
    public final AppCompatSeekBar intensitySeekBar;
    @NonNull
    public final AppCompatTextView intensityText;
    @NonNull
    public final LinearLayoutCompat modeList;
    @NonNull
    public final AppCompatImageView automaticCheck;
    @NonNull
    public final ConstraintLayout systemOption;
    @NonNull
    public final AppCompatImageView systemCheck;
    @NonNull
    public final AppCompatImageView scheduleCheck;

    public DarkModeSettingsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The root view is slot 0. Each later cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }

    private DarkModeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[26], (AppCompatTextView) bindings[25]
                , (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0]
                , (SwitchCompat) bindings[2], (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22]
                , (ProgressBar) bindings[23], (CardView) bindings[13]
                , (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[8]
                , (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[4]
                , (SwitchCompat) bindings[15]
        );
        this.manualCard.setTag(null);
        this.manualLabel.setTag(null);
        // The four mode options share one ModeClickListener, and these tags ("0" to "3") are what
        // tell them apart. The other views get a null tag.
        this.manualOption.setTag("2");
        this.rootLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.endTimeText.setTag(null);
        this.locationText.setTag(null);
        this.refreshText.setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.manualCheck = (AppCompatImageView) bindings[11];
        this.manualCheck.setTag(null);
        this.scheduleContent = (LinearLayoutCompat) bindings[14];
        this.scheduleContent.setTag(null);
        this.startTimeRow = (ConstraintLayout) bindings[16];
        this.startTimeRow.setTag(null);
        this.endTimeRow = (ConstraintLayout) bindings[18];
        this.endTimeRow.setTag(null);
        this.refreshRow = (ConstraintLayout) bindings[20];
        this.refreshRow.setTag(null);
        this.locationFootnoteText = (AppCompatTextView) bindings[24];
        this.locationFootnoteText.setTag(null);
        this.intensitySeekBar = (AppCompatSeekBar) bindings[27];
        this.intensitySeekBar.setTag(null);
        this.intensityText = (AppCompatTextView) bindings[28];
        this.intensityText.setTag(null);
        this.modeList = (LinearLayoutCompat) bindings[3];
        this.modeList.setTag(null);
        this.automaticCheck = (AppCompatImageView) bindings[5];
        this.automaticCheck.setTag(null);
        this.systemOption = (ConstraintLayout) bindings[6];
        this.systemOption.setTag("0");
        this.systemCheck = (AppCompatImageView) bindings[7];
        this.systemCheck.setTag(null);
        this.scheduleCheck = (AppCompatImageView) bindings[9];
        this.scheduleCheck.setTag(null);
        this.refreshProgress.setTag(null);
        this.scheduleCard.setTag(null);
        this.scheduleLabel.setTag(null);
        this.scheduleOption.setTag("1");
        this.startTimeText.setTag(null);
        this.automaticOption.setTag("3");
        this.useLocationSwitch.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the binding be found again
        // from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 224 is accepted. Any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (224 == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only marks bit 0x4000 and schedules a rebind, so the views update on the next pass, not
     * here. A null view model is allowed and binds every value to its default.
     */
    @Override
    public final void setViewModel(DarkModeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, and each index
     * sets one dirty bit. An id outside 0 to 13 returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSystemSelected((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelUseLocationSchedule((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelManualSelected((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelAutomaticSelected((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelRefreshing((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelHasLocation((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelLocationName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelIntensityLabel((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelUseLocation((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelLocationFootnote((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelScheduleSelected((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableField<Boolean> viewModelEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSystemSelected(ObservableField<Boolean> viewModelSystemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUseLocationSchedule(ObservableField<Boolean> viewModelUseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelManualSelected(ObservableField<Boolean> viewModelManualSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAutomaticSelected(ObservableField<Boolean> viewModelAutomaticSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(ObservableField<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasLocation(ObservableField<Boolean> viewModelHasLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocationName(ObservableField<String> viewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIntensityLabel(ObservableField<String> viewModelIntensityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUseLocation(ObservableField<Boolean> viewModelUseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocationFootnote(ObservableField<String> viewModelLocationFootnote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScheduleSelected(ObservableField<Boolean> viewModelScheduleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(ObservableField<String> viewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTime(ObservableField<String> viewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A field change that lands during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DarkModeViewModel viewModel = this.viewModel;
        RefreshClickListener refreshListener;
        Boolean enabledValue;
        boolean systemSelected;
        boolean manualSelected;
        boolean automaticSelected;
        Drawable systemOptionBackground;
        EnabledChangeListener enabledListener;
        StartTimeClickListener startTimeListener;
        ModeClickListener modeListener;
        String locationFootnote;
        String endTime;
        EndTimeClickListener endTimeListener;
        BackClickListener backListener;
        int intensity;
        boolean scheduleSelected;
        SeekBarHandler seekBarHandler;
        String startTime;
        String intensityLabel;
        String locationName;
        Drawable locationIcon;
        boolean useLocationChecked;
        int refreshTextVisibility;
        int refreshProgressVisibility;
        UseLocationChangeListener useLocationListener;
        int automaticOptionVisibility;
        ObservableField<Boolean> enabledField;
        boolean enabled;
        float enabledAlpha;
        // Bits 0x8000 (full rebind) and 0x4000 (view model replaced) are in every mask below, so
        // either one recomputes every value. A field bit alone recomputes only the values that
        // read that field.
        if ((0xffffL & dirtyFlags) != 0L) {
            long actionsMask = dirtyFlags & 0xc000L;
            if (actionsMask != 0L) {
                DarkModeViewModel.DarkModeActions actions;
                boolean automaticAvailable;
                // With no view model, intensity falls to 0, the automatic option is hidden, and
                // every listener below becomes null.
                if (viewModel != null) {
                    intensity = viewModel.intensity;
                    actions = viewModel.actions;
                    automaticAvailable = viewModel.automaticAvailable;
                } else {
                    actions = null;
                    intensity = 0;
                    automaticAvailable = false;
                }
                if (actionsMask != 0L) {
                    // Bits above 0x8000 never come from the field listeners. Each pass uses them
                    // to record which way a boolean went. Here automaticAvailable true adds
                    // 0x2020000000 and false adds 0x1010000000.
                    dirtyFlags |= automaticAvailable ? 137975824384L : 68987912192L;
                }
                // The listener objects are created once and kept, and a new view model only swaps
                // their actions. When actions is null, null listeners are handed to the views, so
                // a click never reaches a null actions.
                if (actions != null) {
                    modeListener = this.mModeClickListener;
                    if (modeListener == null) {
                        modeListener = new ModeClickListener();
                        this.mModeClickListener = modeListener;
                    }
                    modeListener.actions = actions;
                    backListener = this.mBackClickListener;
                    if (backListener == null) {
                        backListener = new BackClickListener();
                        this.mBackClickListener = backListener;
                    }
                    backListener.actions = actions;
                    enabledListener = this.mEnabledChangeListener;
                    if (enabledListener == null) {
                        enabledListener = new EnabledChangeListener();
                        this.mEnabledChangeListener = enabledListener;
                    }
                    enabledListener.actions = actions;
                    endTimeListener = this.mEndTimeClickListener;
                    if (endTimeListener == null) {
                        endTimeListener = new EndTimeClickListener();
                        this.mEndTimeClickListener = endTimeListener;
                    }
                    endTimeListener.actions = actions;
                    startTimeListener = this.mStartTimeClickListener;
                    if (startTimeListener == null) {
                        startTimeListener = new StartTimeClickListener();
                        this.mStartTimeClickListener = startTimeListener;
                    }
                    startTimeListener.actions = actions;
                    useLocationListener = this.mUseLocationChangeListener;
                    if (useLocationListener == null) {
                        useLocationListener = new UseLocationChangeListener();
                        this.mUseLocationChangeListener = useLocationListener;
                    }
                    useLocationListener.actions = actions;
                    refreshListener = this.mRefreshClickListener;
                    if (refreshListener == null) {
                        refreshListener = new RefreshClickListener();
                        this.mRefreshClickListener = refreshListener;
                    }
                    refreshListener.actions = actions;
                    seekBarHandler = this.mSeekBarHandler;
                    if (seekBarHandler == null) {
                        seekBarHandler = new SeekBarHandler();
                        this.mSeekBarHandler = seekBarHandler;
                    }
                    seekBarHandler.actions = actions;
                } else {
                    seekBarHandler = null;
                    modeListener = null;
                    useLocationListener = null;
                    refreshListener = null;
                    backListener = null;
                    enabledListener = null;
                    endTimeListener = null;
                    startTimeListener = null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The system option gets the dotted top
                // border only while the automatic option is shown.
                if (automaticAvailable) {
                    automaticOptionVisibility = 0;
                } else {
                    automaticOptionVisibility = 8;
                }
                if (automaticAvailable) {
                    systemOptionBackground = DrawableHelper.getDrawable(systemOption.getContext(), R.drawable.dottedline_top);
                } else {
                    systemOptionBackground = null;
                }
            } else {
                seekBarHandler = null;
                // When neither 0x4000 nor 0x8000 is set, these defaults are never applied, because
                // the listener block at 896 is skipped too.
                automaticOptionVisibility = 0;
                modeListener = null;
                useLocationListener = null;
                refreshListener = null;
                systemOptionBackground = null;
                intensity = 0;
                backListener = null;
                enabledListener = null;
                endTimeListener = null;
                startTimeListener = null;
            }
            long enabledMask = dirtyFlags & 0xc001L;
            if (enabledMask != 0L) {
                if (viewModel != null) {
                    enabledField = viewModel.enabled;
                } else {
                    enabledField = null;
                }
                // Index 0 must match case 0 in onFieldChange. Re-registering with a new view model
                // drops the listener on the old field, so stale fields stop marking bits.
                updateRegistration(0, enabledField);
                if (enabledField != null) {
                    enabledValue = enabledField.get();
                } else {
                    enabledValue = null;
                }
                // safeUnbox turns a null field value into false, so an unset field reads as
                // disabled.
                enabled = ViewDataBinding.safeUnbox(enabledValue);
                boolean disabled = !enabled;
                if (enabledMask != 0L) {
                    dirtyFlags |= disabled ? 33554432L : 16777216L;
                }
                // Disabled fades the mode list and schedule content to 40% opacity; enabled shows
                // them fully opaque.
                enabledAlpha = disabled ? 0.4F : 1.0F;
            } else {
                enabledField = null;
                enabledValue = null;
                enabledAlpha = 0.0F;
                enabled = false;
            }
            long systemMask = dirtyFlags & 0xc003L;
            if (systemMask != 0L) {
                ObservableField<Boolean> systemSelectedField;
                if (viewModel != null) {
                    systemSelectedField = viewModel.systemSelected;
                } else {
                    systemSelectedField = null;
                }
                updateRegistration(1, systemSelectedField);
                systemSelected = ViewDataBinding.safeUnbox(systemSelectedField != null ? systemSelectedField.get() : null);
                if (systemMask != 0L) {
                    dirtyFlags |= systemSelected ? 562949953421312L : 281474976710656L;
                }
            } else {
                systemSelected = false;
            }
            long manualMask = dirtyFlags & 0xc009L;
            if (manualMask != 0L) {
                ObservableField<Boolean> manualSelectedField;
                if (viewModel != null) {
                    manualSelectedField = viewModel.manualSelected;
                } else {
                    manualSelectedField = null;
                }
                updateRegistration(3, manualSelectedField);
                manualSelected = ViewDataBinding.safeUnbox(manualSelectedField != null ? manualSelectedField.get() : null);
                if (manualMask != 0L) {
                    dirtyFlags |= manualSelected ? 131072L : 65536L;
                }
            } else {
                manualSelected = false;
            }
            long automaticMask = dirtyFlags & 0xc011L;
            if (automaticMask != 0L) {
                ObservableField<Boolean> automaticSelectedField;
                if (viewModel != null) {
                    automaticSelectedField = viewModel.automaticSelected;
                } else {
                    automaticSelectedField = null;
                }
                updateRegistration(4, automaticSelectedField);
                automaticSelected = ViewDataBinding.safeUnbox(automaticSelectedField != null ? automaticSelectedField.get() : null);
                if (automaticMask != 0L) {
                    dirtyFlags |= automaticSelected ? 8388608L : 4194304L;
                }
            } else {
                automaticSelected = false;
            }
            long refreshingMask = dirtyFlags & 0xc020L;
            if (refreshingMask != 0L) {
                ObservableField<Boolean> refreshingField;
                if (viewModel != null) {
                    refreshingField = viewModel.refreshing;
                } else {
                    refreshingField = null;
                }
                updateRegistration(5, refreshingField);
                boolean refreshing = ViewDataBinding.safeUnbox(refreshingField != null ? refreshingField.get() : null);
                if (refreshingMask != 0L) {
                    dirtyFlags |= refreshing ? 42949672960L : 21474836480L;
                }
                refreshProgressVisibility = refreshing ? 0 : 8;
                // While refreshing, the progress bar is shown and the refresh text becomes
                // INVISIBLE (4), not GONE. The text keeps its space, so the row does not change
                // size.
                refreshTextVisibility = refreshing ? 4 : 0;
            } else {
                refreshTextVisibility = 0;
                refreshProgressVisibility = 0;
            }
            long hasLocationMask = dirtyFlags & 0xc040L;
            if (hasLocationMask != 0L) {
                ObservableField<Boolean> hasLocationField;
                if (viewModel != null) {
                    hasLocationField = viewModel.hasLocation;
                } else {
                    hasLocationField = null;
                }
                updateRegistration(6, hasLocationField);
                boolean hasLocation = ViewDataBinding.safeUnbox(hasLocationField != null ? hasLocationField.get() : null);
                if (hasLocationMask != 0L) {
                    dirtyFlags |= hasLocation ? 2199023255552L : 1099511627776L;
                }
                if (hasLocation) {
                    // The location icon is shown only when a location is known; otherwise the
                    // drawable is cleared.
                    locationIcon = DrawableHelper.getDrawable(locationText.getContext(), R.drawable.ic_location);
                } else {
                    locationIcon = null;
                }
            } else {
                locationIcon = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                ObservableField<String> locationNameField;
                if (viewModel != null) {
                    locationNameField = viewModel.locationName;
                } else {
                    locationNameField = null;
                }
                updateRegistration(7, locationNameField);
                if (locationNameField != null) {
                    // A null location name is passed to the text adapter as is.
                    locationName = locationNameField.get();
                } else {
                    locationName = null;
                }
            } else {
                locationName = null;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                ObservableField<String> intensityLabelField;
                if (viewModel != null) {
                    intensityLabelField = viewModel.intensityLabel;
                } else {
                    intensityLabelField = null;
                }
                updateRegistration(8, intensityLabelField);
                if (intensityLabelField != null) {
                    intensityLabel = intensityLabelField.get();
                } else {
                    intensityLabel = null;
                }
            } else {
                intensityLabel = null;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                ObservableField<Boolean> useLocationField;
                if (viewModel != null) {
                    useLocationField = viewModel.useLocation;
                } else {
                    useLocationField = null;
                }
                updateRegistration(9, useLocationField);
                useLocationChecked = ViewDataBinding.safeUnbox(useLocationField != null ? useLocationField.get() : null);
            } else {
                useLocationChecked = false;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                ObservableField<String> locationFootnoteField;
                if (viewModel != null) {
                    locationFootnoteField = viewModel.locationFootnote;
                } else {
                    locationFootnoteField = null;
                }
                updateRegistration(10, locationFootnoteField);
                if (locationFootnoteField != null) {
                    locationFootnote = locationFootnoteField.get();
                } else {
                    locationFootnote = null;
                }
            } else {
                locationFootnote = null;
            }
            // The schedule selection is recomputed when the use-location field (0x4) changes too,
            // because the row visibility below needs showSchedule.
            long scheduleMask = dirtyFlags & 0xc805L;
            if (scheduleMask != 0L) {
                ObservableField<Boolean> scheduleSelectedField;
                if (viewModel != null) {
                    scheduleSelectedField = viewModel.scheduleSelected;
                } else {
                    scheduleSelectedField = null;
                }
                updateRegistration(11, scheduleSelectedField);
                scheduleSelected = ViewDataBinding.safeUnbox(scheduleSelectedField != null ? scheduleSelectedField.get() : null);
                if (scheduleMask != 0L) {
                    dirtyFlags |= scheduleSelected ? 134217728L : 67108864L;
                }
            } else {
                scheduleSelected = false;
            }
            // The end time follows only its own field (0x1000) or a full or view-model rebind.
            if ((dirtyFlags & 0xd000L) != 0L) {
                ObservableField<String> endTimeField;
                if (viewModel != null) {
                    endTimeField = viewModel.endTime;
                } else {
                    endTimeField = null;
                }
                updateRegistration(12, endTimeField);
                if (endTimeField != null) {
                    endTime = endTimeField.get();
                } else {
                    endTime = null;
                }
            } else {
                endTime = null;
            }
            if ((dirtyFlags & 0xe000L) != 0L) {
                ObservableField<String> startTimeField;
                if (viewModel != null) {
                    startTimeField = viewModel.startTime;
                } else {
                    startTimeField = null;
                }
                updateRegistration(13, startTimeField);
                if (startTimeField != null) {
                    startTime = startTimeField.get();
                } else {
                    startTime = null;
                }
            } else {
                startTime = null;
            }
        } else {
            useLocationListener = null;
            seekBarHandler = null;
            systemOptionBackground = null;
            endTimeListener = null;
            refreshListener = null;
            enabledListener = null;
            scheduleSelected = false;
            automaticOptionVisibility = 0;
            intensity = 0;
            startTimeListener = null;
            backListener = null;
            modeListener = null;
            enabled = false;
            useLocationChecked = false;
            startTime = null;
            intensityLabel = null;
            systemSelected = false;
            enabledField = null;
            enabledValue = null;
            locationFootnote = null;
            manualSelected = false;
            refreshProgressVisibility = 0;
            automaticSelected = false;
            refreshTextVisibility = 0;
            locationName = null;
            locationIcon = null;
            endTime = null;
            enabledAlpha = 0.0F;
        }
        int manualVisibility;
        // Bits 0x20000, 0x800000, 0x8000000 and 0x2000000000000 record that manual, automatic,
        // schedule or system is selected. If any is set, enabled is read again here, because each
        // check mark is shown only when its mode is selected and dark mode is enabled. If only a
        // selection field changed, enabled would still hold its default false.
        if ((dirtyFlags & 0x2000008820000L) != 0L) {
            if (viewModel != null) {
                enabledField = viewModel.enabled;
            }
            manualVisibility = 0;
            updateRegistration(0, enabledField);
            // When no enabled field is available, this falls back to the value read earlier. A
            // null Boolean unboxes to false.
            enabled = ViewDataBinding.safeUnbox(enabledField != null ? enabledField.get() : enabledValue);
        } else {
            manualVisibility = 0;
        }
        // The manual check, card, label and intensity text are shown only when manual is selected
        // and dark mode is enabled; otherwise they are GONE.
        long manualVisibleMask = dirtyFlags & 0xc009L;
        if (manualVisibleMask != 0L) {
            boolean showManual;
            if (manualSelected) {
                showManual = enabled;
            } else {
                showManual = false;
            }
            if (manualVisibleMask != 0L) {
                dirtyFlags |= showManual ? 524288L : 262144L;
            }
            // Example: manual selected but dark mode off gives showManual false, so these views
            // get 8 (GONE).
            manualVisibility = showManual ? 0 : 8;
        }
        long automaticVisibleMask = dirtyFlags & 0xc011L;
        int automaticCheckVisibility;
        if (automaticVisibleMask != 0L) {
            boolean showAutomatic;
            if (automaticSelected) {
                showAutomatic = enabled;
            } else {
                showAutomatic = false;
            }
            if (automaticVisibleMask != 0L) {
                dirtyFlags |= showAutomatic ? 2097152L : 1048576L;
            }
            automaticCheckVisibility = showAutomatic ? 0 : 8;
        } else {
            automaticCheckVisibility = 0;
        }
        long scheduleVisibleMask = dirtyFlags & 0xc805L;
        boolean showSchedule;
        int scheduleVisibility;
        if (scheduleVisibleMask != 0L) {
            if (scheduleSelected) {
                showSchedule = enabled;
            } else {
                showSchedule = false;
            }
            if (scheduleVisibleMask != 0L) {
                if (showSchedule) {
                    // When the schedule is shown, this sets 0x8000080000000. The 0x80000000 part
                    // is what allows the use-location field to be read below, so that field is
                    // consulted only while the schedule is selected and enabled.
                    dirtyFlags |= 0x8000080000000L;
                } else {
                    dirtyFlags |= 0x4000040000000L;
                }
            }
            // The schedule check, card and label follow only the schedule and enabled bits
            // (0xc801). A change to the use-location field alone (0x4) does not touch them.
            if ((dirtyFlags & 0xc801L) != 0L) {
                dirtyFlags |= showSchedule ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0xc801L) != 0L) {
                scheduleVisibility = showSchedule ? 0 : 8;
            } else {
                scheduleVisibility = 0;
            }
        } else {
            showSchedule = false;
            scheduleVisibility = 0;
        }
        // The system check follows the same rule: selected and enabled, or GONE.
        long systemVisibleMask = dirtyFlags & 0xc003L;
        int systemCheckVisibility;
        if (systemVisibleMask != 0L) {
            boolean showSystem;
            if (systemSelected) {
                showSystem = enabled;
            } else {
                showSystem = false;
            }
            if (systemVisibleMask != 0L) {
                dirtyFlags |= showSystem ? 8796093022208L : 4398046511104L;
            }
            systemCheckVisibility = showSystem ? 0 : 8;
        } else {
            systemCheckVisibility = 0;
        }
        boolean useLocation;
        boolean showTimes;
        // The use-location field is read only while the schedule is shown. Otherwise useLocation
        // and showTimes both stay false, and the rows below are hidden.
        if ((dirtyFlags & 0x8000080000000L) != 0L) {
            ObservableField<Boolean> useLocationField;
            if (viewModel != null) {
                useLocationField = viewModel.useLocation;
            } else {
                useLocationField = null;
            }
            // viewModel.useLocation is registered twice. Id 2 (bit 0x4) drives row visibility
            // here, and id 9 (bit 0x200) drives the switch's checked state.
            updateRegistration(2, useLocationField);
            useLocation = ViewDataBinding.safeUnbox(useLocationField != null ? useLocationField.get() : null);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                showTimes = !useLocation;
            } else {
                showTimes = false;
            }
        } else {
            useLocation = false;
            showTimes = false;
        }
        long rowsMask = dirtyFlags & 0xc805L;
        int timeRowsVisibility;
        int locationRowsVisibility;
        if (rowsMask != 0L) {
            // With the schedule hidden, the time rows and the location rows are all forced to
            // GONE, whatever useLocation holds. With it shown, the time rows appear only when
            // location is not used, and the refresh row and footnote appear only when it is. The
            // two groups are never visible together.
            if (!showSchedule) {
                showTimes = false;
            }
            if (!showSchedule) {
                useLocation = false;
            }
            if (rowsMask != 0L) {
                dirtyFlags |= showTimes ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xc805L) != 0L) {
                dirtyFlags |= useLocation ? 140737488355328L : 70368744177664L;
            }
            if (showTimes) {
                timeRowsVisibility = 0;
            } else {
                timeRowsVisibility = 8;
            }
            locationRowsVisibility = useLocation ? 0 : 8;
        } else {
            locationRowsVisibility = 0;
            timeRowsVisibility = 0;
        }
        // The four manual views share one visibility, so the intensity text hides along with the
        // manual card.
        if ((dirtyFlags & 0xc009L) != 0L) {
            this.manualCard.setVisibility(manualVisibility);
            this.manualLabel.setVisibility(manualVisibility);
            this.manualCheck.setVisibility(manualVisibility);
            this.intensityText.setVisibility(manualVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            // One modeListener serves all four option views. The tags set in the constructor are
            // what differ between them.
            this.manualOption.setOnClickListener(modeListener);
            this.enableSwitch.setOnCheckedChangeListener(enabledListener);
            this.backButton.setOnClickListener(backListener);
            this.startTimeRow.setOnClickListener(startTimeListener);
            this.endTimeRow.setOnClickListener(endTimeListener);
            this.refreshRow.setOnClickListener(refreshListener);
            ProgressBar progressBar = this.intensitySeekBar;
            // Progress is set only when it differs from the current value, so a rebind with the
            // same intensity leaves the seek bar alone.
            if (intensity != progressBar.getProgress()) {
                progressBar.setProgress(intensity);
            }
            SeekBar seekBar = this.intensitySeekBar;
            if (seekBarHandler == null) {
                seekBar.setOnSeekBarChangeListener(null);
            } else {
                // A new adapter wraps the handler each time this block runs. A null handler
                // detaches the listener.
                seekBar.setOnSeekBarChangeListener(new SeekBarChangeAdapter(seekBarHandler));
            }
            this.systemOption.setBackground(systemOptionBackground);
            this.systemOption.setOnClickListener(modeListener);
            this.scheduleOption.setOnClickListener(modeListener);
            this.automaticOption.setVisibility(automaticOptionVisibility);
            this.automaticOption.setOnClickListener(modeListener);
            this.useLocationSwitch.setOnCheckedChangeListener(useLocationListener);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // The switch's checked state is pushed from the enabled field. Because the enabled
            // listener is attached in the block above, it can be called when this state changes.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, enabled);
            // View.setAlpha exists only from API 11, so older builds skip the fade.
            if (getBuildSdkInt() >= 11) {
                this.scheduleContent.setAlpha(enabledAlpha);
                this.modeList.setAlpha(enabledAlpha);
            }
        }
        if ((0xd000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.endTimeText, endTime);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.locationText, locationIcon);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(this.locationText, locationName);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            this.refreshText.setVisibility(refreshTextVisibility);
            this.refreshProgress.setVisibility(refreshProgressVisibility);
        }
        // Both row groups are written together whenever the schedule, use-location or enabled bits
        // change.
        if ((dirtyFlags & 0xc805L) != 0L) {
            this.startTimeRow.setVisibility(timeRowsVisibility);
            this.endTimeRow.setVisibility(timeRowsVisibility);
            this.refreshRow.setVisibility(locationRowsVisibility);
            this.locationFootnoteText.setVisibility(locationRowsVisibility);
        }
        if ((0xc400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.locationFootnoteText, locationFootnote);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            TextViewBindingAdapter.setText(this.intensityText, intensityLabel);
        }
        if ((dirtyFlags & 0xc011L) != 0L) {
            this.automaticCheck.setVisibility(automaticCheckVisibility);
        }
        if ((dirtyFlags & 0xc003L) != 0L) {
            this.systemCheck.setVisibility(systemCheckVisibility);
        }
        if ((dirtyFlags & 0xc801L) != 0L) {
            this.scheduleCheck.setVisibility(scheduleVisibility);
            this.scheduleCard.setVisibility(scheduleVisibility);
            this.scheduleLabel.setVisibility(scheduleVisibility);
        }
        if ((0xe000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.startTimeText, startTime);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            // The use-location switch follows field id 9 only, separate from the row visibility
            // driven by id 2.
            CompoundButtonBindingAdapter.setChecked(this.useLocationSwitch, useLocationChecked);
        }
    }

    /**
     * Forwards a click on any mode option to onClickMode with the clicked view. actions is
     * assigned before this listener is attached, in executeBindings.
     */
    public static final class ModeClickListener implements android.view.View.OnClickListener{
        public DarkModeViewModel.DarkModeActions actions;

        @Override
        public final void onClick(android.view.View view) {
            this.actions.onClickMode(view); }
    }

    /**
     * Forwards a click on the start time row.
     */
    public static final class StartTimeClickListener implements android.view.View.OnClickListener{
        public DarkModeViewModel.DarkModeActions actions;

        @Override
        public final void onClick(android.view.View view) {
            this.actions.startTimePressed(view); }
    }

    /**
     * Holds the actions for the intensity seek bar. It is passed to SeekBarChangeAdapter when
     * attached.
     */
    public static final class SeekBarHandler implements bindings.SeekBarCallback{
        public DarkModeViewModel.DarkModeActions actions;
    }

    /**
     * Forwards a click on the back button.
     */
    public static final class BackClickListener implements android.view.View.OnClickListener{
        public DarkModeViewModel.DarkModeActions actions;

        @Override
        public final void onClick(android.view.View view) {
            this.actions.backPressed(view); }
    }

    /**
     * Forwards a click on the refresh row.
     */
    public static final class RefreshClickListener implements android.view.View.OnClickListener{
        public DarkModeViewModel.DarkModeActions actions;

        @Override
        public final void onClick(android.view.View view) {
            this.actions.refreshPressed(view); }
    }

    /**
     * Forwards a click on the end time row.
     */
    public static final class EndTimeClickListener implements android.view.View.OnClickListener{
        public DarkModeViewModel.DarkModeActions actions;

        @Override
        public final void onClick(android.view.View view) {
            this.actions.endTimePressed(view); }
    }

    /**
     * Forwards the enable switch's new checked state with the switch.
     */
    public static final class EnabledChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        public DarkModeViewModel.DarkModeActions actions;

        @Override
        public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.actions.onEnabled(button, isChecked); }
    }

    /**
     * Forwards the use-location switch's new checked state with the switch.
     */
    public static final class UseLocationChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        public DarkModeViewModel.DarkModeActions actions;

        @Override
        public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.actions.onUseLocationChanged(button, isChecked); }
    }
}
