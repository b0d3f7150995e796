/*
 * Concrete binding for the badge row, driven by two variables with separate dirty bits: the click
 * listener (0x1) and the CombinedBadge (0x8), with 0x10 meaning invalidate all. executeBindings
 * snapshots and clears the mask under the lock. It then rebinds the icon, name and root tag when
 * the badge or invalidate bit is set, and it attaches the listener to the root when the listener
 * or invalidate bit is set. setFirst and setLast only store their values and never cause a rebind.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.CombinedBadge;

public class ViewHolderBadgeBindingImpl extends ViewHolderBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all three slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, icon at 1 and name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replaces the mask with the single invalidate bit, which both checks in
                // executeBindings include.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 4 match the ids the listener and badge setters report; 89 and 64 go to the
        // store-only flag setters, and any other id returns false.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setLast((Boolean) variable);
        }
        else if (64 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (4 == variableId) {
            setBadge((CombinedBadge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reapplies the listener but not the badge
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setLast(@Nullable Boolean Last) {
        // Stores only; executeBindings never reads this flag.
        this.mLast = Last;
    }
    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
    }
    public void setBadge(@Nullable CombinedBadge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Bit 0x8 makes the next pass reload the icon and text and reset the root tag, without
            // touching the listener.
            mDirtyFlags |= 0x8L;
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
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selvator.zero.model.CombinedBadge badge = mBadge;
        java.lang.String badgeName = null;
        // Remain null when badge is null, clearing the name text and passing a null URL to
        // setImageUrl.
        java.lang.String badgeIconImageUrl = null;

        // 0x18 is the badge bit 0x8 ORed with the invalidate bit 0x10. After setBadge alone the
        // mask is 0x8, which passes this check.
        if ((dirtyFlags & 0x18L) != 0) {



                if (badge != null) {
                    // read badge.shortTitle
                    badgeName = badge.getShortTitle();
                    // read badge.largeIconUrl
                    badgeIconImageUrl = badge.getLargeIconUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.badgeIcon, badgeIconImageUrl);
            // The root's tag is the current badge, or null, and can be read back from the view
            // with getTag().
            this.mboundView0.setTag(badge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, badgeName);
        }
        // 0x11 is the listener bit 0x1 ORed with the invalidate bit 0x10. A mask of 0x8 from
        // setBadge alone fails this check, so the listener is left as it was.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener clears any click listener on the root.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 3 (0x8L): badge
        flag 4 (0x10L): null
    flag mapping end*/
}
