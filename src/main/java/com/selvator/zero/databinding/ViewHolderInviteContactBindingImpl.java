/*
 * Applies a row index, a LocalContact and a click listener to the invite contact row. Setters set
 * bit 0x1, 0x2 or 0x4 in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and writes only the affected views, with 0x8 forcing a full refresh. The
 * index decides the image's visibility, the contact gives the name and the button tag, and the
 * listener goes on the button.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderInviteContactBindingImpl extends ViewHolderInviteContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups; the four views come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ViewHolderInviteContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderInviteContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the image, 2 name and 3 inviteButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.inviteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every tested mask (0x9, 0xa, 0xc), so it alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setContact((com.selvator.zero.model.concrete.LocalContact) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.selvator.zero.model.concrete.LocalContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id setVariable uses for the contact.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by setters during this pass stay for the next pass because the copy and
            // clear happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactGetName = null;
        java.lang.Integer index = mIndex;
        com.selvator.zero.model.concrete.LocalContact contact = mContact;
        android.view.View.OnClickListener clickListener = mClickListener;
        int indexSafeUnboxIndex0VisibleGone = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(index) > 0
            boolean indexSafeUnboxIndex0 = androidx.databinding.ViewDataBinding.safeUnbox(index) > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (indexSafeUnboxIndex0) {
                        // These branch bits are recorded but not read again in this pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // image is shown only for rows after the first
            if (!indexSafeUnboxIndex0) {
                indexSafeUnboxIndex0VisibleGone = View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null contact leaves the name null, so the setText below clears the name view.
            if (contact != null) {
                // read contact.getName()
                contactGetName = contact.getName();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.inviteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The button's tag holds the contact so the listener, which receives the button, can
            // read which contact was tapped.
            this.inviteButton.setTag(contact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactGetName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the image's visibility depends on the index.
            this.mboundView1.setVisibility(indexSafeUnboxIndex0VisibleGone);
        }
    }
}
