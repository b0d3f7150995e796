/*
 * Implements the time-in-zone binding with two dirty bits: 0x1 for uiModel and 0x2 for a full
 * rebind. Since one model feeds every view, either bit redraws all five text views at once.
 * executeBindings reads the texts and selection flags from the model. When the model is null it
 * passes null text and false selection.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds the time spent in each zone: the times and labels of uiModel, each time view selected as its flag says.
 * Dirty bits: 0x1L uiModel, 0x2L full rebind.
 */
public class ViewHolderTimeInZoneBindingImpl extends ViewHolderTimeInZoneBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderTimeInZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with container through efficientLabel at bindings[0] to [5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewHolderTimeInZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.standardTime.setTag(null);
        this.standardLabel.setTag(null);
        this.pfzTime.setTag(null);
        this.efficiencyTime.setTag(null);
        this.efficientLabel.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass clear the texts and selection even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            // An object of another type under this id fails the cast with ClassCastException.
            setUiModel((app.log.TimeInZoneUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable app.log.TimeInZoneUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing inside the model is observed, so changes to an existing
        // model show only after setUiModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setUiModel's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.log.TimeInZoneUiModel uiModel = mUiModel;
        // Mask 0x3 covers both bits, so setting the model or invalidating takes the same single
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is guarded, so a null model gives null text instead of a
            // NullPointerException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardTime, uiModel != null ? uiModel.getStandardTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardLabel, uiModel != null ? uiModel.getStandardLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfzTime, uiModel != null ? uiModel.getPfzTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efficiencyTime, uiModel != null ? uiModel.getEfficiencyTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efficientLabel, uiModel != null ? uiModel.getEfficientLabel() : null);
            // The && short-circuit skips the getter on a null model and yields false, so nothing
            // stays selected from an earlier model.
            this.standardTime.setSelected(uiModel != null && uiModel.isStandardSelected());
            this.pfzTime.setSelected(uiModel != null && uiModel.isPfzSelected());
            this.efficiencyTime.setSelected(uiModel != null && uiModel.isEfficiencySelected());
            // The label's selected state comes from isEfficientHighlighted, not from a selected
            // flag like the three time views.
            this.efficientLabel.setSelected(uiModel != null && uiModel.isEfficientHighlighted());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
