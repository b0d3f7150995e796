/*
 * Concrete height-sheet binding. setViewModel stores a BottomSheetViewModel, marks every flag
 * dirty and schedules a rebind. executeBindings then reads five observable fields, registers each
 * one under its own local id, and pushes the resulting texts, image and click listeners into the
 * views. When a registered field changes, onFieldChange sets that field's bit so that another
 * rebind follows.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.selvator.zero.BR;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

/**
 * Binds a BottomSheetViewModel to the height sheet: Celline's image (which closes the sheet), the
 * title (its text, or else its string resource), and the confirm and cancel buttons' texts and
 * clicks, which go to the view model's callback. The description and the wheel are set by the
 * sheet itself.
 */
public class BottomSheetHeightBindingImpl extends BottomSheetHeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, and they take slots 5 and 6. The constructor
        // places the root at 0, the image at 1, the title at 2, confirm at 3 and cancel at 4.
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.heightPicker, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, one for each updateRegistration id from 0 to
        // 4; 7 above is the number of view slots.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selvator.zero.ui.common.pickers.CustomHeightPicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.confirm.setTag(null);
        this.cancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BottomSheetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every bit is set because every view's value comes from the view model.
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Each registered field has its own bit. For example, a change to cellineRes (id
                // 4) sets 1L << 4, which is 16, and returning true causes a rebind to be
                // requested.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first and are not consulted afterwards, so each pass
            // recomputes every view from the current view model.
            mDirtyFlags = 0;
        }
        BottomSheetViewModel vm = mViewModel;
        ObservableField<Integer> titleRes = vm != null ? vm.getTitleRes() : null;
        ObservableField<String> titleText = vm != null ? vm.getTitleText() : null;
        ObservableField<Integer> confirmRes = vm != null ? vm.getConfirmRes() : null;
        ObservableField<Integer> cancelRes = vm != null ? vm.getCancelRes() : null;
        ObservableField<Integer> cellineRes = vm != null ? vm.getCellineRes() : null;
        // Registering a field, or null when there is no view model, routes that field's later
        // changes to onFieldChange under the given id, and drops whatever field was registered
        // there before.
        updateRegistration(0, titleRes);
        updateRegistration(1, titleText);
        updateRegistration(2, confirmRes);
        updateRegistration(3, cancelRes);
        updateRegistration(4, cellineRes);

        String titleString = titleText != null ? titleText.get() : null;
        // safeUnbox turns a null Integer into 0, which the branches below treat as unset.
        int titleId = safeUnbox(titleRes != null ? titleRes.get() : null);
        // Text takes priority over the resource. For example, if titleText is "" and titleRes
        // holds a string id, the resource is shown; if both are unset, the title is cleared.
        if (titleString != null && !titleString.isEmpty()) {
            this.title.setText(titleString);
        } else if (titleId != 0) {
            this.title.setText(titleId);
        } else {
            this.title.setText(null);
        }
        int confirmId = safeUnbox(confirmRes != null ? confirmRes.get() : null);
        // A 0 id leaves whatever text the button already shows rather than clearing it.
        if (confirmId != 0) this.confirm.setText(confirmId);
        int cancelId = safeUnbox(cancelRes != null ? cancelRes.get() : null);
        if (cancelId != 0) this.cancel.setText(cancelId);
        int cellineId = safeUnbox(cellineRes != null ? cellineRes.get() : null);
        // Only a positive id loads an image; 0 or a negative value removes it.
        if (cellineId > 0) {
            this.mboundView1.setImageResource(cellineId);
        } else {
            this.mboundView1.setImageDrawable(null);
        }

        final BottomSheetViewModel.BottomSheetCallback callback = vm != null ? vm.getCallback() : null;
        // The method references capture this callback instance. With no view model or no callback,
        // all three listeners are removed.
        this.confirm.setOnClickListener(callback == null ? null : callback::confirmPressed);
        this.cancel.setOnClickListener(callback == null ? null : callback::cancelPressed);
        this.mboundView1.setOnClickListener(callback == null ? null : callback::closePressed);
    }
}
