/*
 * Binds a comment row. Three setters each store a value, raise one dirty bit and request a rebind,
 * and executeBindings then applies only the blocks whose mask meets a raised bit. The bits are 0x1
 * for the click listener, 0x2 for the profile listener, 0x4 for the comment and 0x8 for a full
 * refresh. Each mask combines one value bit with 0x8, so a full refresh reapplies everything. The
 * flags are swapped out under the instance lock before any view is touched.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelCommentsItemBindingImpl extends ModelCommentsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // initials has no bound expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.initials, 4);
    }

    public ModelCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 card, 1 contact photo, 2 comment text, 3 menu and 4 initials.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // initials is skipped here because it was located by id, not by a tag.
        this.card.setTag(null);
        this.commentText.setTag(null);
        this.contactPhoto.setTag(null);
        this.menu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the first pass after construction applies
                // every block.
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
        // Ids 23, 109 and 27 select the three variables; any other id returns false without
        // touching state.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setComment((com.selvator.zero.model.concrete.SocialPostComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setProfileClickListener(@Nullable android.view.View.OnClickListener ProfileClickListener) {
        this.mProfileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setComment(@Nullable com.selvator.zero.model.concrete.SocialPostComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
        // The fields are read once, after the swap; a setter that runs after this point raises a
        // new bit and causes another pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        com.selvator.zero.model.concrete.SocialPostComment comment = mComment;

        // 0xa is the profile listener bit 0x2 plus the full-refresh bit 0x8. The same listener
        // goes on both the text and the photo, so a null listener clears both.
        if ((dirtyFlags & 0xaL) != 0) {
            this.commentText.setOnClickListener(profileClickListener);
            this.contactPhoto.setOnClickListener(profileClickListener);
        }
        // Example: after only setClickListener the flags are 0x1. 0x1 & 0x9 is nonzero, while 0x1
        // & 0xa and 0x1 & 0xc are zero, so only the menu changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.menu.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.menu.setTag(comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): profileClickListener
        flag 2 (0x4L): comment
        flag 3 (0x8L): null
    flag mapping end*/
}
