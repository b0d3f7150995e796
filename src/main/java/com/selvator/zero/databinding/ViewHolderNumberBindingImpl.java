/*
 * Turns the number and last variables into the text of numberView and the visibility of separator.
 * Each setter records its own dirty bit, notifies observers and requests a rebind. executeBindings
 * copies and clears the flags, then updates only the views whose inputs changed. The full-rebind
 * bit 0x4, set by invalidateAll, forces both updates.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds one number of a list, with the separator after it hidden on the last one.
 * Dirty bits: 0x1L number, 0x2L last, 0x4L full rebind.
 */
public class ViewHolderNumberBindingImpl extends ViewHolderNumberBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container (the root), 1 the number text and 2 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewHolderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.container.setTag(null);
        this.numberView.setTag(null);
        // The tags that mapBindings used to find the three views are cleared once they are stored.
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.number == variableId) {
            // A value that is not a String throws ClassCastException.
            setNumber((java.lang.String) variable);
        }
        else if (BR.last == variableId) {
            // A value that is not a Boolean throws ClassCastException.
            setLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // OR keeps the other bits that are pending, so setting number and last before one pass
            // updates both views in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock; a setter that runs during the bind sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        // 0x5 is the number bit 0x1 | the full bit 0x4. Example: after only setNumber("7") the
        // flags are 0x1, so 0x1 & 0x5 != 0 sets the text, while 0x1 & 0x6 == 0 leaves the
        // separator as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, number);
        }
        java.lang.Boolean last = mLast;
        // 0x6 is the last bit 0x2 | the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null last shows the separator; GONE, unlike
            // INVISIBLE, also frees the space it takes.
            this.separator.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(last) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
