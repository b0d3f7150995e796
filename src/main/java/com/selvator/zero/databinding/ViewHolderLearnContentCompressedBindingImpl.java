/*
 * Fills a compressed learn-content card from a Component item, two optional Boolean flags and a
 * click listener. The card has seven views: title, type label, author, hero image, bookmark button
 * and an extra image shown only when item.proAndNotProUser(context) is true. Each setter stores
 * its value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes those bits and refreshes only the views that depend on them. Clicks
 * on the card and on the bookmark both end at the same clickListener; the bookmark's click goes
 * through mCallback14.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

/**
 * Implementing the callback Listener interface lets mCallback14 route bookmark clicks back into
 * _internalCallbackOnClick of this binding.
 */
public class ViewHolderLearnContentCompressedBindingImpl extends ViewHolderLearnContentCompressedBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so every one of the seven views reaches
     * the constructor from mapBindings by index alone.
     */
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
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ViewHolderLearnContentCompressedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views, indexed 0 to 6, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderLearnContentCompressedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping in argument order: 5 author, 3 bookmark, 0 card (the root), 1 image, 4
        // title, 2 type; index 6 is kept locally as mboundView6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.selvator.zero.ui.common.CustomCard) bindings[0]
            , (com.selvator.zero.ui.common.RoundedCornersImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only after mapBindings has located the views, which also frees the
        // card's tag to carry the item later.
        this.author.setTag(null);
        this.bookmark.setTag(null);
        this.card.setTag(null);
        this.image.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time bookmark listener and bold title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; assigning instead of OR-ing replaces the all-ones
                // starting value with exactly that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id matches the id its setter passes to notifyPropertyChanged; an unknown
        // id leaves the binding untouched and returns false so the caller can tell it was not
        // applied.
        if (88 == variableId) {
            setItem((com.selvator.zero.network.model.learn.Component) variable);
        }
        else if (124 == variableId) {
            setShowBookmark((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setIsBookmarked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvator.zero.network.model.learn.Component Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit layout: 0x1 item, 0x2 showBookmark, 0x4 clickListener, 0x8 isBookmarked, 0x10
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setShowBookmark(@Nullable java.lang.Boolean ShowBookmark) {
        this.mShowBookmark = ShowBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsBookmarked(@Nullable java.lang.Boolean IsBookmarked) {
        this.mIsBookmarked = IsBookmarked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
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
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass adds its bit to a fresh mDirtyFlags and is picked up by the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread cannot change a value halfway
        // through this pass.
        com.selvator.zero.network.model.learn.Component item = mItem;
        java.lang.Boolean showBookmark = mShowBookmark;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isBookmarked = mIsBookmarked;
        boolean itemProAndNotProUser = false;
        java.lang.String itemTitle = null;
        android.text.SpannableStringBuilder itemContentTypeStringContext = null;
        com.selvator.zero.network.model.learn.Data itemData = null;
        int itemColorContext = 0;
        java.lang.String itemDataHero_imageUrl = null;
        boolean showBookmarkNull = false;
        android.graphics.drawable.Drawable isBookmarkedIsBookmarkedBookmarkContextGetDrawableIsBookmarkedIdDrawableBookmarkActiveBookmarkContextGetDrawableIdDrawableBookmarkInactive = null;
        boolean showBookmarkBooleanFalse = false;
        int itemProAndNotProUserViewVISIBLEViewGONE = 0;
        int showBookmarkViewGONE = 0;
        boolean isBookmarkedUnboxed = false;
        com.selvator.zero.network.model.learn.HeroImage dataHero_image = null;
        android.text.SpannableStringBuilder itemColorContextAuthorStringCompactContext = null;

        // Mask 0x11 is true when the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item every value keeps its default: null texts and image URL, color
                // 0, and the extra image GONE because itemProAndNotProUser stays false.
                if (item != null) {
                    // read item.proAndNotProUser(context)
                    itemProAndNotProUser = item.proAndNotProUser(getRoot().getContext());
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.contentTypeString(context, false)
                    itemContentTypeStringContext = item.contentTypeString(getRoot().getContext(), false);
                    // read item.getData()
                    itemData = item.getData();
                    // read item.color(context)
                    itemColorContext = item.color(getRoot().getContext());
                    // read item.authorStringCompact(context)
                    itemColorContextAuthorStringCompactContext = item.authorStringCompact(getRoot().getContext());
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemProAndNotProUser) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read itemProAndNotProUser ? View.VISIBLE : View.GONE
                itemProAndNotProUserViewVISIBLEViewGONE = ((itemProAndNotProUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Data and hero image are each null-checked, so a missing link leaves the image
                // URL null instead of throwing.
                if (itemData != null) {
                    // read item.getData().getHero_image()
                    dataHero_image = itemData.getHero_image();
                }


                if (dataHero_image != null) {
                    // read item.getData().getHero_image().getUrl()
                    itemDataHero_imageUrl = dataHero_image.getUrl();
                }
        }
        // Example: after only setShowBookmark, dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero and
        // this block runs while the item block (0x11) is skipped.
        if ((dirtyFlags & 0x12L) != 0) {


            // read ShowBookmark == null
            showBookmarkNull = (showBookmark) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(showBookmarkNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isBookmarked)
                isBookmarkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBookmarked);
            if((dirtyFlags & 0x18L) != 0) {
                if(isBookmarkedUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isBookmarked) ? R.drawable.ic_bookmark_active : R.drawable.ic_bookmark_inactive
                isBookmarkedIsBookmarkedBookmarkContextGetDrawableIsBookmarkedIdDrawableBookmarkActiveBookmarkContextGetDrawableIdDrawableBookmarkInactive = ((isBookmarkedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(),R.drawable.ic_bookmark_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(),R.drawable.ic_bookmark_inactive)));
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read ShowBookmark == null ? false : ShowBookmark
                showBookmarkBooleanFalse = ((showBookmarkNull) ? (false) : (showBookmark));
            if((dirtyFlags & 0x12L) != 0) {
                if(showBookmarkBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read showBookmarkBooleanFalse ? View.VISIBLE : View.GONE
                showBookmarkViewGONE = (showBookmarkBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Views are written only after all values are computed, and each group is written only
        // when its bits are set.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemColorContextAuthorStringCompactContext);
            // The card's tag holds the current item, so code handed the card view can reach the
            // item through getTag.
            this.card.setTag(item);
            // setImageUrl receives null whenever the item, its data or its hero image is missing.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.image, itemDataHero_imageUrl);
            this.mboundView6.setVisibility(itemProAndNotProUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemContentTypeStringContext);
            this.type.setTextColor(itemColorContext);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.bookmark, isBookmarkedIsBookmarkedBookmarkContextGetDrawableIsBookmarkedIdDrawableBookmarkActiveBookmarkContextGetDrawableIdDrawableBookmarkInactive);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.bookmark.setVisibility(showBookmarkViewGONE);
        }
        // Runs only for the full-refresh bit, so the bookmark listener and the bold title face are
        // set once per invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookmark.setOnClickListener(mCallback14);
            com.selvator.zero.util.DataBindingAdaptersKt.setTypeface(this.title, "bold");
        }
        // Mask 0x14: a new clickListener or a full refresh reattaches it to the card; a null
        // listener is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.card.setOnClickListener(clickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so the bookmark follows the latest setClickListener
        // even before a rebind has run; with no listener the click does nothing.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
