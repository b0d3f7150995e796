/*
 * Binds a community feed card. Six setters each store a value, raise their own dirty bit and
 * request a rebind, and executeBindings applies only the view updates whose mask meets a raised
 * bit. The item goes into the tags of six views, while the five listeners go onto specific
 * clickable views, so a listener shared by every card can tell which item was clicked. Bit 0x40
 * means a full refresh and is part of every mask, so the pass run after construction sets every
 * listener and tag. The flags are swapped out under the instance lock before any view is touched.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelCommunityItemBindingImpl extends ModelCommunityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no bound expression, so mapBindings finds them by id and stores
        // them in slots 8 to 11.
        sViewsWithIds.put(R.id.initials, 8);
        sViewsWithIds.put(R.id.contacts_cycle, 9);
        sViewsWithIds.put(R.id.latest_comment, 10);
        sViewsWithIds.put(R.id.leave_comment, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView commentsKeyboardLabel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    public ModelCommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 card, 1 item layout, 2 ring, 3 profile image, 4 view-all text,
        // 5 keyboard label, 6 high-five button and 7 high-five text, then the id-found views in 8
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModelCommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description field takes slot 9, the view registered under contacts_cycle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selvator.zero.ui.common.ringprogress.RingProgress) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views located by tag have their tags cleared; initials, description, latestComment
        // and leaveComment were found by id.
        this.card.setTag(null);
        this.highFive.setTag(null);
        this.highFiveText.setTag(null);
        // itemLayout and commentsKeyboardLabel receive bindings but have no public field, so this
        // subclass keeps them privately.
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.commentsKeyboardLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.commentsKeyboardLabel.setTag(null);
        this.profileImage.setTag(null);
        this.ring.setTag(null);
        this.viewAllComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every mask in executeBindings includes 0x40, so
                // the next pass rewrites all listeners and tags.
                mDirtyFlags = 0x40L;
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
        // Ids 29, 28, 109, 88, 69 and 148 select the six variables; any other id returns false and
        // changes nothing.
        if (29 == variableId) {
            setCommentsKeyboardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setCommentsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setItem((com.selvator.zero.network.model.SocialFeedItem) variable);
        }
        else if (69 == variableId) {
            setHighFiveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setWhoReactedClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsKeyboardClickListener(@Nullable android.view.View.OnClickListener CommentsKeyboardClickListener) {
        this.mCommentsKeyboardClickListener = CommentsKeyboardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setCommentsClickListener(@Nullable android.view.View.OnClickListener CommentsClickListener) {
        this.mCommentsClickListener = CommentsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setProfileClickListener(@Nullable android.view.View.OnClickListener ProfileClickListener) {
        this.mProfileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setItem(@Nullable com.selvator.zero.network.model.SocialFeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves the flags at 0x8. Only the 0x48 block matches, so the
            // six tags change and no listener is reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setHighFiveClickListener(@Nullable android.view.View.OnClickListener HighFiveClickListener) {
        this.mHighFiveClickListener = HighFiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setWhoReactedClickListener(@Nullable android.view.View.OnClickListener WhoReactedClickListener) {
        this.mWhoReactedClickListener = WhoReactedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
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
        // These fields are read after the swap; a setter that runs after this point raises a new
        // bit and schedules another pass.
        android.view.View.OnClickListener commentsKeyboardClickListener = mCommentsKeyboardClickListener;
        android.view.View.OnClickListener commentsClickListener = mCommentsClickListener;
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        com.selvator.zero.network.model.SocialFeedItem item = mItem;
        android.view.View.OnClickListener highFiveClickListener = mHighFiveClickListener;
        android.view.View.OnClickListener whoReactedClickListener = mWhoReactedClickListener;

        // 0x50 is the high-five listener bit 0x10 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            this.highFive.setOnClickListener(highFiveClickListener);
        }
        // 0x48 is the item bit 0x8 plus full refresh; a null item clears all six tags.
        if ((dirtyFlags & 0x48L) != 0) {
            this.highFive.setTag(item);
            this.highFiveText.setTag(item);
            this.itemLayout.setTag(item);
            this.commentsKeyboardLabel.setTag(item);
            this.ring.setTag(item);
            this.viewAllComments.setTag(item);
        }
        // 0x60 pairs the who-reacted bit 0x20 with full refresh. Tapping the count text goes to
        // that listener, not to the high-five one.
        if ((dirtyFlags & 0x60L) != 0) {
            this.highFiveText.setOnClickListener(whoReactedClickListener);
        }
        // 0x42: the comments listener serves both the whole inner layout and the view-all text, so
        // replacing it changes both.
        if ((dirtyFlags & 0x42L) != 0) {
            this.itemLayout.setOnClickListener(commentsClickListener);
            this.viewAllComments.setOnClickListener(commentsClickListener);
        }
        // 0x41: the keyboard label gets its own listener, separate from the general comments one.
        if ((dirtyFlags & 0x41L) != 0) {
            this.commentsKeyboardLabel.setOnClickListener(commentsKeyboardClickListener);
        }
        // 0x44: the profile listener goes only on the image; initials gets none.
        if ((dirtyFlags & 0x44L) != 0) {
            this.profileImage.setOnClickListener(profileClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsKeyboardClickListener
        flag 1 (0x2L): commentsClickListener
        flag 2 (0x4L): profileClickListener
        flag 3 (0x8L): item
        flag 4 (0x10L): highFiveClickListener
        flag 5 (0x20L): whoReactedClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
