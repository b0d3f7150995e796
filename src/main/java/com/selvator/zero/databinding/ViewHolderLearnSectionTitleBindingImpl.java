/*
 * Binds a section title row from a Primary and a click listener. executeBindings reads the section
 * type, the see-more link and the title. It sizes the title from one of two dimension resources
 * depending on whether the section type is "featured". It shows seeAll only when both the link and
 * its id are non-null. The link is stored on seeAll's tag, and the click listener is attached to
 * seeAll alone.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderLearnSectionTitleBindingImpl extends ViewHolderLearnSectionTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderLearnSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root, 1 is title and 2 is seeAll. Note that the
        // superclass takes seeAll first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderLearnSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks in executeBindings (0x5 and 0x6), so the first pass
                // writes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 107 goes to the Primary and 101 to the click listener; any other id returns false.
        boolean variableSet = true;
        if (107 == variableId) {
            setPrimary((com.selvator.zero.network.model.learn.Primary) variable);
        }
        else if (101 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimary(@Nullable com.selvator.zero.network.model.learn.Primary Primary) {
        this.mPrimary = Primary;
        synchronized(this) {
            // Bit 0x1 selects the text, size, visibility and tag writes (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 selects only the listener write (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so bits set during this pass
            // survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float titleTextSize = 0;
        java.lang.String titleFeatured = null;
        com.selvator.zero.network.model.learn.Primary primary = mPrimary;
        com.selvator.zero.network.model.learn.SeeMoreLink primarySeeMoreLink = null;
        boolean primarySectionTypeFeatured = false;
        int primarySeeMoreLinkGetIdIntSeeAllAndroidVisi = 0;
        java.lang.String primarySectionType = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String primarySeeMoreLinkGetId = null;
        boolean primarySeeMoreLinkNotNull = false;
        boolean primarySeeMoreLinkGetIdNotNull = false;

        // 0x5 is the primary bit plus invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {



                if (primary != null) {
                    // read primary.sectionType
                    primarySectionType = primary.getSection_type();
                    // read primary.seeMoreLink
                    primarySeeMoreLink = primary.getSee_more_link();
                    // read primary.title
                    titleFeatured = primary.getTitle();
                }


                // read primary.sectionType.equals("featured")
                primarySectionTypeFeatured = ((primarySectionType) != null) ? (primarySectionType.equals("featured")) : (false);
            // A null section type counts as not featured rather than throwing. The match is
            // case-sensitive, so "Featured" takes the content branch. Bits 0x40 and 0x20 record
            // which branch was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(primarySectionTypeFeatured) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read primary.seeMoreLink != null
                primarySeeMoreLinkNotNull = (primarySeeMoreLink) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(primarySeeMoreLinkNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The id is read only when a link exists; otherwise it stays null.
                if (primarySeeMoreLink != null) {
                    // read primary.seeMoreLink.id
                    primarySeeMoreLinkGetId = primarySeeMoreLink.getId();
                }


                // read primary.sectionType.equals("featured") ? R.dimen.learn_title_text_featured : R.dimen.learn_title_text_content
                titleTextSize = ((primarySectionTypeFeatured) ? (this.title.getResources().getDimension(com.selvator.zero.R.dimen.learn_title_text_featured)) : (this.title.getResources().getDimension(com.selvator.zero.R.dimen.learn_title_text_content)));


                // read primary.seeMoreLink.id != null
                primarySeeMoreLinkGetIdNotNull = (primarySeeMoreLinkGetId) != (null);
            // Example: a link with id "x" gives VISIBLE; a link with a null id, or no link at all,
            // gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(primarySeeMoreLinkGetIdNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read primary.seeMoreLink.id != null ? View.VISIBLE : View.GONE
                primarySeeMoreLinkGetIdIntSeeAllAndroidVisi = ((primarySeeMoreLinkGetIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The tag is set even when seeAll is hidden, so a click listener can read the link
                // back from the clicked view.
                this.seeAll.setTag(primarySeeMoreLink);
                this.seeAll.setVisibility(primarySeeMoreLinkGetIdIntSeeAllAndroidVisi);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleFeatured);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so no
            // second scaling happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, titleTextSize);
        }
        // 0x6 is the onClick bit plus invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {

            this.seeAll.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: primary
        0x2L: onClick
        0x4L: invalidate all
        0x8L: primary.seeMoreLink.id == null
        0x10L: primary.seeMoreLink.id != null
        0x20L: primary.sectionType is not "featured"
        0x40L: primary.sectionType is "featured"
        0x80L: primary.seeMoreLink == null
        0x100L: primary.seeMoreLink != null
    flag mapping end*/
}
