/*
 * Binds the weigh-in reminder sheet to its view model: nine observable fields supply the seven day
 * buttons' initials and the cancel and confirm labels, and the view model's callback drives the
 * click handlers. Each observable owns one bit of dirtyFlags (slots 0 to 8 map to bits 1 through
 * 256), bit 512 marks a new view model and bit 1024 a full invalidation. onFieldChange and
 * setViewModel set bits; executeBindings reads and clears them and updates only the views whose
 * mask, the field's bit plus 1536, matches. Four lazily created listener objects are reused across
 * passes and forward clicks to the callback.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.selvator.zero.R;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;

import app.ui.bottomsheet.WeighInReminderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
public final class ReminderPickerBinding extends DateTimePickerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener objects are created on the first pass that has a callback and are reused after
     * that; each later pass only swaps their callbacks field.
     */
    public CancelClickListener cancelListener;
    public ActionClickListener actionListener;
    public CloseClickListener closeListener;
    public SaveClickListener saveListener;
    /**
     * Starting at -1 keeps every bit set until invalidateAll replaces the value with 1024.
     */
    public long dirtyFlags = -1;

    /**
     * Close icon from slot 1, held in this class rather than in the superclass.
     */
    @NonNull
    public final AppCompatImageView closeView;

    static {
        // Title, days container and picker come from ids (slots 11 to 13); slots 0 to 10 are
        // tagged views.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(com.selvator.zero.R.id.daysOfWeek, 12);
        sViewsWithIds.put(com.selvator.zero.R.id.picker, 13);
    }

    public ReminderPickerBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // 14 slots cover indexes 0 to 13.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ReminderPickerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Every slot handed to the superclass must hold the cast type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, ((AppCompatTextView) bindings[10]), ((MaterialButton) bindings[9]), ((AppCompatTextView) bindings[7]), ((AppCompatTextView) bindings[3]), ((CustomDateAndTimePicker) bindings[13]), ((AppCompatTextView) bindings[8]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[6]), (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);

        AppCompatTextView cancel = (AppCompatTextView) bindings[10];
        MaterialButton confirm = (MaterialButton) bindings[9];
        LinearLayout daysContainer = (LinearLayout) bindings[12];
        AppCompatTextView monday = (AppCompatTextView) bindings[7];
        AppCompatTextView sunday = (AppCompatTextView) bindings[3];
        CustomDateAndTimePicker picker = (CustomDateAndTimePicker) bindings[13];
        AppCompatTextView saturday = (AppCompatTextView) bindings[8];
        AppCompatTextView friday = (AppCompatTextView) bindings[2];
        AppCompatTextView thursday = (AppCompatTextView) bindings[6];
        AppCompatTextView title1 = (AppCompatTextView) bindings[11];
        // Binding tags on the labelled and clickable views are cleared after mapping, then the
        // root is tagged with this binding.
        this.cancelView.setTag(null);
        this.buttonConfirm.setTag(null);
        this.buttonTuesday.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeView = (AppCompatImageView) bindings[1];
        this.closeView.setTag(null);
        this.buttonWednesday.setTag(null);
        this.buttonThursday.setTag(null);
        this.buttonMonday.setTag(null);
        this.buttonSaturday.setTag(null);
        this.buttonFriday.setTag(null);
        this.buttonSunday.setTag(null);
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        // Runs last, so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1024 lies inside every mask from 1537 to 1792, so the first pass sets all texts
            // and listeners.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the view model's id, the same one setViewModel announces through
        // notifyPropertyChanged.
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with ClassCastException before any bit is
            // set.
            setViewModel((WeighInReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks the changed observable's bit dirty; field id 0 stands for all of its properties.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 Sunday initial, 1
        // Thursday, 2 Friday, 3 Monday, 4 Tuesday, 5 cancel text, 6 Saturday, 7 confirm text, 8
        // Wednesday.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Each local stays null or 0 unless its mask matches; a null listener then clears that
        // view's handler.
        CancelClickListener cancelClickListenerCallback = null;
        ActionClickListener actionClickListenerCallback = null;
        CloseClickListener closeClickListenerCallback = null;
        SaveClickListener saveClickListenerCallback = null;
        String wednesdayInitialdescription = null;
        int cancelTextcancelText = 0;
        int confirmTextconfirmText = 0;
        String saturdayInitialdescription = null;
        String tuesdayInitialdescription = null;
        String mondayInitialdescription = null;
        String fridayInitialdescription = null;
        String sundayInitialdescription = null;
        String thursdayInitialdescription = null;
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and reset under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model gives null initials, label ids of 0 and no listeners.
        WeighInReminderViewModel target = this.mViewModel;
        // 2047 has all eleven bits set.
        if ((2047 & dirtyFlags) != 0) {
            // 1537 is bit 1 plus 512 and 1024. Example: a cancel text change sets bit 32, and of
            // all the masks only 1568 contains it, so only the cancel label is reread and set.
            if ((dirtyFlags & 1537) != 0) {
                ObservableField sundayInitial = target != null ? target.getSundayInitial() : null;
                // Re-registering on each pass keeps the observer on the current view model's field
                // object.
                updateRegistration(0, sundayInitial);
                sundayInitialdescription = sundayInitial != null ? (String) sundayInitial.get() : null;
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField thursdayInitial = target != null ? target.getThursdayInitial() : null;
                updateRegistration(1, thursdayInitial);
                thursdayInitialdescription = thursdayInitial != null ? (String) thursdayInitial.get() : null;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableField fridayInitial = target != null ? target.getFridayInitial() : null;
                updateRegistration(2, fridayInitial);
                fridayInitialdescription = fridayInitial != null ? (String) fridayInitial.get() : null;
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableField mondayInitial = target != null ? target.getMondayInitial() : null;
                updateRegistration(3, mondayInitial);
                mondayInitialdescription = mondayInitial != null ? (String) mondayInitial.get() : null;
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableField tuesdayInitial = target != null ? target.getTuesdayInitial() : null;
                updateRegistration(4, tuesdayInitial);
                tuesdayInitialdescription = tuesdayInitial != null ? (String) tuesdayInitial.get() : null;
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableField cancelText = target != null ? target.getCancelText() : null;
                updateRegistration(5, cancelText);
                // The Integer is a string resource id; safeUnbox turns null into 0.
                cancelTextcancelText = ViewDataBinding.safeUnbox(cancelText != null ? (Integer) cancelText.get() : null);
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableField saturdayInitial = target != null ? target.getSaturdayInitial() : null;
                updateRegistration(6, saturdayInitial);
                saturdayInitialdescription = saturdayInitial != null ? (String) saturdayInitial.get() : null;
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableField confirmText = target != null ? target.getConfirmText() : null;
                updateRegistration(7, confirmText);
                confirmTextconfirmText = ViewDataBinding.safeUnbox(confirmText != null ? (Integer) confirmText.get() : null);
            }
            if ((dirtyFlags & 1792) != 0) {
                ObservableField wednesdayInitial = target != null ? target.getWednesdayInitial() : null;
                updateRegistration(8, wednesdayInitial);
                wednesdayInitialdescription = wednesdayInitial != null ? (String) wednesdayInitial.get() : null;
            }
        }
        // Listeners depend only on the callback, so they refresh when bit 512 or 1024 is set.
        if ((dirtyFlags & 1536) != 0) {
            // With a null callback no listeners are produced, and every clickable view loses its
            // handler below.
            WeighInReminderViewModel.WeighInCallback callbacks = target != null ? target.getCallback() : null;
            if (callbacks != null) {
                // The cached instances are reused, so views see the new callback through the same
                // listener objects.
                cancelClickListenerCallback = this.cancelListener;
                if (cancelClickListenerCallback == null) {
                    cancelClickListenerCallback = new CancelClickListener();
                    this.cancelListener = cancelClickListenerCallback;
                }
                cancelClickListenerCallback.callbacks = callbacks;
                actionClickListenerCallback = this.actionListener;
                if (actionClickListenerCallback == null) {
                    actionClickListenerCallback = new ActionClickListener();
                    this.actionListener = actionClickListenerCallback;
                }
                actionClickListenerCallback.callbacks = callbacks;
                closeClickListenerCallback = this.closeListener;
                if (closeClickListenerCallback == null) {
                    closeClickListenerCallback = new CloseClickListener();
                    this.closeListener = closeClickListenerCallback;
                }
                closeClickListenerCallback.callbacks = callbacks;
                saveClickListenerCallback = this.saveListener;
                if (saveClickListenerCallback == null) {
                    saveClickListenerCallback = new SaveClickListener();
                    this.saveListener = saveClickListenerCallback;
                }
                saveClickListenerCallback.callbacks = callbacks;
            }
        }
        if ((dirtyFlags & 1536) != 0) {
            this.cancelView.setOnClickListener(cancelClickListenerCallback);
            this.buttonConfirm.setOnClickListener(saveClickListenerCallback);
            // All seven day buttons share one listener, so they differ only in the view passed to
            // onDayToggled.
            this.buttonTuesday.setOnClickListener(actionClickListenerCallback);
            this.closeView.setOnClickListener(closeClickListenerCallback);
            this.buttonWednesday.setOnClickListener(actionClickListenerCallback);
            this.buttonThursday.setOnClickListener(actionClickListenerCallback);
            this.buttonMonday.setOnClickListener(actionClickListenerCallback);
            this.buttonSaturday.setOnClickListener(actionClickListenerCallback);
            this.buttonFriday.setOnClickListener(actionClickListenerCallback);
            this.buttonSunday.setOnClickListener(actionClickListenerCallback);
        }
        if ((dirtyFlags & 1568) != 0) {
            // setText(int) treats the value as a string resource id, not as a number to print.
            this.cancelView.setText(cancelTextcancelText);
        }
        if ((dirtyFlags & 1664) != 0) {
            // The confirm label also takes a resource id and is guarded by 1664, which is bit 128
            // plus 1536.
            this.buttonConfirm.setText(confirmTextconfirmText);
        }
        if ((dirtyFlags & 1552) != 0) {
            TextViewBindingAdapter.setText(this.buttonTuesday, tuesdayInitialdescription);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextViewBindingAdapter.setText(this.buttonWednesday, wednesdayInitialdescription);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.buttonThursday, thursdayInitialdescription);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.buttonMonday, mondayInitialdescription);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.buttonSaturday, saturdayInitialdescription);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextViewBindingAdapter.setText(this.buttonFriday, fridayInitialdescription);
        }
        if ((dirtyFlags & 1537) != 0) {
            // Sunday's text uses mask 1537, so it refreshes on its own field change, a new view
            // model or a full invalidation.
            TextViewBindingAdapter.setText(this.buttonSunday, sundayInitialdescription);
        }
    }

    @Override
    public final void setViewModel(WeighInReminderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 512 lies inside every mask, so a new view model refreshes all texts and
            // listeners; requestRebind only schedules the pass.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bits.
            return dirtyFlags != 0;
        }
    }

    public static final class ActionClickListener implements View.OnClickListener {
        /**
         * Set by executeBindings before this listener is attached to any view.
         */
        public WeighInReminderViewModel.WeighInCallback callbacks;

        @Override
        public final void onClick(View view) {
            this.callbacks.onDayToggled(view);
        }
    }

    public static final class CancelClickListener implements View.OnClickListener {
        public WeighInReminderViewModel.WeighInCallback callbacks;

        @Override
        public final void onClick(View view) {
            this.callbacks.cancelPressed(view);
        }
    }

    public static final class CloseClickListener implements View.OnClickListener {
        public WeighInReminderViewModel.WeighInCallback callbacks;

        @Override
        public final void onClick(View view) {
            this.callbacks.closePressed(view);
        }
    }

    public static final class SaveClickListener implements View.OnClickListener {
        public WeighInReminderViewModel.WeighInCallback callbacks;

        @Override
        public final void onClick(View view) {
            this.callbacks.onConfirmPressed(view);
        }
    }
}
