/*
 * Concrete binding for the empty fasts layout that applies one variable, the click listener, to
 * the button. Two dirty bits are used: 0x1 marks a new listener and 0x2 marks a full invalidation.
 * executeBindings copies and clears the bits under the lock before it touches any view.
 * setClickListener, or setVariable with id 23, stores the listener, sets its bit, notifies
 * observers and requests a rebind. The listener reaches the button only when executeBindings later
 * runs.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderEmptyFastsBindingImpl extends ViewHolderEmptyFastsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 4; slot 0, the root card, and slot 1, the button, are not listed
        // here, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.recent_fasts_empty_constraint, 2);
        sViewsWithIds.put(R.id.recent_fasts_empty_background, 3);
        sViewsWithIds.put(R.id.recent_fasts_empty_description, 4);
    }

    public ViewHolderEmptyFastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderEmptyFastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: 3 is the background, 1
        // the button, 2 the constraint layout and 4 the description.
        super(bindingComponent, root, 0
            , (com.selvator.zero.ui.common.CustomCard) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the root card and the button, the two views not listed in
        // sViewsWithIds.
        this.recentFastsEmpty.setTag(null);
        this.recentFastsEmptyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it overwrites a pending 0x1, but the listener is
                // still applied because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled; the cast throws ClassCastException if variable is not an
        // OnClickListener, while null passes.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding did not take the value.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then reset, so a setter that races with this pass sets a fresh bit and gets its
            // own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers a listener change and a full invalidation; after construction the flags
        // are 0x2, so the first pass sets the listener on the button even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recentFastsEmptyButton.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
