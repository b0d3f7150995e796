/*
 * Drives a badge journey row from four variables. Last and first select dimension resources for
 * the dotted line's bottom margin, the icon's top margin and the row height. Badge supplies the
 * icon URL, date and short title and is set as the root's tag, and the click listener goes on the
 * root. Setters each set one dirty bit and request a rebind; executeBindings takes and clears the
 * bits, computes values only for groups whose bits are set, and then applies them.
 */
package com.selvator.zero.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class ViewHolderBadgeJourneyBindingImpl extends ViewHolderBadgeJourneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewHolderBadgeJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 dotted, 2 name, 3 badgeIcon and 4 date,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderBadgeJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags mapBindings used to find the views are cleared; the root gets the badge as its
        // tag later, in executeBindings.
        this.badgeIcon.setTag(null);
        this.date.setTag(null);
        this.dotted.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x11, 0x12, 0x14 and 0x18, so the next pass recomputes every
                // dimension and rewrites the texts, image, tag and listener.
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
        // An unknown id changes nothing and returns false; a value of the wrong type fails at the
        // cast.
        if (89 == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBadge((com.selvator.zero.model.CombinedBadge) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setFirst(@Nullable java.lang.Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setBadge(@Nullable com.selvator.zero.model.CombinedBadge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // mDirtyFlags is read and zeroed in one locked step, so bits set by concurrent setters
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean last = mLast;
        java.lang.Boolean first = mFirst;
        com.selvator.zero.model.CombinedBadge badge = mBadge;
        android.view.View.OnClickListener clickListener = mClickListener;

        // These defaults stay in place only when their dirty group is clear, and in that case the
        // matching view write below is skipped too.
        boolean lastBoolean = false;
        boolean firstBoolean = false;
        float journeyBadgeTopMarginFlatFlatJavaLangObjectNullViewResourcesGetDimensionDimenActivityVerticalMargin = 0f;
        java.lang.String badgeDate = null;
        float journeyBadgeHeightFlatFlatJavaLangObjectNullRootLayoutResourcesGetDimensionDimenBadgeHeightFirstRootLayoutResourcesGetDimensionDimenBadgeHeight = 0f;
        java.lang.String badgeShortTitle = null;
        java.lang.String badgeLargeIconUrl = null;
        float journeyBottomOffsetFlatFlatJavaLangObjectNullDottedResourcesGetDimensionDimenJourneyBottomOffsetLastDottedResourcesGetDimensionDimenJourneyBottomOffset = 0f;

        if((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset last picks
            // journey_bottom_offset rather than journey_bottom_offset_last.
            lastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(last);
            // read last ? @dimen/journey_bottom_offset_last : @dimen/journey_bottom_offset
            journeyBottomOffsetFlatFlatJavaLangObjectNullDottedResourcesGetDimensionDimenJourneyBottomOffsetLastDottedResourcesGetDimensionDimenJourneyBottomOffset = lastBoolean ? this.dotted.getResources().getDimension(R.dimen.journey_bottom_offset_last) : this.dotted.getResources().getDimension(R.dimen.journey_bottom_offset);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null first also unboxes to false, so the icon top margin becomes
            // journey_bottom_offset and the row height badge_height; only true selects
            // activity_vertical_margin and badge_height_first.
            firstBoolean = androidx.databinding.ViewDataBinding.safeUnbox(first);
            // read first ? @dimen/activity_vertical_margin : @dimen/journey_bottom_offset
            journeyBadgeTopMarginFlatFlatJavaLangObjectNullViewResourcesGetDimensionDimenActivityVerticalMargin = firstBoolean ? this.badgeIcon.getResources().getDimension(R.dimen.activity_vertical_margin) : this.badgeIcon.getResources().getDimension(R.dimen.journey_bottom_offset);
            // read first ? @dimen/badge_height_first : @dimen/badge_height
            journeyBadgeHeightFlatFlatJavaLangObjectNullRootLayoutResourcesGetDimensionDimenBadgeHeightFirstRootLayoutResourcesGetDimensionDimenBadgeHeight = firstBoolean ? this.rootLayout.getResources().getDimension(R.dimen.badge_height_first) : this.rootLayout.getResources().getDimension(R.dimen.badge_height);
        }
        // With a null badge the three strings stay null and are still passed to the image and text
        // adapters below.
        if ((dirtyFlags & 0x14L) != 0 && badge != null) {
            badgeDate = badge.getDateString();
            badgeShortTitle = badge.getShortTitle();
            badgeLargeIconUrl = badge.getLargeIconUrl();
        }

        // Example: after setFirst(true) alone, dirtyFlags is 0x2 and only mask 0x12 matches, so
        // the icon margin and row height change while the texts, image, bottom margin and listener
        // stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.badgeIcon, journeyBadgeTopMarginFlatFlatJavaLangObjectNullViewResourcesGetDimensionDimenActivityVerticalMargin);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutHeight(this.rootLayout, journeyBadgeHeightFlatFlatJavaLangObjectNullRootLayoutResourcesGetDimensionDimenBadgeHeightFirstRootLayoutResourcesGetDimensionDimenBadgeHeight);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.badgeIcon, badgeLargeIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, badgeDate);
            // The badge is kept on the root's tag, where code holding the root view can read it
            // back.
            this.rootLayout.setTag(badge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, badgeShortTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.dotted, journeyBottomOffsetFlatFlatJavaLangObjectNullDottedResourcesGetDimensionDimenJourneyBottomOffsetLastDottedResourcesGetDimensionDimenJourneyBottomOffset);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the root layout, not on one of its child views.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): last
        flag 1 (0x2L): first
        flag 2 (0x4L): badge
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
