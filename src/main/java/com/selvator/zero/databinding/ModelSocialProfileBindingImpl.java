/*
 * Keeps a social-profile row's views in step with a profile click listener, a SocialProfile, an
 * index and an invite click listener. Setters store the value, set one bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears the bits and rewrites
 * only the affected views. The root layout doubles as the parent's card field, so only the image
 * at slot 1, which the index controls, is kept privately. invalidateAll sets 0x10, which every
 * mask below includes, forcing a full first pass.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelSocialProfileBindingImpl extends ModelSocialProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ModelSocialProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from the tagged views; sIncludes and sViewsWithIds are null,
        // so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelSocialProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as card, followed by slots 4, 2, 3, 6 and 5; the 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that located each view; card is included because it is the root from
        // slot 0.
        this.card.setTag(null);
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        this.initials.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since the full-pass bit alone reaches every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Profile uses id 108 here. For example, setVariable(108, profile) calls setProfile; an
     * unknown id returns false, and a wrong type throws ClassCastException.
     */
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileClickListener(@Nullable android.view.View.OnClickListener ProfileClickListener) {
        this.mProfileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable com.selvator.zero.model.concrete.SocialProfile Profile) {
        // The bit order differs from the search-result row: profile is 0x2 and index is 0x4, and
        // the masks below follow that.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter that runs mid-pass set a fresh
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        com.selvator.zero.model.concrete.SocialProfile profile = mProfile;
        java.lang.Integer index = mIndex;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String profileInitials = null;
        java.lang.String followersText = null;
        boolean indexIsPositive = false;
        int indexVisibility = 0;
        int profileFollowerCount = 0;

        // 0x12 is the profile bit plus the full-pass bit. A null profile leaves the initials null
        // and the count at 0, so status shows the follower string formatted with 0.
        if ((dirtyFlags & 0x12L) != 0) {



                if (profile != null) {
                    // read profile.initials
                    profileInitials = profile.getInitials();
                    // read profile.getFollowerCount()
                    profileFollowerCount = profile.getFollowerCount();
                }


                // read resources.getString(R.string.number_of_followers, profile.getFollowerCount())
                followersText = status.getResources().getString(R.string.number_of_followers, profileFollowerCount);
        }


        // 0x14 is the index bit plus the full-pass bit. safeUnbox maps null to 0, so index 2 shows
        // the image while null, 0 or -1 hide it.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(index) > 0
                indexIsPositive = (androidx.databinding.ViewDataBinding.safeUnbox(index)) > 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(indexIsPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(index) > 0 ? View.VISIBLE : View.GONE
                indexVisibility = ((indexIsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x11: one listener goes on name, photo and status, so a tap on any of the three runs it.
        if ((dirtyFlags & 0x11L) != 0) {

            this.contactName.setOnClickListener(profileClickListener);
            this.contactPhoto.setOnClickListener(profileClickListener);
            this.status.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, profileInitials);
            // The profile is stored as the invite button's tag, so click handling can read it back
            // with getTag() from the clicked view.
            this.inviteButton.setTag(profile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, followersText);
        }
        // 0x18: only the invite button depends on clickListener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.inviteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(indexVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileClickListener
        flag 1 (0x2L): profile
        flag 2 (0x4L): index
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(index) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(index) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
