/*
 * Implements the placeholder card binding, which has nothing to bind. setVariable rejects every
 * id, and executeBindings only clears the dirty mask. The single bit 0x1 marks a pending full
 * rebind, so hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds the card shown while stories load; it has no variables.
 * Dirty bits: 0x1L full rebind.
 */
public class ViewHolderStoryCardPlaceholderBindingImpl extends ViewHolderStoryCardPlaceholderBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderStoryCardPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the card is the root and lands at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderStoryCardPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the lookup tag from the card, because it is not needed once the reference is
        // held.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Always false, so any variable id passed in is reported as not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; it turns hasPendingBindings false without
            // touching the card.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
