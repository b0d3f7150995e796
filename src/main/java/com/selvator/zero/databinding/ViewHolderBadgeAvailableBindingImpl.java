/*
 * Concrete binding for the available-badge row, in which only the badge variable drives the views.
 * setBadge sets dirty bit 0x4 and requests a rebind. executeBindings then loads the badge's large
 * icon URL through setImageUrlLight, shows its short title as the name and stores the badge as the
 * root view's tag. setFirst and setLast only store their values and mark nothing dirty, so
 * changing them alone never causes a rebind.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.ZeroBadge;

public class ViewHolderBadgeAvailableBindingImpl extends ViewHolderBadgeAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, all three slots are filled from binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderBadgeAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, icon at 1 and name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderBadgeAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.badgeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, tested together with the badge bit in
                // executeBindings.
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
        // Ids 89, 64 and 4 route to setLast, setFirst and setBadge; 4 is also the id setBadge
        // reports, and any unmatched id returns false.
        if (89 == variableId) {
            setLast((Boolean) variable);
        }
        else if (64 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (4 == variableId) {
            setBadge((ZeroBadge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLast(@Nullable Boolean Last) {
        // Stores only: no dirty bit, notification or rebind, and executeBindings never reads this
        // value.
        this.mLast = Last;
    }
    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
    }
    public void setBadge(@Nullable ZeroBadge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        com.selvator.zero.model.concrete.ZeroBadge badge = mBadge;
        // These stay null when badge is null, so the icon adapter and the name text both receive
        // null.
        java.lang.String badgeIconImageUrl = null;
        java.lang.String badgeName = null;

        // 0xc is the badge bit 0x4 ORed with the invalidate bit 0x8. The first pass after
        // construction has 0x8, and 0x8 & 0xc is non-zero, so the views bind even before any badge
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {



                if (badge != null) {
                    // read badge.largeIconURL
                    badgeIconImageUrl = badge.getLargeIconURL();
                    // read badge.shortTitle
                    badgeName = badge.getShortTitle();
                }
        }
        // Same mask as the block above; this block applies the values read there.
        if ((dirtyFlags & 0xcL) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrlLight(this.badgeIcon, badgeIconImageUrl);
            // Stores the current badge, or null, as the root's tag, so code holding only the view
            // can read it back with getTag().
            this.mboundView0.setTag(badge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, badgeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): badge
        flag 3 (0x8L): null
    flag mapping end*/
}
