/*
 * Binds a preset editing screen to a PresetViewModel. The constructor collects 27 views, passes
 * fourteen of them to TimerPresetsBinding, tags the six color buttons and schedules a full bind.
 * setViewModel and four observable fields of the view model (isPlus, emptyText, enabled,
 * titleText) each set their own dirty bit. executeBindings takes and clears those bits, recomputes
 * only the values whose inputs changed, and pushes them into the add, save and delete controls,
 * the title, the empty text and the click and text listeners. Five listener objects are created
 * once and then reused, each forwarding to the view model's handlers.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.timer.presets.PresetViewModel;
import com.selvator.zero.ui.common.ColorButton;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.model.concrete.FastPreset;

@SuppressWarnings("unused")
public final class PresetDetailBinding extends TimerPresetsBinding {

    /**
     * Slots 15-26 come from these ids. The constructor casts each slot to the type it expects, so
     * a view of another type in the layout throws ClassCastException there.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.appBarLayout, 15);
        sViewIds.put(R.id.toolbar, 16);
        sViewIds.put(R.id.title_label, 17);
        sViewIds.put(R.id.title_body, 18);
        sViewIds.put(com.selvator.zero.R.id.line1, 19);
        sViewIds.put(R.id.duration_label, 20);
        sViewIds.put(R.id.duration_body, 21);
        sViewIds.put(R.id.duration_recycler_view, 22);
        sViewIds.put(R.id.line2, 23);
        sViewIds.put(R.id.style_label, 24);
        sViewIds.put(R.id.style_body, 25);
        sViewIds.put(R.id.style, 26);
    }
    /**
     * Cached listener objects, one per kind. executeBindings creates each one on the first bind
     * that finds handlers, and afterwards only replaces its value.
     */
    public PresetDetailBinding.ClickHandler clickHandler;
    public PresetDetailBinding.TextWatcherHandler textWatcherHandler;
    public PresetDetailBinding.CloseClickListener closeListener;
    public PresetDetailBinding.ActionClickListener actionListener;
    public PresetDetailBinding.ButtonClickListener buttonListener;
    @NonNull
    public final AppCompatImageButton closeButton;

    public PresetDetailBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Collects the views into a 27-slot array (indices 0-26) for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewIds));
    }
    private PresetDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[12]
            , (MaterialButton) bindings[13]
            , (CustomRecyclerView) bindings[22]
            , (AppCompatImageView) bindings[11]
            , (MaterialButton) bindings[14]
            , (ColorButton) bindings[5]
            , (ColorButton) bindings[6]
            , (ColorButton) bindings[7]
            , (ColorButton) bindings[8]
            , (ColorButton) bindings[9]
            , (ColorButton) bindings[10]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[1]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[15];
        AppCompatTextView durationBody = (AppCompatTextView) bindings[21];
        AppCompatTextView durationLabel = (AppCompatTextView) bindings[20];
        AppCompatImageView line1 = (AppCompatImageView) bindings[19];
        AppCompatImageView line2 = (AppCompatImageView) bindings[23];
        LinearLayout style = (LinearLayout) bindings[26];
        AppCompatTextView styleBody = (AppCompatTextView) bindings[25];
        AppCompatTextView styleLabel = (AppCompatTextView) bindings[24];
        AppCompatTextView titleBody = (AppCompatTextView) bindings[18];
        AppCompatTextView titleLabel = (AppCompatTextView) bindings[17];
        Toolbar toolbar = (Toolbar) bindings[16];
        // Clears tags on the views this binding writes to; the color buttons get their own tags
        // just below.
        this.saveButton.setTag(null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton = (AppCompatImageButton) bindings[2];
        this.closeButton.setTag(null);
        this.addButton.setTag(null);
        // The six color buttons get the distinct tags "1" to "6". Later they all share one
        // colorClick listener that passes the pressed view to colorPressed, so the tag is what
        // differs between them.
        this.colorOne.setTag("1");
        this.colorTwo.setTag("2");
        this.colorThree.setTag("3");
        this.colorFour.setTag("4");
        this.colorFive.setTag("5");
        this.colorSix.setTag("6");
        this.nameInput.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5. Every mask that guards a view update in executeBindings
                // includes 0x20, so the first pass refreshes each bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any observed field change, view model change or full rebind has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Only variable id BR.viewModel is accepted; every other id returns false and leaves the view
          // model unchanged.
          if (BR.viewModel == variableId) {
            setViewModel((PresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PresetViewModel presetsViewModel) {
        this.mPresetsViewModel = presetsViewModel;
        synchronized (this) {
            // Bit 4 is part of every view-update mask, so a new view model refreshes all bound
            // views and re-registers all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id BR.viewModel that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0-3 match the updateRegistration calls in executeBindings: 0 isPlus, 1
        // emptyText, 2 enabled, 3 titleText.
        switch (localFieldId) {
            case 0 :
                return onChangePresetsViewModelIsPlus((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangePresetsViewModelEmptyText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangePresetsViewModelEnabled((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangePresetsViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresetsViewModelIsPlus(androidx.databinding.ObservableField PresetsViewModelIsPlus, int fieldId) {
        // An ObservableField reports its value change with field id 0. Each handler sets only its
        // own bit, so the next bind recomputes just the values fed by that field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresetsViewModelEmptyText(androidx.databinding.ObservableField PresetsViewModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresetsViewModelEnabled(androidx.databinding.ObservableField PresetsViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresetsViewModelTitleText(androidx.databinding.ObservableField PresetsViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock so changes made during this bind set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model.
        PresetViewModel presetsViewModel = this.mPresetsViewModel;
        float presetsViewModelEnabledAlpha = 0.0F;
        Drawable presetsViewModelIsPlusBadge;
        PresetDetailBinding.CloseClickListener closeClick;
        PresetDetailBinding.ActionClickListener colorClick;
        PresetDetailBinding.ButtonClickListener plusClick;
        int presetsViewModelHasPreset;
        boolean saveButtonEnabled;
        float plusButtonPadding;
        float plusButtonMargin;
        PresetDetailBinding.TextWatcherHandler nameWatcher;
        PresetDetailBinding.ClickHandler deleteClick;
        int presetsViewModelEmptyTextGet;
        Spanned presetsViewModelTitleTextGet;
        // All view-update masks below are subsets of 0x3f. When no bit of 0x3f is set, no update
        // runs and the defaults in the else branch are never applied.
        if ((0x3fL & dirtyFlags) != 0L) {
            long isPlusDirty = dirtyFlags & 0x31L;
            if (isPlusDirty != 0L) {
                androidx.databinding.ObservableField presetsViewModelIsPlus;
                if (presetsViewModel != null) {
                    presetsViewModelIsPlus = presetsViewModel.isPlus;
                } else {
                    presetsViewModelIsPlus = null;
                }
                // Watches isPlus under local id 0 so its later changes return through
                // onFieldChange.
                updateRegistration(0, presetsViewModelIsPlus);
                boolean presetsViewModelIsPlusGet = ViewDataBinding.safeUnbox(
                        presetsViewModelIsPlus != null ? (Boolean) presetsViewModelIsPlus.get() : null);
                if (isPlusDirty != 0L) {
                    // These bits (35328 when isPlus, 17664 otherwise) fall outside every mask
                    // tested afterwards, so they do not change which updates run.
                    dirtyFlags |= presetsViewModelIsPlusGet ? 35328L : 17664L;
                }
                // Start padding is always the horizontal activity margin. End padding is
                // padding_x4 when isPlus is true and padding_x3 otherwise, and only isPlus true
                // gets the badge icon; null removes it.
                plusButtonMargin = addButton.getResources().getDimension(R.dimen.activity_horizontal_margin);
                plusButtonPadding = addButton.getResources()
                        .getDimension(presetsViewModelIsPlusGet ? R.dimen.padding_x4 : R.dimen.padding_x3);
                if (presetsViewModelIsPlusGet) {
                    presetsViewModelIsPlusBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(addButton.getContext(), R.drawable.zero_plus_badge);
                } else {
                    presetsViewModelIsPlusBadge = null;
                }
            } else {
                plusButtonMargin = 0.0F;
                plusButtonPadding = 0.0F;
                presetsViewModelIsPlusBadge = null;
            }
            // Handlers and the preset are re-read only for a new view model or a full rebind,
            // never for a single field change.
            long presetDirty = dirtyFlags & 0x30L;
            if (presetDirty != 0L) {
                PresetViewModel.PresetHandlers presetsViewModelHandlers;
                FastPreset presetsViewModelPreset;
                if (presetsViewModel != null) {
                    presetsViewModelHandlers = presetsViewModel.handlers;
                    presetsViewModelPreset = presetsViewModel.preset;
                } else {
                    presetsViewModelPreset = null;
                    presetsViewModelHandlers = null;
                }
                // With handlers present, all five listeners are reused or created and pointed at
                // them. Without handlers, every listener local is null, which clears the matching
                // view listeners below.
                if (presetsViewModelHandlers != null) {
                    deleteClick = clickHandler;
                    if (deleteClick == null) {
                        deleteClick = new PresetDetailBinding.ClickHandler();
                        clickHandler = deleteClick;
                    }
                    deleteClick.value = presetsViewModelHandlers;
                    nameWatcher = textWatcherHandler;
                    if (nameWatcher == null) {
                        nameWatcher = new PresetDetailBinding.TextWatcherHandler();
                        textWatcherHandler = nameWatcher;
                    }
                    nameWatcher.value = presetsViewModelHandlers;
                    closeClick = closeListener;
                    if (closeClick == null) {
                        closeClick = new PresetDetailBinding.CloseClickListener();
                        closeListener = closeClick;
                    }
                    closeClick.value = presetsViewModelHandlers;
                    colorClick = actionListener;
                    if (colorClick == null) {
                        colorClick = new PresetDetailBinding.ActionClickListener();
                        actionListener = colorClick;
                    }
                    colorClick.value = presetsViewModelHandlers;
                    plusClick = buttonListener;
                    if (plusClick == null) {
                        plusClick = new PresetDetailBinding.ButtonClickListener();
                        buttonListener = plusClick;
                    }
                    plusClick.value = presetsViewModelHandlers;
                } else {
                    deleteClick = null;
                    nameWatcher = null;
                    closeClick = null;
                    colorClick = null;
                    plusClick = null;
                }
                // Turns the preset reference into 1 or 0. Bit 13 (8192) is set only when a preset
                // exists, and it is what lets the delete-button check below read isNewPreset.
                if (presetsViewModelPreset != null) {
                    presetsViewModelHasPreset = 1;
                } else {
                    presetsViewModelHasPreset = 0;
                }
                if (presetDirty != 0L) {
                    dirtyFlags |= presetsViewModelHasPreset != 0 ? 8192L : 4096L;
                }
            } else {
                deleteClick = null;
                nameWatcher = null;
                presetsViewModelHasPreset = 0;
                closeClick = null;
                colorClick = null;
                plusClick = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.databinding.ObservableField presetsViewModelEmptyText;
                if (presetsViewModel != null) {
                    presetsViewModelEmptyText = presetsViewModel.emptyText;
                } else {
                    presetsViewModelEmptyText = null;
                }
                updateRegistration(1, presetsViewModelEmptyText);
                // emptyText holds an Integer that is later passed to TextView.setText(int), which
                // takes a string resource id. A null field or view model unboxes to 0.
                presetsViewModelEmptyTextGet = ViewDataBinding.safeUnbox(
                        presetsViewModelEmptyText != null ? (Integer) presetsViewModelEmptyText.get() : null);
            } else {
                presetsViewModelEmptyTextGet = 0;
            }
            long enabledDirty = dirtyFlags & 0x34L;
            if (enabledDirty != 0L) {
                androidx.databinding.ObservableField presetsViewModelEnabled;
                if (presetsViewModel != null) {
                    presetsViewModelEnabled = presetsViewModel.enabled;
                } else {
                    presetsViewModelEnabled = null;
                }
                updateRegistration(2, presetsViewModelEnabled);
                Boolean presetsViewModelEnabledValue;
                if (presetsViewModelEnabled != null) {
                    presetsViewModelEnabledValue = (Boolean) presetsViewModelEnabled.get();
                } else {
                    presetsViewModelEnabledValue = null;
                }
                // Both unboxings read the same value, with null giving false. Example: enabled
                // true gives save alpha 0.5 and setEnabled(false); enabled false or null gives
                // alpha 1.0 and setEnabled(true). Bits 16 and 17, set just below, lie outside
                // every later mask.
                boolean ppresetsViewModelEnabledD1 = ViewDataBinding.safeUnbox(presetsViewModelEnabledValue);
                boolean ppresetsViewModelEnabledD = ViewDataBinding.safeUnbox(presetsViewModelEnabledValue);
                if (enabledDirty != 0L) {
                    dirtyFlags |= ppresetsViewModelEnabledD1 ? 131072L : 65536L;
                }
                presetsViewModelEnabledAlpha = ppresetsViewModelEnabledD1 ? 0.5F : 1.0F;
                saveButtonEnabled = ViewDataBinding.safeUnbox(!ppresetsViewModelEnabledD);
            } else {
                saveButtonEnabled = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.databinding.ObservableField presetsViewModelTitleText;
                if (presetsViewModel != null) {
                    presetsViewModelTitleText = presetsViewModel.titleText;
                } else {
                    presetsViewModelTitleText = null;
                }
                updateRegistration(3, presetsViewModelTitleText);
                if (presetsViewModelTitleText != null) {
                    // titleText must hold a Spanned; any other type makes this cast throw.
                    presetsViewModelTitleTextGet = (Spanned) presetsViewModelTitleText.get();
                } else {
                    presetsViewModelTitleTextGet = null;
                }
            } else {
                presetsViewModelTitleTextGet = null;
            }
        } else {
            plusButtonMargin = 0.0F;
            presetsViewModelEnabledAlpha = 0.0F;
            plusButtonPadding = 0.0F;
            presetsViewModelTitleTextGet = null;
            deleteClick = null;
            nameWatcher = null;
            presetsViewModelHasPreset = 0;
            presetsViewModelIsPlusBadge = null;
            closeClick = null;
            colorClick = null;
            plusClick = null;
            saveButtonEnabled = false;
            presetsViewModelEmptyTextGet = 0;
        }
        boolean deleteButtonVisible;
        // Bit 13 is set in this pass only when the preset check above found a preset, so
        // isNewPreset is read only for an existing preset. Example: a preset present with
        // isNewPreset false gives true; a null preset leaves it false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            deleteButtonVisible = !(presetsViewModel != null ? presetsViewModel.isNewPreset : false);
        } else {
            deleteButtonVisible = false;
        }
        long presetDirty = dirtyFlags & 0x30L;
        int deleteButtonVisibility;
        // Visibility is 8 (View.GONE) when the button must be hidden and 0 (View.VISIBLE)
        // otherwise. The 0 in the else branch is never applied, because the update that uses it
        // needs the same 0x30 bits.
        if (presetDirty != 0L) {
            // the delete button is only shown for an existing, not newly created preset
            if (presetsViewModelHasPreset == 0) {
                deleteButtonVisible = false;
            }
            if (presetDirty != 0L) {
                // Bits 6 and 7 only record the outcome; no later mask tests them.
                dirtyFlags |= deleteButtonVisible ? 128L : 64L;
            }
            if (!deleteButtonVisible) {
                deleteButtonVisibility = 8;
            } else {
                deleteButtonVisibility = 0;
            }
        } else {
            deleteButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // setAlpha needs API 11 or newer; setEnabled runs on every level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(presetsViewModelEnabledAlpha);
            }
            this.saveButton.setEnabled(saveButtonEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The container and the icon share one visibility value, so the delete area and its
            // icon appear and disappear together. The container also receives the delete click
            // listener.
            this.container.setOnClickListener(deleteClick);
            this.container.setVisibility(deleteButtonVisibility);
            this.iconView.setVisibility(deleteButtonVisibility);
            this.closeButton.setOnClickListener(closeClick);
            this.addButton.setOnClickListener(plusClick);
            this.colorOne.setOnClickListener(colorClick);
            this.colorTwo.setOnClickListener(colorClick);
            this.colorThree.setOnClickListener(colorClick);
            this.colorFour.setOnClickListener(colorClick);
            this.colorFive.setOnClickListener(colorClick);
            this.colorSix.setOnClickListener(colorClick);
            // Installs nameWatcher as the only callback, for afterTextChanged; the before-change
            // and on-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, nameWatcher, null);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // Padding and icon change together whenever isPlus or the view model changes, or a
            // full rebind is pending.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.addButton, plusButtonPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addButton, plusButtonMargin);
            this.addButton.setIcon(presetsViewModelIsPlusBadge);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, presetsViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Runs only when emptyText or the view model changes or a full rebind is pending, so
            // the 0 default from the skipped branch is never applied here.
            this.emptyView.setText(presetsViewModelEmptyTextGet);
        }
    }
    // Listener Stub Implementations
    public static final class ClickHandler implements View.OnClickListener {
        public PresetViewModel.PresetHandlers value;

        @Override
        public final void onClick(View arg0) {
            // Forwards the click to deletePressed on the handlers stored by executeBindings, which
            // assigns value before attaching the listener.
            this.value.deletePressed(arg0);
        }
    }
    public static final class TextWatcherHandler implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public PresetViewModel.PresetHandlers value;

        @Override
        public final void afterTextChanged(Editable editable) {
            // Receives the edited text after each change to the name input and passes it to
            // nameChanged.
            this.value.nameChanged(editable);
        }
    }
    public static final class CloseClickListener implements View.OnClickListener {
        public PresetViewModel.PresetHandlers value;

        @Override
        public final void onClick(View arg0) {
            // Forwards close clicks, with the pressed view, to closePressed.
            this.value.closePressed(arg0);
        }
    }
    public static final class ActionClickListener implements View.OnClickListener {
        public PresetViewModel.PresetHandlers value;

        @Override
        public final void onClick(View arg0) {
            // All six color buttons share this instance, so colorPressed receives the specific
            // button that was tapped.
            this.value.colorPressed(arg0);
        }
    }
    public static final class ButtonClickListener implements View.OnClickListener {
        public PresetViewModel.PresetHandlers value;

        @Override
        public final void onClick(View arg0) {
            // Forwards add-button clicks, with the pressed view, to plusPressed.
            this.value.plusPressed(arg0);
        }
    }
    // dirty flag: bits 0-3 observed view model fields, bit 4 view model, bit 5 full rebind
    public long mDirtyFlags = -1L;
}
