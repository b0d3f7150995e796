/*
 * Applies three variables to the invite-friends card. Setters store a value, mark a dirty bit
 * under the lock, notify listeners and request a rebind. executeBindings swaps the bits for zero.
 * It sets each listener, or the close button's visibility, only when that variable's bit or the
 * full-rebind bit is set. The title is looked up by id and gets no bound value.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the invite-friends card: a click on the card goes to clickListener, the close button goes
 * to closeListener and shows only when showClose is true.
 */
public class ViewHolderInviteFriendsBindingImpl extends ViewHolderInviteFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.title to slot 2, so mapBindings finds the title by id; it has no binding tag,
        // which is why only card and close have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvator.zero.R.id.title, 2);
    }

    public ViewHolderInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the card at 0, the close button at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags once the views are found.
        this.card.setTag(null);
        this.close.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit that every mask in executeBindings includes.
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
        // 126, 23 and 25 are the ids the matching setters pass to notifyPropertyChanged; other ids
        // return false.
        if (126 == variableId) {
            setShowClose((Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in its own bit, so several calls before a pass merge into one pass covering
     * all of them.
     */
    public void setShowClose(@Nullable Boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
        Boolean showClose = mShowClose;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener closeListener = mCloseListener;
        // Starts at 0, which equals View.VISIBLE, but is only applied under the same 0x9 test that
        // computes it.
        int closeVisibility = 0;

        // 0x9 is showClose (0x1) or full rebind (0x8). Example: setShowClose(false) leaves 0x1, so
        // this test hits and the button goes GONE, while 0xa and 0xc miss and both listeners stay.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null flag counts as false and hides the close button.
            closeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showClose) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa is clickListener (0x2) or full rebind; a null listener removes the card's click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.close.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.close.setVisibility(closeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showClose
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): closeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
