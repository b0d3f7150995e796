/*
 * Pushes six row variables onto the row's views. Each setter stores its value, marks one dirty bit
 * under the object's lock, notifies listeners of that property and asks for a rebind.
 * executeBindings later takes and clears the bits in one locked step. It updates only the views
 * whose own bit or the full-rebind bit is set. Construction maps the five views by tag, clears
 * those tags and marks the full rebind, so the first pass writes every view.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds a labelled value row: the value view carries valueId as its tag, the edit icon shows while isEditable, the divider while showDiv.
 * Dirty bits: 0x1L labelText, 0x2L valueText, 0x4L valueId, 0x8L showDiv, 0x10L clickListener, 0x20L isEditable, 0x40L full rebind.
 */
public class ViewHolderEditableValueBindingImpl extends ViewHolderEditableValueBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderEditableValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views the layout binds, so the bindings array has indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewHolderEditableValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clearing the lookup tags once the views are found frees them; valueView's tag is written
        // with valueId later.
        this.container.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.editIcon.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: 0x40 alone is set, and every mask in executeBindings
            // includes it, so all six views update.
            mDirtyFlags = 0x40L;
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
        // An id this layout does not declare returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.labelText == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else if (BR.valueText == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (BR.valueId == variableId) {
            setValueId((java.lang.String) variable);
        }
        else if (BR.showDiv == variableId) {
            setShowDiv((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches listeners for BR.labelText; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable java.lang.String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }

    @Override
    public void setValueId(@Nullable java.lang.String ValueId) {
        this.mValueId = ValueId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueId);
        super.requestRebind();
    }

    @Override
    public void setShowDiv(@Nullable java.lang.Boolean ShowDiv) {
        this.mShowDiv = ShowDiv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDiv);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and requests its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelText = mLabelText;
        // Example: after only setValueId, dirtyFlags is 0x4; 0x41, 0x42, 0x48, 0x50 and 0x60 miss
        // and only 0x44 hits, so just the tag changes.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        java.lang.String valueText = mValueText;
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        java.lang.String valueId = mValueId;
        if ((dirtyFlags & 0x44L) != 0) {
            // A null valueId clears the tag.
            this.valueView.setTag(valueId);
        }
        java.lang.Boolean showDiv = mShowDiv;
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns null into false, so with no showDiv the divider is GONE and takes no
            // space.
            this.divider.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showDiv) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null listener removes any earlier click handler from the row.
            this.container.setOnClickListener(clickListener);
        }
        java.lang.Boolean isEditable = mIsEditable;
        if ((dirtyFlags & 0x60L) != 0) {
            this.editIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
