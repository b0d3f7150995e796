/*
 * Binds a bottom-sheet layout with a weight goal picker to a SpannedBottomSheetViewModel.
 * setSheetModel stores the model and marks bit 0x200. executeBindings registers each observable
 * the model exposes in its own slot, and a later change to one arrives in onFieldChange, which
 * sets that slot's bit so the next pass re-reads only the affected views. executeBindings
 * snapshots the bits, reads the model, records its choices as derived bits in a local copy, then
 * writes texts, visibilities and click listeners. Clicks reach the model's callback through three
 * reusable listener objects.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.bottomsheet.SpannedBottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomWeightGoalPicker;

public final class WeightGoalBindingImpl extends GoalPickerBinding {
    /**
     * Gives the picker, which has no binding tag, slot 7 in the array from mapBindings.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * The three listener objects are created on the first pass that has a callback. Later passes
     * only give them a new callback, so the same instances stay set on the views.
     */
    public CancelClickListener cancelListener;
    public CloseClickListener closeListener;
    public ConfirmClickListener confirmListener;
    /**
     * The field's bits are these: 0x1 to 0x100 follow observable slots 0 to 8 (title valid,
     * confirm text, celline resource, cancel resource, title text, confirm resource, description
     * valid, title resource, spanned description), 0x200 marks a new sheet model and 0x400 a full
     * rebind. Bits from 0x800 upward are set only in the local copy inside executeBindings, to
     * record choices made during that pass.
     */
    public long dirtyFlags;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;

    static {
        viewIndexes = new SparseIntArray();
        WeightGoalBindingImpl.viewIndexes.put(R.id.picker, 7);
    }

    public WeightGoalBindingImpl(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // Eight slots: 0 is the root, 1 to 6 are the tagged views, and 7 is the picker found by
        // id.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, WeightGoalBindingImpl.viewIndexes));
    }

    private WeightGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView)bindings[6], (MaterialButton)bindings[5], (ClickableTextView)bindings[4], (CustomWeightGoalPicker)bindings[7], (AppCompatTextView)bindings[3]);
        this.dirtyFlags = -1L;
        // Each tagged view has its binding tag cleared after mapping. Slots 1 and 2 become the two
        // icons held in this class, while slots 3 to 7 go to the superclass.
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.clickableView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        (this.leftIcon = (AppCompatImageView)bindings[1]).setTag(null);
        (this.rightIcon = (AppCompatImageView)bindings[2]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the -1 set above with 0x400, so the first pass computes every
        // view.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SpannedBottomSheetViewModel sheetModel = this.mSheetModel;
        boolean confirmTextEmpty;
        int cancelRes;
        boolean titleTextEmpty;
        int descriptionVisibility;
        int leftIconVisibility;
        String titleText;
        ConfirmClickListener confirmListener;
        CloseClickListener closeListener;
        CancelClickListener cancelListener;
        Spanned spanned;
        int cellineRes;
        int cancelVisibility;
        String confirmText;
        int subtitleVisibility;
        // 0x7FF covers every bit the field can hold, so the else branch runs only on a pass with
        // nothing dirty. In that case no view is written, because each write below tests either
        // bits inside 0x7FF or derived bits that are set only in this branch.
        if ((dirtyFlags & 0x7FFL) != 0x0L) {
            // 0x601 means title valid changed, a new model was set or a full rebind is due. Every
            // mask below includes 0x600, so a new model or a full rebind re-reads everything.
            final long titleValidFlags = dirtyFlags & 0x601L;
            if (titleValidFlags != 0x0L) {
                ObservableBoolean titleValid;
                if (sheetModel != null) {
                    titleValid = sheetModel.getTitleValid();
                }
                else {
                    titleValid = null;
                }
                // Registering slot 0 with the current observable, or with null, makes later
                // changes to it call onFieldChange(0, ...), and moves the listener off any
                // observable held by an earlier model.
                this.updateRegistration(0, titleValid);
                boolean valid;
                if (titleValid != null) {
                    valid = titleValid.get();
                }
                else {
                    valid = false;
                }
                if (titleValidFlags != 0x0L) {
                    // 0x400000 is added when the title is valid and 0x200000 when it is not; like
                    // every derived bit, it lives only in this pass's local copy.
                    dirtyFlags |= valid ? 4194304L : 2097152L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A null model or a null observable counts
                // as not valid, which hides the subtitle.
                if (!valid) {
                    subtitleVisibility = 8;
                }
                else {
                    subtitleVisibility = 0;
                }
            }
            else {
                subtitleVisibility = 0;
            }
            final long confirmTextFlags = dirtyFlags & 0x622L;
            if (confirmTextFlags != 0x0L) {
                ObservableField confirmTextField;
                if (sheetModel != null) {
                    confirmTextField = sheetModel.getConfirmText();
                }
                else {
                    confirmTextField = null;
                }
                this.updateRegistration(1, confirmTextField);
                if (confirmTextField != null) {
                    confirmText = (String)confirmTextField.get();
                }
                else {
                    confirmText = null;
                }
                // Only a non-null empty string counts as empty. A null text keeps confirmTextEmpty
                // false, so the button later gets null rather than the resource fallback.
                if (confirmText != null) {
                    confirmTextEmpty = confirmText.isEmpty();
                }
                else {
                    confirmTextEmpty = false;
                }
                if (confirmTextFlags != 0x0L) {
                    // 0x1000 (empty) triggers the resource lookup below, and 0x800 marks a usable
                    // text. Example: confirm text "" sets 0x1000, so the button shows the string
                    // for the confirm resource id; confirm text "Save" sets 0x800, and the button
                    // shows "Save".
                    dirtyFlags |= confirmTextEmpty ? 0x1000L : 0x800L;
                }
            }
            else {
                confirmText = null;
                confirmTextEmpty = false;
            }
            if ((dirtyFlags & 0x604L) != 0x0L) {
                ObservableField cellineResField;
                if (sheetModel != null) {
                    cellineResField = sheetModel.getCellineRes();
                }
                else {
                    cellineResField = null;
                }
                this.updateRegistration(2, cellineResField);
                // safeUnbox turns a null model, field or value into 0.
                cellineRes = ViewDataBinding.safeUnbox(cellineResField != null ? (Integer)cellineResField.get() : null);
            }
            else {
                cellineRes = 0;
            }
            if ((dirtyFlags & 0x608L) != 0x0L) {
                ObservableField cancelResField;
                if (sheetModel != null) {
                    cancelResField = sheetModel.getCancelRes();
                }
                else {
                    cancelResField = null;
                }
                this.updateRegistration(3, cancelResField);
                cancelRes = ViewDataBinding.safeUnbox(cancelResField != null ? (Integer)cancelResField.get() : null);
            }
            else {
                cancelRes = 0;
            }
            // 0x690 includes the title resource bit, so a change to the title resource also
            // re-reads the title text and redoes the empty check that chooses between the two.
            final long titleTextFlags = dirtyFlags & 0x690L;
            if (titleTextFlags != 0x0L) {
                ObservableField titleTextField;
                if (sheetModel != null) {
                    titleTextField = sheetModel.getTitleText();
                }
                else {
                    titleTextField = null;
                }
                this.updateRegistration(4, titleTextField);
                if (titleTextField != null) {
                    titleText = (String)titleTextField.get();
                }
                else {
                    titleText = null;
                }
                if (titleText != null) {
                    titleTextEmpty = titleText.isEmpty();
                }
                else {
                    titleTextEmpty = false;
                }
                if (titleTextFlags != 0x0L) {
                    // As with the confirm text, 0x40000 marks an empty title text so that the
                    // title resource is resolved below, and null does not count as empty.
                    dirtyFlags |= titleTextEmpty ? 0x40000L : 0x20000L;
                }
            }
            else {
                titleText = null;
                titleTextEmpty = false;
            }
            final long descriptionValidFlags = dirtyFlags & 0x640L;
            if (descriptionValidFlags != 0x0L) {
                ObservableBoolean descriptionValid;
                if (sheetModel != null) {
                    descriptionValid = sheetModel.getDescriptionValid();
                }
                else {
                    descriptionValid = null;
                }
                this.updateRegistration(6, descriptionValid);
                boolean valid;
                if (descriptionValid != null) {
                    valid = descriptionValid.get();
                }
                else {
                    valid = false;
                }
                if (descriptionValidFlags != 0x0L) {
                    dirtyFlags |= valid ? 16384L : 8192L;
                }
                // A false or missing description flag hides the description view with 8, and true
                // shows it with 0.
                if (!valid) {
                    descriptionVisibility = 8;
                }
                else {
                    descriptionVisibility = 0;
                }
            }
            else {
                descriptionVisibility = 0;
            }
            // The callback and the two flags come from plain getters, not observables. They are
            // re-read only when the model is set again or everything is invalidated.
            final long callbackFlags = dirtyFlags & 0x600L;
            if (callbackFlags != 0x0L) {
                BottomSheetViewModel.BottomSheetCallback callback;
                boolean cellineSelected;
                boolean hasCancelText;
                if (sheetModel != null) {
                    callback = sheetModel.getCallback();
                    cellineSelected = sheetModel.isCellineSelected();
                    hasCancelText = sheetModel.hasCancelText();
                }
                else {
                    callback = null;
                    cellineSelected = false;
                    hasCancelText = false;
                }
                if (callbackFlags != 0x0L) {
                    dirtyFlags |= cellineSelected ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x600L) != 0x0L) {
                    dirtyFlags |= hasCancelText ? 1048576L : 524288L;
                }
                // With a callback, each listener is created if missing and pointed at the current
                // callback. Without one, all three listeners are null, which clears the views'
                // click listeners below.
                if (callback != null) {
                    confirmListener = this.confirmListener;
                    if (confirmListener == null) {
                        confirmListener = new ConfirmClickListener();
                        this.confirmListener = confirmListener;
                    }
                    confirmListener.callback = callback;
                    cancelListener = this.cancelListener;
                    if (cancelListener == null) {
                        cancelListener = new CancelClickListener();
                        this.cancelListener = cancelListener;
                    }
                    cancelListener.callback = callback;
                    closeListener = this.closeListener;
                    if (closeListener == null) {
                        closeListener = new CloseClickListener();
                        this.closeListener = closeListener;
                    }
                    closeListener.callback = callback;
                }
                else {
                    cancelListener = null;
                    closeListener = null;
                    confirmListener = null;
                }
                // leftIconVisibility is 0 only when celline is selected, and cancelVisibility is 0
                // only when the model has a cancel text. A null model gives 8 to both.
                leftIconVisibility = cellineSelected ? 0 : 8;
                cancelVisibility = hasCancelText ? 0 : 8;
            }
            else {
                cancelListener = null;
                closeListener = null;
                confirmListener = null;
                leftIconVisibility = 0;
                cancelVisibility = 0;
            }
            if ((dirtyFlags & 0x700L) != 0x0L) {
                ObservableField spannedDescription;
                if (sheetModel != null) {
                    spannedDescription = sheetModel.getSpannedDescription();
                }
                else {
                    spannedDescription = null;
                }
                this.updateRegistration(8, spannedDescription);
                if (spannedDescription != null) {
                    spanned = (Spanned)spannedDescription.get();
                }
                else {
                    spanned = null;
                }
            }
            else {
                spanned = null;
            }
        }
        else {
            spanned = null;
            cancelListener = null;
            closeListener = null;
            confirmText = null;
            cancelVisibility = 0;
            confirmTextEmpty = false;
            cancelRes = 0;
            descriptionVisibility = 0;
            subtitleVisibility = 0;
            confirmListener = null;
            titleTextEmpty = false;
            leftIconVisibility = 0;
            titleText = null;
            cellineRes = 0;
        }
        // Fallback texts from string resources, only resolved when the plain texts are empty
        String confirmString;
        // This block is reached only when the confirm text was a non-null empty string. Slot 5 is
        // registered here, so a later change to the confirm resource sets bit 0x20 and, through
        // mask 0x622, reruns the confirm text check.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            ObservableField confirmRes;
            if (sheetModel != null) {
                confirmRes = sheetModel.getConfirmRes();
            }
            else {
                confirmRes = null;
            }
            this.updateRegistration(5, confirmRes);
            final int confirmResId = ViewDataBinding.safeUnbox(confirmRes != null ? (Integer)confirmRes.get() : null);
            // The resource id is looked up in the root view's context to give the fallback string.
            confirmString = getRoot().getContext().getString(confirmResId);
        }
        else {
            confirmString = null;
        }
        String titleString;
        // The title fallback works the same way, using slot 7 and the title resource.
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            ObservableField titleRes;
            if (sheetModel != null) {
                titleRes = sheetModel.getTitleRes();
            }
            else {
                titleRes = null;
            }
            this.updateRegistration(7, titleRes);
            final int titleResId = ViewDataBinding.safeUnbox(titleRes != null ? (Integer)titleRes.get() : null);
            titleString = getRoot().getContext().getString(titleResId);
        }
        else {
            titleString = null;
        }
        // When the confirm inputs are dirty, the plain text wins unless it was empty, in which
        // case the resource string from above is kept. When they are clean, the button text is not
        // written at all.
        final long confirmFlags = dirtyFlags & 0x622L;
        if (confirmFlags != 0x0L) {
            if (!confirmTextEmpty) {
                confirmString = confirmText;
            }
        }
        else {
            confirmString = null;
        }
        final long titleFlags = dirtyFlags & 0x690L;
        // The same rule chooses the subtitle text between the title text and the title resource
        // string.
        if (titleFlags != 0x0L) {
            if (!titleTextEmpty) {
                titleString = titleText;
            }
        }
        else {
            titleString = null;
        }
        // The listeners, and the visibilities of the cancel text and the left icon, depend only on
        // the model itself, so they are written only when the model is new or everything is
        // invalidated.
        if ((dirtyFlags & 0x600L) != 0x0L) {
            this.titleView.setOnClickListener(cancelListener);
            this.titleView.setVisibility(cancelVisibility);
            this.actionButton.setOnClickListener(confirmListener);
            this.leftIcon.setVisibility(leftIconVisibility);
            this.rightIcon.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            // The int overload of setText treats cancelRes as a string resource id.
            this.titleView.setText(cancelRes);
        }
        if (confirmFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.actionButton, confirmString);
        }
        if ((dirtyFlags & 0x700L) != 0x0L) {
            TextViewBindingAdapter.setText(this.clickableView, spanned);
        }
        if ((dirtyFlags & 0x640L) != 0x0L) {
            this.clickableView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
            // The left icon's image comes from the celline resource id, which is 0 when absent.
            BindingAdapters.setImageResourceOrHide(this.leftIcon, cellineRes);
        }
        if (titleFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, titleString);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field change that has not been bound
        // yet.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-rebind bit, which every mask in executeBindings includes, so the
            // next pass recomputes all views.
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final boolean b = false;
        // Each registered slot maps to one bit, slot n to 1 << n. Only fieldId 0, meaning a change
        // to the whole observable, is accepted; other ids return false and set nothing. Returning
        // true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 8: {
                final ObservableField field = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                final ObservableField field = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                final ObservableBoolean field = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                final ObservableField field = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                final ObservableField field = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                final ObservableField field = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final ObservableField field = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final ObservableField field = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final ObservableBoolean field = (ObservableBoolean)object;
                boolean b2 = b;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b2 = true;
                    }
                }
                return b2;
            }
        }
    }

    @Override
    public final void setSheetModel(SpannedBottomSheetViewModel sheetModel) {
        this.mSheetModel = sheetModel;
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a new model re-reads all its
            // values and moves each observable registration to the new model's observables.
            this.dirtyFlags |= 0x200L;
        }
        // The change is announced under BR.viewModel, the same id that setVariable accepts.
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Only id BR.viewModel is handled. Other ids return false without touching state.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A value of another type fails the cast with a ClassCastException, while null is accepted
        // and clears the model.
        this.setSheetModel((SpannedBottomSheetViewModel)viewModel);
        return true;
    }

    /**
     * Set on the title view, this listener forwards a click to the callback's cancelPressed.
     * executeBindings assigns the callback before the listener is attached to a view.
     */
    public static final class CancelClickListener implements View.OnClickListener
    {
        public BottomSheetViewModel.BottomSheetCallback callback;

        @Override
        public final void onClick(View view) {
            this.callback.cancelPressed(view);
        }
    }

    /**
     * Set on the right icon, this listener forwards a click to closePressed.
     */
    public static final class CloseClickListener implements View.OnClickListener
    {
        public BottomSheetViewModel.BottomSheetCallback callback;

        @Override
        public final void onClick(View view) {
            this.callback.closePressed(view);
        }
    }

    /**
     * Set on the action button, this listener forwards a click to confirmPressed.
     */
    public static final class ConfirmClickListener implements View.OnClickListener
    {
        public BottomSheetViewModel.BottomSheetCallback callback;

        @Override
        public final void onClick(View view) {
            this.callback.confirmPressed(view);
        }
    }
}
