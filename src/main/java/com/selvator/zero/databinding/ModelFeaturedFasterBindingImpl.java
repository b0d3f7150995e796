/*
 * Binds a featured-contact card, rooted at a ConstraintLayout, to a SocialProfile and three click
 * listeners. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then touches only the views
 * whose bits were set. invalidateAll sets a separate bit that every mask in executeBindings
 * includes, so the first pass after construction fills every view. The profile's text goes to
 * three text views, its id and the profile object become view tags, and the listeners go on the
 * close, photo, name, status and invite views.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelFeaturedFasterBindingImpl extends ModelFeaturedFasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelFeaturedFasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven tagged views of the layout into an array whose slots the
        // private constructor casts, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelFeaturedFasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used to locate each view, so the views start with no tag;
        // close and inviteButton later receive the profile id and the profile as tags.
        this.close.setTag(null);
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        this.initials.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask checked by
                // executeBindings, so this one bit forces all groups to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings took its snapshot,
            // means the views lag behind their variables.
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
            setIndex((Integer) variable);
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
        // Copies and zeroes the flags in one locked step, so a setter running meanwhile sets its
        // bit after the reset and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        com.selvator.zero.model.concrete.SocialProfile profile = mProfile;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        java.lang.String profileId = null;
        java.lang.String profileInitials = null;
        java.lang.String profileName = null;
        java.lang.String profileBio = null;

        // 0x22 is the profile bit plus the full-refresh bit. With a null profile the four strings
        // stay null, so the text views and the close tag are cleared rather than kept. For
        // example, after setProfile alone the flags are 0x2: 0x2 & 0x22 is nonzero, while 0x2 &
        // 0x30 is zero, so the close listener is left as it was.
        if ((dirtyFlags & 0x22L) != 0 && profile != null) {
            profileId = profile.getId();
            profileInitials = profile.getInitials();
            profileName = profile.getName();
            profileBio = profile.getBio();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.close.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The close view carries the profile id and the invite button carries the whole
            // profile as tags, so shared listeners can tell which profile the clicked view belongs
            // to.
            this.close.setTag(profileId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, profileInitials);
            this.inviteButton.setTag(profile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, profileBio);
        }
        // One profile click listener is shared by the name, photo and status views.
        if ((dirtyFlags & 0x21L) != 0) {
            this.contactName.setOnClickListener(profileClickListener);
            this.contactPhoto.setOnClickListener(profileClickListener);
            this.status.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.inviteButton.setOnClickListener(clickListener);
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
    flag mapping end*/
}
