/*
 * Keeps the card's click listener in step with the onClick variable. setOnClick stores the
 * listener, sets bit 0x1, notifies observers and requests a rebind. Later, executeBindings takes
 * the flags and, if either 0x1 or the full-rebind bit 0x2 is set, installs the listener on the
 * container. setVariable routes BR.onClick to setOnClick for callers that go by id.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds the locked customize card; a tap on it goes to onClick.
 * Dirty bits: 0x1L onClick, 0x2L full rebind.
 */
public class ViewHolderMeCustomizeLockedBindingImpl extends ViewHolderMeCustomizeLockedBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderMeCustomizeLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root LinearLayout is the only bound view, with no ids or includes to look
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderMeCustomizeLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // container is the root view too, so its tag is cleared here and then replaced by
        // setRootTag.
        this.container.setTag(null);
        setRootTag(root);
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
            // Any set bit, from a setter or from invalidateAll, counts as pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            // An object that is not an OnClickListener throws ClassCastException here.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids give false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // Clearing under the lock means a setter that runs during the bind sets a fresh bit,
            // and so causes another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 is 0x1 | 0x2: the listener is set when onClick changed or on a full rebind; a null
        // listener is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(onClick);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
