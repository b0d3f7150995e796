/*
 * Applies the upsell card's click listener through a dirty-flag word. setPlusClickListener stores
 * the listener, sets bit 0x1, notifies observers and schedules a rebind; invalidateAll sets 0x2
 * for a full pass. executeBindings reads and clears the flags under the lock and, when either bit
 * is set, sets the stored listener on the root view. The body text is not written by the binding.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for model_stats_plus: the stats upsell card and its click listener.
 */
public class ModelStatsPlusBindingImpl extends ModelStatsPlusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The body text view goes to slot 1, behind the root in slot 0, hence 2 slots for
        // mapBindings.
        sViewsWithIds.put(com.selvator.zero.R.id.stats_plus_body, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ModelStatsPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelStatsPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the layout tag from the root so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the listener even if setPlusClickListener is never
        // called; it then applies null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with a ClassCastException.
        if (153 == variableId) {
            setPlusClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlusClickListener(@Nullable android.view.View.OnClickListener PlusClickListener) {
        this.mPlusClickListener = PlusClickListener;
        synchronized(this) {
            // Bit 0x1 is the listener bit checked by the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the listener changed, using the id setVariable accepts.
        notifyPropertyChanged(153);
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
            // The copy and the reset happen together under the lock, so a later setter call sets
            // its bit afresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener plusClickListener = mPlusClickListener;
        // Mask 0x3 covers the listener bit 0x1 and the full-pass bit 0x2: after
        // setPlusClickListener the flags are 0x1 and 0x1 & 0x3 = 0x1, so the listener is applied;
        // with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes on the root, so a tap anywhere on the card reaches it; a null
            // listener removes the previous one.
            this.mboundView0.setOnClickListener(plusClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plusClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
