/*
 * Binds a list row to a SocialProfile, a position index and three click listeners. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers of the variable id and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them and updates only
 * the views tied to set bits. Besides the card fields, the row has an extra image in slot 1 whose
 * visibility follows the index: shown for positive values and gone otherwise. invalidateAll sets a
 * bit included in every mask, so the first pass after construction fills every view.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelFeaturedFastersRowBindingImpl extends ModelFeaturedFastersRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ModelFeaturedFastersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: the root at 0, the index-driven image at 1, and the six public
        // views at 2 through 7 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModelFeaturedFastersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate each view, so only tags set by executeBindings remain.
        this.close.setTag(null);
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        this.initials.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only the binding changes it, through its visibility.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Requests the first complete pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overwrites any earlier bits; since each mask below contains it, this one
                // bit is enough to refresh all groups.
                mDirtyFlags = 0x20L;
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
        if (109 == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setProfile((com.selvator.zero.model.concrete.SocialProfile) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileClickListener(@Nullable View.OnClickListener ProfileClickListener) {
        this.mProfileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable com.selvator.zero.model.concrete.SocialProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        // The index has its own bit, 0x4, because the visibility of the image in slot 1 depends on
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setter's bit lands after the
        // reset and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        com.selvator.zero.model.concrete.SocialProfile profile = mProfile;
        java.lang.Integer index = mIndex;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        java.lang.String profileId = null;
        java.lang.String profileInitials = null;
        java.lang.String profileName = null;
        java.lang.String profileBio = null;

        // With a null profile the strings stay null, so the text views and the close tag are
        // cleared.
        if ((dirtyFlags & 0x22L) != 0 && profile != null) {
            profileId = profile.getId();
            profileInitials = profile.getInitials();
            profileName = profile.getName();
            profileBio = profile.getBio();
        }

        int indexInt0 = 0;
        boolean indexInt0Positive = false;
        int indexLabelViewGONEIndexLabelViewVISIBLE = 0;

        if((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null index into 0, so a row with no index hides the image.
            indexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // For example, index 3 gives true and VISIBLE; 0, a negative value or null gives false
            // and GONE.
            indexInt0Positive = (indexInt0) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                // These extra bits go only into the local copy and record which branch was taken;
                // mDirtyFlags is unaffected.
                if(indexInt0Positive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (index > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            indexLabelViewGONEIndexLabelViewVISIBLE = ((indexInt0Positive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is the close listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {
            this.close.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The close view carries the profile id and the invite button carries the profile
            // itself, so listeners can tell which row was clicked.
            this.close.setTag(profileId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, profileInitials);
            this.inviteButton.setTag(profile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, profileBio);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.contactName.setOnClickListener(profileClickListener);
            this.contactPhoto.setOnClickListener(profileClickListener);
            this.status.setOnClickListener(profileClickListener);
        }
        // 0x28 is the invite listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.inviteButton.setOnClickListener(clickListener);
        }
        // Visibility is written only when the index or a full refresh is pending; setProfile alone
        // (0x2) leaves it unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(indexLabelViewGONEIndexLabelViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileClickListener
        flag 1 (0x2L): profile
        flag 2 (0x4L): index
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): closeClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): index > 0 is false
        flag 7 (0x80L): index > 0 is true
    flag mapping end*/
}
