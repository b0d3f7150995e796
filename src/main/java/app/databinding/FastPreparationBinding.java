/*
 * Keeps a preparation screen's views in step with a FastViewModel. Each of the view model's
 * observable fields is watched, and a change to one sets a single bit in dirtyFlags. requestRebind
 * later runs executeBindings, which reads only the values whose bits are set and writes them into
 * the app bar, action button and the three goal texts. setViewModel and invalidateAll set the two
 * high bits, which every mask in executeBindings includes, so either one re-registers every field
 * and refreshes every view. Clicks go through two reusable listener objects that forward to the
 * view model's callbacks.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.ringprogress.RingProgress;
import com.selvator.zero.ui.fasts.FastViewModel;
import com.selvator.zero.model.concrete.FastGoal;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
public final class FastPreparationBinding extends FastsBinding  {

    /**
     * Maps view ids to slots of the array filled by mapBindings. Slots 7 to 11 come from here;
     * only 9 and 11 reach the superclass, while 7, 8 and 10 are located but never kept.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 7);
        sViewIds.put(R.id.scroll_view, 8);
        sViewIds.put(R.id.ring, 9);
        sViewIds.put(R.id.prepare_title, 10);
        sViewIds.put(R.id.tips, 11);
    }
    // views
    @NonNull
    public final AppCompatImageButton backButton;
    /**
     * Created on the first bind that finds callbacks and reused after that; null until then.
     */
    public PrimaryClickListener primaryListener;
    public BackClickListener backListener;

    /**
     * Bit set of pending changes, one bit per source as listed at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x80; it is read and
     * written under the instance lock.
     */
    public long dirtyFlags = -1L;

    public FastPreparationBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Twelve slots: 0 to 6 hold the layout's bound views, whose tags are cleared below, and 7
        // to 11 the views named in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }
    private FastPreparationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (RingProgress) bindings[9]
            , (CustomRecyclerView) bindings[11]
            , (TextView) bindings[3]
            );
        // The tags used to locate the bound views are cleared once the views are held in fields.
        this.appBar.setTag(null);
        this.actionButton.setTag(null);
        this.emptyText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageButton) bindings[2];
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; no view model value reaches the views before it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x80 lies inside every mask executeBindings
                // tests, so any earlier bits are covered.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and that includes the state
            // right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A non-FastViewModel object throws ClassCastException in
        // the cast, and any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((FastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(FastViewModel viewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new view
        // model. Because 0x40 is in every mask, each observable is re-registered against it and
        // every view is refreshed.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, 0 to 5.
        // Returning true marks a rebind as needed; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonText((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonTint((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonTextColor((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelGoal((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundColor((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change with field id 0. Any other id leaves the flags alone and
     * returns false; the five handlers below follow the same rule.
     */
    private boolean onChangeViewModelHighlightColor(ObservableField<Integer> viewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(ObservableField<Integer> viewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTint(ObservableField<Integer> viewModelActionButtonTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTextColor(ObservableField<Integer> viewModelActionButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the goal object is observed; a change inside a FastGoal that keeps the same
     * reference sets no bit.
     */
    private boolean onChangeViewModelGoal(ObservableField<FastGoal> viewModelGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableField<Integer> viewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FastViewModel viewModel = this.mViewModel;
        // Defaults used when the view model or a field is null: the colors and the text resource
        // become 0, and the strings stay null.
        int viewModelHighlightColorGet = 0;
        int viewModelActionButtonTextGet = 0;
        int viewModelActionButtonTintGet = 0;
        int viewModelActionButtonTextColorGet = 0;
        String viewModelGoalFullSummary = null;
        String viewModelGoalHoursString = null;
        String viewModelGoalName = null;
        Integer viewModelBackgroundColorGet = null;
        PrimaryClickListener viewModelCallbacksPrimaryPressed = null;
        BackClickListener viewModelCallbacksBackPressed = null;

        // 0xff covers all eight bits. Every read sits inside this block, and all view writes come
        // after it.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is highlightColor (0x1) plus viewModel (0x40) and invalidateAll (0x80). For
            // example, after only a highlightColor change the flags are 0x1: this block and the
            // title color write run, and every other block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> viewModelHighlightColor = null;
                if (viewModel != null) {
                    // read viewModel.highlightColor
                    viewModelHighlightColor = viewModel.highlightColor;
                }
                // Moves the observer for slot 0 onto the current field, or drops it when the field
                // is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, viewModelHighlightColor);
                // ViewDataBinding.safeUnbox turns a null value into 0.
                viewModelHighlightColorGet = ViewDataBinding.safeUnbox(viewModelHighlightColor != null ? viewModelHighlightColor.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> viewModelActionButtonText = null;
                if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.actionButtonText;
                }
                updateRegistration(1, viewModelActionButtonText);
                viewModelActionButtonTextGet = ViewDataBinding.safeUnbox(viewModelActionButtonText != null ? viewModelActionButtonText.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> viewModelActionButtonTint = null;
                if (viewModel != null) {
                        // read viewModel.actionButtonTint
                        viewModelActionButtonTint = viewModel.actionButtonTint;
                }
                updateRegistration(2, viewModelActionButtonTint);
                viewModelActionButtonTintGet = ViewDataBinding.safeUnbox(viewModelActionButtonTint != null ? viewModelActionButtonTint.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelActionButtonTextColor = null;
                if (viewModel != null) {
                        // read viewModel.actionButtonTextColor
                        viewModelActionButtonTextColor = viewModel.actionButtonTextColor;
                }
                updateRegistration(3, viewModelActionButtonTextColor);
                viewModelActionButtonTextColorGet = ViewDataBinding.safeUnbox(viewModelActionButtonTextColor != null ? viewModelActionButtonTextColor.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<FastGoal> viewModelGoal1 = null;
                if (viewModel != null) {
                        // read viewModel.goal
                        viewModelGoal1 = viewModel.goal;
                }
                updateRegistration(4, viewModelGoal1);
                // With no goal, all three strings stay null and the three text views are cleared.
                FastGoal viewModelGoal = viewModelGoal1 != null ? viewModelGoal1.get() : null;
                if (viewModelGoal != null) {
                        viewModelGoalHoursString = viewModelGoal.getHoursString();
                        viewModelGoalFullSummary = viewModelGoal.getFullSummary();
                        viewModelGoalName = viewModelGoal.getName();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Integer> viewModelBackgroundColor = null;
                if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                }
                updateRegistration(5, viewModelBackgroundColor);
                // Kept as a possibly null Integer instead of being unboxed, so the background
                // adapter receives null when there is no color.
                viewModelBackgroundColorGet = viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : null;
            }
            // Callbacks are not observable, so only a new view model or invalidateAll rebinds the
            // listeners.
            if ((dirtyFlags & 0xc0L) != 0) {
                FastViewModel.FastCallbacks viewModelCallbacks = null;
                if (viewModel != null) {
                        // read viewModel.callbacks
                        viewModelCallbacks = viewModel.callbacks;
                }
                // When the callbacks are null, both listener locals stay null, so the click
                // handlers below are removed from both buttons.
                if (viewModelCallbacks != null) {
                    // listeners are reused and only pointed at the current callbacks
                    viewModelCallbacksPrimaryPressed = primaryListener;
                    if (viewModelCallbacksPrimaryPressed == null) {
                        viewModelCallbacksPrimaryPressed = new PrimaryClickListener();
                        primaryListener = viewModelCallbacksPrimaryPressed;
                    }
                    viewModelCallbacksPrimaryPressed.value = viewModelCallbacks;
                    viewModelCallbacksBackPressed = backListener;
                    if (viewModelCallbacksBackPressed == null) {
                        viewModelCallbacksBackPressed = new BackClickListener();
                        backListener = viewModelCallbacksBackPressed;
                    }
                    viewModelCallbacksBackPressed.value = viewModelCallbacks;
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setBackgroundColorOrNull(this.appBar, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actionButton.setOnClickListener(viewModelCallbacksPrimaryPressed);
            this.backButton.setOnClickListener(viewModelCallbacksBackPressed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.actionButton.setText(viewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.actionButton.setTextColor(viewModelActionButtonTextColorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setButtonTint(this.actionButton, viewModelActionButtonTintGet);
        }
        // All three texts come from the same goal and are written together; emptyText receives the
        // full summary.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelGoalFullSummary);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelGoalHoursString);
            TextViewBindingAdapter.setText(this.titleText, viewModelGoalName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.titleText.setTextColor(viewModelHighlightColorGet);
        }
    }
    // Listener Stub Implementations
    public static final class PrimaryClickListener implements View.OnClickListener{
        public FastViewModel.FastCallbacks value;
        @Override
        public final void onClick(View view) {
            // Calls whichever callbacks value holds at click time, so the repointing in
            // executeBindings changes behaviour without replacing the listener on the view.
            this.value.primaryPressed(view); 
        }
    }
    public static final class BackClickListener implements View.OnClickListener{
        public FastViewModel.FastCallbacks value;
        @Override
        public final void onClick(View view) {
            // Like the primary listener, it reads value only when clicked.
            this.value.backPressed(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): viewModel.actionButtonText
        flag 2 (0x4L): viewModel.actionButtonTint
        flag 3 (0x8L): viewModel.actionButtonTextColor
        flag 4 (0x10L): viewModel.goal
        flag 5 (0x20L): viewModel.backgroundColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
