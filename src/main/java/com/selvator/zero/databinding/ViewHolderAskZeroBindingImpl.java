/*
 * Concrete binding for the ask-zero row. The constructor maps the layout's five views, clears
 * their tags and requests a first full bind. setItem and setClickListener store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views each bit covers. The item feeds the deadline, type, title and image URL
 * and the card's tag, and the click listener goes to the card; the bold title typeface is applied
 * only when bit 0x10, set by invalidateAll, is present.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderAskZeroBindingImpl extends ViewHolderAskZeroBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts or extra id views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHolderAskZeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five view slots, and that count must equal the
        // highest slot index read below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderAskZeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from mapBindings, not from the parameter order: author is slot 4, card
        // 0, image 1, title 3, type 2; a wrong slot would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selvator.zero.ui.common.CustomCard) bindings[0]
            , (com.selvator.zero.ui.common.RoundedCornersImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after mapping so no view keeps a leftover tag; executeBindings later
        // sets the card's tag to the bound item.
        this.author.setTag(null);
        this.card.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then sets the
        // initial-binding bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x10, and 0x10 appears in
        // every mask executeBindings tests (0x11, 0x12, 0x10), so that one bit refreshes all
        // views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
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
        if (88 == variableId) {
            setItem((com.selvator.zero.network.model.askzero.AskZeroResponse) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setShowBookmark((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setIsBookmarked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, mark bit 0x1 under the lock, notify listeners of id 88, then
     * schedule the rebind that reads mItem.
     */
    public void setItem(@Nullable com.selvator.zero.network.model.askzero.AskZeroResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2, which only the card's click-listener step reads.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setShowBookmark(@Nullable java.lang.Boolean ShowBookmark) {

        this.mShowBookmark = ShowBookmark;
    }
    public void setIsBookmarked(@Nullable java.lang.Boolean IsBookmarked) {

        this.mIsBookmarked = IsBookmarked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.askzero.AskZeroResponse item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDeadlineItem = null;
        android.text.Spanned itemDashboardTitleString = null;
        java.lang.String itemDashboardCopy = null;
        java.lang.String itemDashboardImageURL = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves all four values null, so the three text views and the image
                // adapter all receive null.
                if (item != null) {
                    // read item.deadline
                    androidxDatabindingViewDataBindingSafeUnboxItemDeadlineItem = item.getDeadline(getRoot().getContext());
                    // read item.dashboardTitleString
                    itemDashboardTitleString = item.getDashboardTitleString();
                    // read item.dashboardCopy
                    itemDashboardCopy = item.getDashboardCopy();
                    // read item.dashboardImageURL
                    itemDashboardImageURL = item.getDashboardImageURL();
                }
        }

        // Mask 0x11 is item (0x1) or initial (0x10). For example, after setItem alone dirtyFlags
        // is 0x1: 0x1 & 0x11 is nonzero, so these five views refresh, while 0x1 & 0x12 is zero, so
        // the listener is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, androidxDatabindingViewDataBindingSafeUnboxItemDeadlineItem);
            // The card's tag is set to the item, so code that holds the card view can read the
            // bound item back from it.
            this.card.setTag(item);
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.image, itemDashboardImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDashboardCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemDashboardTitleString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.card.setOnClickListener(clickListener);
        }
        // Only bit 0x10 passes this test, so the bold title is set on a full invalidate and never
        // on a plain item update.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setTypeface(this.title, "bold");
        }
    }
    /**
     * The all-ones starting value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: clickListener
        0x10L: initial binding
    */
}
