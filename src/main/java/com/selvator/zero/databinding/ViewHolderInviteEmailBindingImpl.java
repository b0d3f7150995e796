/*
 * Writes an invitation row: the email text and the hide button's tag follow the invitation, and
 * the button's click handler follows clickListener. Setters store a value, set a dirty bit under
 * the lock and request a rebind. executeBindings takes the bits and updates the views each mask
 * selects. The root ConstraintLayout is held privately, since the base type exposes only the email
 * and hide views.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for view_holder_invite_email: one sent email invitation, with a button that hides it.
 */
public class ViewHolderInviteEmailBindingImpl extends ViewHolderInviteEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups: every bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderInviteEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root at 0, email at 1, hide at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderInviteEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        this.email.setTag(null);
        this.hide.setTag(null);
        // The root is assigned here, after super, since the base constructor accepts only email
        // and hide.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; each mask in executeBindings includes it, so the
                // first pass sets text, tag and listener.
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
        // Ids 79, 76 and 23 are the ones the matching setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (79 == variableId) {
            setInvitation((com.selvator.zero.model.concrete.Invitation) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored before the bit is set, so the pass that reads the bit sees this invitation.
     */
    public void setInvitation(@Nullable com.selvator.zero.model.concrete.Invitation Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.model.concrete.Invitation invitation = mInvitation;
        java.lang.Integer index = mIndex;
        android.view.View.OnClickListener clickListener = mClickListener;
        String emailText = null;
        // Example: setInvitation alone leaves 0x1, so 0x9 hits and 0xc misses: text and tag
        // change, and the listener stays.
        if ((dirtyFlags & 0x9L) != 0) {
            // With no invitation the text is null, and the tag below is cleared.
            emailText = invitation != null ? invitation.getInviteeEmail() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailText);
            // The hide callback reads the invitation from the clicked view's tag.
            this.hide.setTag(invitation);
        }
        // 0xc is clickListener (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.hide.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitation
        flag 1 (0x2L): index
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
