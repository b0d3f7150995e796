/*
 * Binds a bottom sheet's icon, title and action button to a BottomSheetViewModel. The model
 * arrives through setVariable (bit 8), and three of its ObservableFields are watched through
 * updateRegistration: titleTextRes as local id 0 (bit 1), titleText as id 1 (bit 2) and
 * actionTextRes as id 2 (bit 4); bit 0x10 is a full refresh. A field change sets its bit through
 * onFieldChange, and executeBindings recomputes the title, button text and click listeners from
 * the model's current values, using a string resource when the title is empty. The model's
 * callback gets icon and button clicks through two reusable listener classes.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.HourMinutePicker;

public final class HourPickerSheetBinding extends BottomSheetBinding {

    /**
     * Slots 4 and 5 hold the description and picker, located by id and not bound here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept between binds so a new callback only replaces the listener's target, not the listener
     * object.
     */
    public ClosePressedListener closeListener;
    public ActionClickListener actionListener;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.picker, 5);
    }

    public HourPickerSheetBinding(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: 0 root, 1 icon, 2 title, 3 action button, 4 and 5 the id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // Receives the views found by F so they can be handed to the superclass.
    private HourPickerSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (MaterialButton) bindings[3],
                (AppCompatTextView) bindings[2]);
        AppCompatTextView description = (AppCompatTextView) bindings[4];
        HourMinutePicker picker = (HourMinutePicker) bindings[5];
        icon.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask below, so this rebinds all views and re-registers every
            // observed field.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // after marking a bit lets the framework schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeTitleTextRes((androidx.databinding.ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeTitleText((androidx.databinding.ObservableField) object, fieldId);
            }
            case 2: {
                return onChangeActionTextRes((androidx.databinding.ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeTitleTextRes(androidx.databinding.ObservableField titleTextRes, int fieldId) {
        // Only fieldId 0, the whole-value notification of an ObservableField, counts as a change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField titleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
    }

    private boolean onChangeActionTextRes(androidx.databinding.ObservableField actionTextRes, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Any variable id other than BR.viewModel is returned as unhandled, and the flags are left
        // untouched.
        if (BR.viewModel == variableId) {
            // Bit 8 is in every title, button-text and listener mask, so replacing the model
            // recomputes everything derived from it.
            action = (BottomSheetViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BottomSheetViewModel action = this.action;
        String titleValue;
        boolean titleEmpty;
        int actionTextRes;
        ClosePressedListener closeListener;
        ActionClickListener actionListener;
        // 0x1f covers every non-derived bit; when none is set all values keep their defaults and
        // no view is touched.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Mask 0x1b is title-resource bit 1, title-text bit 2, model bit 8 or full refresh.
            long titleDirty = dirtyFlags & 0x1bL;
            if (titleDirty != 0L) {
                androidx.databinding.ObservableField titleTextField;
                if (action != null) {
                    titleTextField = action.getTitleText();
                } else {
                    titleTextField = null;
                }
                // Registering under id 1 follows the current titleText field in place of any
                // earlier one; a later set() on it arrives as onFieldChange(1, ...).
                updateRegistration(1, titleTextField);
                if (titleTextField != null) {
                    titleValue = (String) titleTextField.get();
                } else {
                    titleValue = null;
                }
                if (titleValue != null) {
                    // A null title is not treated as empty, so it is bound as null instead of
                    // being replaced by the resource string.
                    titleEmpty = titleValue.isEmpty();
                } else {
                    titleEmpty = false;
                }
                if (titleDirty != 0L) {
                    // An empty title falls back to the string resource bound below.
                    if (titleEmpty) {
                        // Bit 0x40 lives only in this local copy and sends the branch below to
                        // load the resource string.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                titleEmpty = false;
                titleValue = null;
            }
            // Mask 0x1c is action-text bit 4, model bit 8 or full refresh.
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.databinding.ObservableField actionTextResField;
                if (action != null) {
                    actionTextResField = action.actionTextRes;
                } else {
                    actionTextResField = null;
                }
                updateRegistration(2, actionTextResField);
                // A null field or null value unboxes to 0.
                actionTextRes = ViewDataBinding.safeUnbox(actionTextResField != null ? (Integer) actionTextResField.get() : null);
            } else {
                actionTextRes = 0;
            }
            // Listeners depend only on the model, so just bit 8 or full refresh reaches here;
            // field changes leave them in place.
            if ((dirtyFlags & 0x18L) != 0L) {
                BottomSheetViewModel.Callback callback;
                if (action != null) {
                    callback = action.getCallback();
                } else {
                    callback = null;
                }
                if (callback != null) {
                    closeListener = this.closeListener;
                    if (closeListener == null) {
                        closeListener = new ClosePressedListener();
                        this.closeListener = closeListener;
                    }
                    // Both cached listeners are pointed at the current callback before they are
                    // attached below.
                    closeListener.value = callback;
                    actionListener = this.actionListener;
                    if (actionListener == null) {
                        actionListener = new ActionClickListener();
                        this.actionListener = actionListener;
                    }
                    actionListener.value = callback;
                } else {
                    // With no model or no callback both listeners become null, which clears the
                    // icon and button click handlers.
                    actionListener = null;
                    closeListener = null;
                }
            } else {
                actionListener = null;
                closeListener = null;
            }
        } else {
            actionTextRes = 0;
            titleEmpty = false;
            actionListener = null;
            closeListener = null;
            titleValue = null;
        }
        String fallbackTitle;
        // Reached only when this pass found the title empty; titleTextRes is registered under id 0
        // only on this path.
        if ((dirtyFlags & 0x40L) != 0L) {
            androidx.databinding.ObservableField titleTextResField;
            if (action != null) {
                titleTextResField = action.titleTextRes;
            } else {
                titleTextResField = null;
            }
            updateRegistration(0, titleTextResField);
            int titleTextRes = ViewDataBinding.safeUnbox(titleTextResField != null ? (Integer) titleTextResField.get() : null);
            // Example: titleText set to "" sets 0x40, so the id held by titleTextRes is looked up
            // with getString and shown instead.
            fallbackTitle = getRoot().getContext().getString(titleTextRes);
        } else {
            fallbackTitle = null;
        }
        long titleBindingDirty = 0x1bL & dirtyFlags;
        // Uses the fallback when titleEmpty, else the live title; with no title bit dirty the null
        // result is not applied.
        String title = titleBindingDirty != 0L ? titleEmpty ? fallbackTitle : titleValue : null;
        if ((0x18L & dirtyFlags) != 0L) {
            icon.setOnClickListener(closeListener);
            actionButton.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The int overload reads actionTextRes as a string resource id.
            actionButton.setText(actionTextRes);
        }
        if (titleBindingDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public static final class ClosePressedListener implements View.OnClickListener {
        public BottomSheetViewModel.Callback value;

        @Override
        public final void onClick(View view) {
            // value is set in executeBindings before this listener is attached, so it is non-null
            // whenever the listener is on a view.
            value.closePressed(view);
        }
    }

    public static final class ActionClickListener implements View.OnClickListener {
        public BottomSheetViewModel.Callback value;

        @Override
        public final void onClick(View view) {
            value.actionPressed(view);
        }
    }
}
