/*
 * Binds a weigh-in entry screen to a WeighInViewModel: the model's date, time, description,
 * secondary text, weight and call-to-action state fill the text views, input field, action button
 * and progress bar. The model itself is observed at slot 0 and eight ObservableFields at slots 1
 * to 8. Each change sets one bit in mDirtyFlags; setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x200. executeBindings snapshots the bits and refreshes only the affected views. Taps go
 * through four small listener classes that forward to the model's Actions object, and typing in
 * the input field is pushed back through weightInputFieldAttrChanged.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.log.WeighInViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class WeighInBinding2 extends WeighInBinding {
    /**
     * Ids with no binding expression get slots 11 to 18, so mapBindings collects them after the
     * bound views at 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.weigh_in_background, 14);
        sViewsWithIds.put(R.id.linear_layout, 15);
        sViewsWithIds.put(R.id.date_label, 16);
        sViewsWithIds.put(R.id.time_label, 17);
        sViewsWithIds.put(R.id.weight_label, 18);
    }
    // listeners
    public CloseClickListener mCloseClickListener;
    /**
     * Each listener is created the first time a bind sees a non-null actions object and is then
     * reused; only its value is swapped when the model changes.
     */
    public TimeClickListener mTimeClickListener;
    public DateClickListener mDateClickListener;
    public ActionClickListener mActionClickListener;
    // pushes the typed weight back into the view model
    public final InverseBindingListener weightInputFieldAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current input text as a String. With no model bound, the edit is dropped.
            String weight = TextViewBindingAdapter.getTextString(inputField);
            WeighInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onWeightTextChanged(weight);
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatImageButton mboundView1;
    /**
     * Tapping this layout (slot 2) runs the date action, and tapping the layout at slot 4 runs the
     * time action.
     */
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final ConstraintLayout mboundView4;

    /**
     * Sizes the bindings array at 19, for layout slots 0 to 10 plus the id-mapped slots 11 to 18.
     */
    public WeighInBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private WeighInBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 10, 6, 3, 8, 5, 7 and 9 are passed in the order the base constructor takes them.
        // Slot 6 is the only edit text, slot 9 the only MaterialButton and slot 10 the progress
        // bar.
        super(root, (ProgressBar) bindings[10], (AppCompatEditText) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (MaterialButton) bindings[9], bindingComponent);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[11];
        AppCompatTextView dateLabel = (AppCompatTextView) bindings[16];
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[15];
        AppCompatTextView timeLabel = (AppCompatTextView) bindings[17];
        Toolbar toolbar = (Toolbar) bindings[12];
        TextView toolbarTitle = (TextView) bindings[13];
        AppCompatImageView weighInBackground = (AppCompatImageView) bindings[14];
        AppCompatTextView weightLabel = (AppCompatTextView) bindings[18];
        // Clears the tags that mark bound views in the inflated layout, now that mapBindings has
        // found them.
        this.leftValueView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressView.setTag(null);
        this.actionButton.setTag(null);
        this.rightValueView.setTag(null);
        this.titleView.setTag(null);
        this.inputField.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-invalidation bit. Every mask in executeBindings includes it, and
            // it alone installs the text watcher on the input field.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WeighInViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(WeighInViewModel viewModel) {
        // Registers the model itself at slot 0 before storing it, so a change notified by the
        // model reaches onChangeViewModel. Passing null drops the earlier registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every field mask, so a new model makes every field, the weight
            // text and the listeners be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 the model, 1 timeText, 2 ctaText, 3
        // ctaActive, 4 descriptionText, 5 secondaryText, 6 ctaEnabled, 7 dateText, 8 showProgress.
        // Each slot's bit is 1 shifted by the slot number, from 0x1 to 0x100.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((WeighInViewModel) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTimeText((ObservableField) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCtaText((ObservableField) object, fieldId);
            }
            case 3: {
                return onChangeViewModelCtaActive((ObservableField) object, fieldId);
            }
            case 4: {
                return onChangeViewModelDescriptionText((ObservableField) object, fieldId);
            }
            case 5: {
                return onChangeViewModelSecondaryText((ObservableField) object, fieldId);
            }
            case 6: {
                return onChangeViewModelCtaEnabled((ObservableField) object, fieldId);
            }
            case 7: {
                return onChangeViewModelDateText((ObservableField) object, fieldId);
            }
            case 8: {
                return onChangeViewModelShowProgress((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(WeighInViewModel viewModel, int fieldId) {
        // A field id 0 change from the model sets 0x1. Besides setViewModel and invalidateAll,
        // this is the only way weightText and actions, which are plain fields, get re-read.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(ObservableField observable, int fieldId) {
        // All field handlers follow one pattern: field id 0 sets the slot's bit (here 0x2 for
        // timeText) and returns true, and other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCtaText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCtaActive(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCtaEnabled(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so every block in this pass works on the same instance.
        WeighInViewModel viewModel = mViewModel;
        java.lang.String viewModelWeightText;
        CloseClickListener closeClickListener;
        TimeClickListener timeClickListener;
        DateClickListener dateClickListener;
        ActionClickListener actionClickListener;
        java.lang.String viewModelTimeText;
        SpannableStringBuilder viewModelDescriptionText;
        boolean viewModelCtaEnabled;
        java.lang.String viewModelDateText;
        int viewModelCtaText;
        float ctaAlpha;
        int progressVisibility;
        java.lang.String viewModelSecondaryText;

        // Each field mask is 0x200 (full) plus 0x1 (model) plus the field's own bit, so 0x203 is
        // the mask for timeText. weightText and the listeners depend on 0x201 alone because they
        // are plain fields, not observables.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x201L) != 0L) {
                WeighInViewModel.Actions viewModelActions;
                if (viewModel != null) {
                    // read viewModel.actions
                    viewModelActions = viewModel.actions;
                    // read viewModel.weightText
                    viewModelWeightText = viewModel.weightText;
                } else {
                    viewModelActions = null;
                    viewModelWeightText = null;
                }
                // With a non-null actions object, the four cached listeners are retargeted at it.
                // With null, every clickable view loses its listener in this pass.
                if (viewModelActions != null) {
                    closeClickListener = mCloseClickListener;
                    if (closeClickListener == null) {
                        closeClickListener = new CloseClickListener();
                        mCloseClickListener = closeClickListener;
                    }
                    closeClickListener.value = viewModelActions;
                    timeClickListener = mTimeClickListener;
                    if (timeClickListener == null) {
                        timeClickListener = new TimeClickListener();
                        mTimeClickListener = timeClickListener;
                    }
                    timeClickListener.value = viewModelActions;
                    dateClickListener = mDateClickListener;
                    if (dateClickListener == null) {
                        dateClickListener = new DateClickListener();
                        mDateClickListener = dateClickListener;
                    }
                    dateClickListener.value = viewModelActions;
                    actionClickListener = mActionClickListener;
                    if (actionClickListener == null) {
                        actionClickListener = new ActionClickListener();
                        mActionClickListener = actionClickListener;
                    }
                    actionClickListener.value = viewModelActions;
                } else {
                    closeClickListener = null;
                    timeClickListener = null;
                    dateClickListener = null;
                    actionClickListener = null;
                }
            } else {
                // These are placeholders for blocks skipped in this pass. They never reach a view,
                // because each write is guarded by the same mask as its read.
                closeClickListener = null;
                viewModelWeightText = null;
                timeClickListener = null;
                dateClickListener = null;
                actionClickListener = null;
            }
            if ((dirtyFlags & 0x203L) != 0L) {
                ObservableField viewModelTimeTextObservable;
                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeTextObservable = viewModel.timeText;
                } else {
                    viewModelTimeTextObservable = null;
                }
                // Moves listener slot 1 to the current timeText field, so a field left behind on
                // an earlier model stops notifying this binding.
                updateRegistration(1, viewModelTimeTextObservable);
                if (viewModelTimeTextObservable != null) {
                    viewModelTimeText = (String) viewModelTimeTextObservable.get();
                } else {
                    viewModelTimeText = null;
                }
            } else {
                viewModelTimeText = null;
            }
            if ((dirtyFlags & 0x205L) != 0L) {
                ObservableField viewModelCtaTextObservable;
                if (viewModel != null) {
                    // read viewModel.ctaText
                    viewModelCtaTextObservable = viewModel.ctaText;
                } else {
                    viewModelCtaTextObservable = null;
                }
                updateRegistration(2, viewModelCtaTextObservable);
                // ctaText holds an Integer that is later used as a string resource id; safeUnbox
                // turns a null field or null value into 0.
                viewModelCtaText = ViewDataBinding.safeUnbox(viewModelCtaTextObservable != null ? (Integer) viewModelCtaTextObservable.get() : null);
            } else {
                viewModelCtaText = 0;
            }
            long ctaActiveFlags = dirtyFlags & 0x209L;
            if (ctaActiveFlags != 0L) {
                ObservableField viewModelCtaActiveObservable;
                if (viewModel != null) {
                    // read viewModel.ctaActive
                    viewModelCtaActiveObservable = viewModel.ctaActive;
                } else {
                    viewModelCtaActiveObservable = null;
                }
                updateRegistration(3, viewModelCtaActiveObservable);
                // A null field or null value unboxes to false, so the button falls back to alpha
                // 0.5; ctaActive true gives 1.0.
                boolean viewModelCtaActive = ViewDataBinding.safeUnbox(viewModelCtaActiveObservable != null ? (Boolean) viewModelCtaActiveObservable.get() : null);
                if (ctaActiveFlags != 0L) {
                    dirtyFlags |= viewModelCtaActive ? 2048L : 1024L;
                }
                if (viewModelCtaActive) {
                    ctaAlpha = 1.0F;
                } else {
                    ctaAlpha = 0.5F;
                }
            } else {
                ctaAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x211L) != 0L) {
                ObservableField viewModelDescriptionTextObservable;
                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionTextObservable = viewModel.descriptionText;
                } else {
                    viewModelDescriptionTextObservable = null;
                }
                updateRegistration(4, viewModelDescriptionTextObservable);
                if (viewModelDescriptionTextObservable != null) {
                    // descriptionText is read as a SpannableStringBuilder, so its spans are handed
                    // to subtitleView along with the text.
                    viewModelDescriptionText = (SpannableStringBuilder) viewModelDescriptionTextObservable.get();
                } else {
                    viewModelDescriptionText = null;
                }
            } else {
                viewModelDescriptionText = null;
            }
            if ((dirtyFlags & 0x221L) != 0L) {
                ObservableField viewModelSecondaryTextObservable;
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryTextObservable = viewModel.secondaryText;
                } else {
                    viewModelSecondaryTextObservable = null;
                }
                updateRegistration(5, viewModelSecondaryTextObservable);
                if (viewModelSecondaryTextObservable != null) {
                    viewModelSecondaryText = (String) viewModelSecondaryTextObservable.get();
                } else {
                    viewModelSecondaryText = null;
                }
            } else {
                viewModelSecondaryText = null;
            }
            if ((dirtyFlags & 0x241L) != 0L) {
                ObservableField viewModelCtaEnabledObservable;
                if (viewModel != null) {
                    // read viewModel.ctaEnabled
                    viewModelCtaEnabledObservable = viewModel.ctaEnabled;
                } else {
                    viewModelCtaEnabledObservable = null;
                }
                updateRegistration(6, viewModelCtaEnabledObservable);
                // A null field or null value unboxes to false, which disables the action button.
                viewModelCtaEnabled = ViewDataBinding.safeUnbox(viewModelCtaEnabledObservable != null ? (Boolean) viewModelCtaEnabledObservable.get() : null);
            } else {
                viewModelCtaEnabled = false;
            }
            if ((dirtyFlags & 0x281L) != 0L) {
                ObservableField viewModelDateTextObservable;
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateTextObservable = viewModel.dateText;
                } else {
                    viewModelDateTextObservable = null;
                }
                updateRegistration(7, viewModelDateTextObservable);
                if (viewModelDateTextObservable != null) {
                    viewModelDateText = (String) viewModelDateTextObservable.get();
                } else {
                    viewModelDateText = null;
                }
            } else {
                viewModelDateText = null;
            }
            long showProgressFlags = dirtyFlags & 0x301L;
            if (showProgressFlags != 0L) {
                ObservableField viewModelShowProgressObservable;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgressObservable = viewModel.showProgress;
                } else {
                    viewModelShowProgressObservable = null;
                }
                updateRegistration(8, viewModelShowProgressObservable);
                // False or null gives View.GONE and true gives View.VISIBLE for the progress bar.
                boolean viewModelShowProgress = ViewDataBinding.safeUnbox(viewModelShowProgressObservable != null ? (Boolean) viewModelShowProgressObservable.get() : null);
                if (showProgressFlags != 0L) {
                    dirtyFlags |= viewModelShowProgress ? 8192L : 4096L;
                }
                progressVisibility = viewModelShowProgress ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            viewModelCtaEnabled = false;
            viewModelCtaText = 0;
            ctaAlpha = 0.0F;
            viewModelDateText = null;
            viewModelDescriptionText = null;
            viewModelTimeText = null;
            closeClickListener = null;
            viewModelWeightText = null;
            timeClickListener = null;
            dateClickListener = null;
            actionClickListener = null;
            viewModelSecondaryText = null;
        }
        // leftValueView shows the date and rightValueView the time.
        if ((dirtyFlags & 0x281L) != 0L) {
            TextViewBindingAdapter.setText(this.leftValueView, viewModelDateText);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDescriptionText);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            this.mboundView1.setOnClickListener(closeClickListener);
            this.mboundView2.setOnClickListener(dateClickListener);
            this.mboundView4.setOnClickListener(timeClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
            // On a full pass this write runs before the watcher is installed at the end of the
            // method, so the initial weight is not echoed back through onWeightTextChanged. Later
            // writes go through the adapter, which skips unchanged text.
            TextViewBindingAdapter.setText(this.inputField, viewModelWeightText);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.progressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            this.actionButton.setEnabled(viewModelCtaEnabled);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            // Calls the int overload, so viewModelCtaText is treated as a string resource id.
            this.actionButton.setText(viewModelCtaText);
        }
        // alpha is only applied from API 11 on
        if ((dirtyFlags & 0x209L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.actionButton.setAlpha(ctaAlpha);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.rightValueView, viewModelTimeText);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelSecondaryText);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Installs the watcher once per full invalidation. The three nulls leave the before,
            // on and after text change hooks unset, so only the inverse listener reacts.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, weightInputFieldAttrChanged);
        }
    }

    /**
     * Each listener holds the Actions object assigned in executeBindings before the listener is
     * attached, and forwards the tapped view to one of its methods. This one serves the image
     * button at slot 1.
     */
    public static final class CloseClickListener implements View.OnClickListener {
        public WeighInViewModel.Actions value;

        @Override
        public final void onClick(View view) {
            this.value.closePressed(view);
        }
    }

    /**
     * Attached to the layout at slot 4; forwards taps to onTimeClicked.
     */
    public static final class TimeClickListener implements View.OnClickListener {
        public WeighInViewModel.Actions value;

        @Override
        public final void onClick(View view) {
            this.value.onTimeClicked(view);
        }
    }

    /**
     * Attached to the layout at slot 2; forwards taps to onDateClicked.
     */
    public static final class DateClickListener implements View.OnClickListener {
        public WeighInViewModel.Actions value;

        @Override
        public final void onClick(View view) {
            this.value.onDateClicked(view);
        }
    }

    /**
     * Attached to actionButton; its taps still arrive when the button is drawn at alpha 0.5, and
     * stop only when ctaEnabled disables it.
     */
    public static final class ActionClickListener implements View.OnClickListener {
        public WeighInViewModel.Actions value;

        @Override
        public final void onClick(View view) {
            this.value.onActionClicked(view);
        }
    }
}
