/*
 * Connects a LogCaloriesViewModel to a calorie-entry screen. Eight observable sources, the view
 * model itself and seven ObservableFields, each own a bit in mDirtyFlags and a local registration
 * id. Their change callbacks, setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings copies and clears the bits, reads only the sources behind dirty bits, and writes
 * the results into the text views, the progress bar and the save button. The view model's host is
 * wrapped in four reusable click listeners. A text watcher carries edits from valueInput back
 * through onInputTextChanged.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.log.LogCaloriesViewModel;

public final class LogCaloriesBindingImpl extends LogCaloriesBinding {

    /**
     * These views, at slots 1, 2 and 4, are known only to this binding: they receive the close,
     * edit and time click listeners respectively.
     */
    @NonNull
    public final AppCompatImageButton mboundView1;

    @NonNull
    public final ConstraintLayout mboundView2;

    @NonNull
    public final ConstraintLayout mboundView4;

    // views for binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views with no binding expressions, placed in slots 10 to 18 of the mapped array.
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.weigh_in_background, 13);
        sViewsWithIds.put(R.id.linear_layout, 14);
        sViewsWithIds.put(R.id.date_label, 15);
        sViewsWithIds.put(R.id.time_label, 16);
        sViewsWithIds.put(R.id.calories_label, 17);
        sViewsWithIds.put(R.id.unit, 18);
    }
    // listeners
    public ClosePressedListener closeListener;
    /**
     * These listener fields, together with closeListener, are created lazily in executeBindings
     * and then kept. Each later rebind only replaces the host stored in their value field.
     */
    public TimePressedListener timeListener;
    public ActionPressedListener actionListener;
    public EditPressedListener editListener;
    /* dirty flags:
        0x1: viewModel
        0x2: viewModel.title
        0x4: viewModel.actionButtonText
        0x8: viewModel.actionButtonActive
        0x10: viewModel.caloriesValue
        0x20: viewModel.actionButtonEnabled
        0x40: viewModel.dateString
        0x80: viewModel.progressVisibility
        0x100: rebind everything
    */
    public long mDirtyFlags = -1L;
    // two-way binding: pushes the edited text back to the view model
    public final InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on a full rebind. It reads valueInput's current
        // text as a String and passes it to the view model; if no view model is set, the edit is
        // dropped.
        @Override
        public final void onChange() {
            String editTextget = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueInput);
            LogCaloriesViewModel viewModel = LogCaloriesBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.onInputTextChanged(editTextget);
            }
        }
    };


    public LogCaloriesBindingImpl(@NonNull View bindingView, DataBindingComponent component) {
        // 19 slots: bound views occupy 0 to 9 and the id-only views 10 to 18.
        this(component, bindingView, ViewDataBinding.mapBindings(component, bindingView, 19, null, sViewsWithIds));
    }
    private LogCaloriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] lbindings) {
        super(root
            , (ProgressBar) lbindings[9]
            , (AppCompatEditText) lbindings[6]
            , (AppCompatTextView) lbindings[3]
            , (AppCompatTextView) lbindings[7]
            , (AppCompatTextView) lbindings[5]
            , (MaterialButton) lbindings[8]
            , (AppCompatTextView) lbindings[3]
            , (AppCompatTextView) lbindings[5]
            , (AppCompatTextView) lbindings[7]
            , bindingComponent
            );
        this.valueInput.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        ((ConstraintLayout) lbindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageButton) lbindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) lbindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) lbindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        this.errorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the rebind-all bit and schedules the first pass, which is also the pass that
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask checked in executeBindings. Assigning it alone rewrites
                // every view, and it is the only bit that re-adds the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 follow the updateRegistration calls. 0 is the view model, then title,
        // actionButtonText, actionButtonActive, caloriesValue, actionButtonEnabled, dateString and
        // progressVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LogCaloriesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonText((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonActive((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCaloriesValue((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonEnabled((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDateString((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibility((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LogCaloriesViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) dirties the view model; notifications for a
        // single property on it are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(ObservableField ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonActive(ObservableField ViewModelActionButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaloriesValue(ObservableField ViewModelCaloriesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnabled(ObservableField ViewModelActionButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(ObservableField ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(ObservableField ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((LogCaloriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(LogCaloriesViewModel ViewModel) {
        // The view model itself is registered at id 0, so its whole-object notifications reach
        // onChangeViewModel. Re-registering also detaches the listener from any previously set
        // view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping the view model re-reads all fields,
            // rebuilds the listeners and resets valueInput's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that land during the bind set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LogCaloriesViewModel viewModel = mViewModel;
        int progressVisibility = 0;
        String viewModelInputText;
        ClosePressedListener closeValue;
        TimePressedListener timeValue;
        ActionPressedListener actionValue;
        EditPressedListener editValue;
        String viewModelTitleGet;
        int actionButtonText;
        SpannableStringBuilder viewModelCaloriesValueGet;
        boolean actionButtonEnabled;
        String viewModelDateStringGet;
        float actionButtonAlpha;

        // 0x1ff covers the nine defined bits. When none is set, defaults are assigned and every
        // view write below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x101 means viewModel or rebind-all. host and inputText are plain fields with no
            // observers, so they are re-read only when the view model is replaced or everything is
            // invalidated; a typed edit never rewrites valueInput.
            if ((dirtyFlags & 0x101L) != 0) {
                LogCaloriesViewModel.LogCaloriesHost viewModelLogCaloriesHost;
                if (viewModel != null) {
                    viewModelLogCaloriesHost = viewModel.host;
                    viewModelInputText = viewModel.inputText;
                } else {
                    viewModelLogCaloriesHost = null;
                    viewModelInputText = null;
                }
                // Each listener is made on first use and reused afterwards with only its value
                // swapped. A null host yields null listeners instead, which clears the click
                // handlers on all four views.
                if (viewModelLogCaloriesHost != null) {
                    closeValue = closeListener;
                    if (closeValue == null) {
                        closeValue = new ClosePressedListener();
                        closeListener = closeValue;
                    }
                    closeValue.value = viewModelLogCaloriesHost;
                    timeValue = timeListener;
                    if (timeValue == null) {
                        timeValue = new TimePressedListener();
                        timeListener = timeValue;
                    }
                    timeValue.value = viewModelLogCaloriesHost;
                    actionValue = actionListener;
                    if (actionValue == null) {
                        actionValue = new ActionPressedListener();
                        actionListener = actionValue;
                    }
                    actionValue.value = viewModelLogCaloriesHost;
                    editValue = editListener;
                    if (editValue == null) {
                        editValue = new EditPressedListener();
                        editListener = editValue;
                    }
                    editValue.value = viewModelLogCaloriesHost;
                } else {
                    closeValue = null;
                    timeValue = null;
                    actionValue = null;
                    editValue = null;
                }
            } else {
                closeValue = null;
                viewModelInputText = null;
                timeValue = null;
                actionValue = null;
                editValue = null;
            }
            // 0x103 = title 0x2 | viewModel 0x1 | rebind-all 0x100. Each field below is guarded
            // the same way, by its own bit plus 0x101.
            if ((dirtyFlags & 0x103L) != 0) {
                ObservableField viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Moves the slot-1 listener onto the current title field, or removes it when the
                // view model or the field is null.
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField viewModelActionButtonText;
                if (viewModel != null) {
                    viewModelActionButtonText = viewModel.actionButtonText;
                } else {
                    viewModelActionButtonText = null;
                }
                updateRegistration(2, viewModelActionButtonText);
                // The value is unboxed to an int and later passed to setText(int), so the field is
                // read as a string resource id; null becomes 0.
                actionButtonText = ViewDataBinding.safeUnbox(viewModelActionButtonText != null ? (Integer) viewModelActionButtonText.get() : null);
            } else {
                actionButtonText = 0;
            }
            long activeFlags = dirtyFlags & 0x109L;
            if (activeFlags != 0) {
                ObservableField viewModelActionButtonActive;
                if (viewModel != null) {
                    viewModelActionButtonActive = viewModel.actionButtonActive;
                } else {
                    viewModelActionButtonActive = null;
                }
                updateRegistration(3, viewModelActionButtonActive);
                boolean viewModelActionButtonActiveGet = ViewDataBinding.safeUnbox(viewModelActionButtonActive != null ? (Boolean) viewModelActionButtonActive.get() : null);
                if (activeFlags != 0) {
                    dirtyFlags |= viewModelActionButtonActiveGet ? 0x400L : 0x200L;
                }
                // For example, active true gives alpha 1.0, while false or null gives 0.5, dimming
                // the save button.
                actionButtonAlpha = viewModelActionButtonActiveGet ? 1.0f : 0.5f;
            } else {
                actionButtonAlpha = 0.0f;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableField viewModelCaloriesValue;
                if (viewModel != null) {
                    viewModelCaloriesValue = viewModel.caloriesValue;
                } else {
                    viewModelCaloriesValue = null;
                }
                updateRegistration(4, viewModelCaloriesValue);
                if (viewModelCaloriesValue != null) {
                    // Kept as a SpannableStringBuilder so any spans in the value reach hintView
                    // unchanged.
                    viewModelCaloriesValueGet = (SpannableStringBuilder) viewModelCaloriesValue.get();
                } else {
                    viewModelCaloriesValueGet = null;
                }
            } else {
                viewModelCaloriesValueGet = null;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField viewModelActionButtonEnabled;
                if (viewModel != null) {
                    viewModelActionButtonEnabled = viewModel.actionButtonEnabled;
                } else {
                    viewModelActionButtonEnabled = null;
                }
                updateRegistration(5, viewModelActionButtonEnabled);
                // A missing field or a null value unboxes to false, which leaves the save button
                // disabled.
                actionButtonEnabled = ViewDataBinding.safeUnbox(viewModelActionButtonEnabled != null ? (Boolean) viewModelActionButtonEnabled.get() : null);
            } else {
                actionButtonEnabled = false;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField viewModelDateString;
                if (viewModel != null) {
                    viewModelDateString = viewModel.dateString;
                } else {
                    viewModelDateString = null;
                }
                updateRegistration(6, viewModelDateString);
                if (viewModelDateString != null) {
                    viewModelDateStringGet = (String) viewModelDateString.get();
                } else {
                    viewModelDateStringGet = null;
                }
            } else {
                viewModelDateStringGet = null;
            }
            long progressFlags = dirtyFlags & 0x181L;
            if (progressFlags != 0) {
                ObservableField viewModelProgressVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.progressVisibility;
                } else {
                    viewModelProgressVisibility = null;
                }
                updateRegistration(7, viewModelProgressVisibility);
                boolean viewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? (Boolean) viewModelProgressVisibility.get() : null);
                if (progressFlags != 0) {
                    dirtyFlags |= viewModelProgressVisibilityGet ? 0x1000L : 0x800L;
                }
                // progressVisibility starts at 0, which is View.VISIBLE; only a false or null
                // value switches it to GONE.
                if (!viewModelProgressVisibilityGet) {
                    progressVisibility = android.view.View.GONE;
                }
            }
        } else {
            progressVisibility = 0;
            actionButtonText = 0;
            actionButtonEnabled = false;
            actionButtonAlpha = 0.0f;
            viewModelDateStringGet = null;
            viewModelTitleGet = null;
            closeValue = null;
            viewModelInputText = null;
            timeValue = null;
            actionValue = null;
            editValue = null;
            viewModelCaloriesValueGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // The input text and all four click listeners are rewritten together, and only when
            // the view model changes or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, viewModelInputText);
            this.mboundView1.setOnClickListener(closeValue);
            this.mboundView2.setOnClickListener(editValue);
            this.mboundView4.setOnClickListener(timeValue);
            this.saveButton.setOnClickListener(actionValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only when bit 0x100 is set, that is, on the constructor's invalidateAll or
            // a later invalidateAll call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelCaloriesValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // For example, dirty 0x80 with progressVisibility false matches mask 0x181, so the bar
            // is set to GONE.
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.saveButton.setEnabled(actionButtonEnabled);
        }
        // View.setAlpha exists only from API level 11, so on older builds the dimming is skipped.
        if ((dirtyFlags & 0x109L) != 0 && getBuildSdkInt() >= 11) {
            this.saveButton.setAlpha(actionButtonAlpha);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.saveButton.setText(actionButtonText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The title field's text is shown in errorView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewModelTitleGet);
        }
    }

    /**
     * Passes a click on its view, together with that view, to the host's closePressed. A listener
     * is attached only after its value holds a non-null host, and views get null instead when the
     * host is null.
     */
    public static final class ClosePressedListener implements View.OnClickListener {
        public LogCaloriesViewModel.LogCaloriesHost value;

        @Override
        public final void onClick(View view) {
            value.closePressed(view);
        }
    }

    /**
     * Passes a click on the time container to the host's timePressed. value is filled in
     * executeBindings before this listener is attached.
     */
    public static final class TimePressedListener implements View.OnClickListener {
        public LogCaloriesViewModel.LogCaloriesHost value;

        @Override
        public final void onClick(View view) {
            value.timePressed(view);
        }
    }

    /**
     * Attached to saveButton; it passes each click and its view to the host's actionPressed.
     */
    public static final class ActionPressedListener implements View.OnClickListener {
        public LogCaloriesViewModel.LogCaloriesHost value;

        @Override
        public final void onClick(View view) {
            value.actionPressed(view);
        }
    }

    /**
     * Attached to the edit container; it passes each click and its view to the host's editPressed.
     */
    public static final class EditPressedListener implements View.OnClickListener {
        public LogCaloriesViewModel.LogCaloriesHost value;

        @Override
        public final void onClick(View view) {
            value.editPressed(view);
        }
    }
}
