/*
 * Keeps the scroll item's views in step with its item and click listener through a bit mask of
 * pending changes. setItem sets bit 0x1 and setClickListener sets bit 0x2 under the object's lock,
 * then each requests a rebind, while invalidateAll replaces the mask with 0x4. executeBindings
 * takes and clears the mask, then reads the title, the author and a pro check from the Component.
 * Unlike the image-loading rows, it does not read a hero image URL, and the image view here
 * receives no data. Each view group is written only when its bits are set.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelLearnContentScrollBindingImpl extends ModelLearnContentScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card, image and learn_icons are located by id into slots 4, 5 and 6; image gets no
        // binding expression, so nothing is loaded into it here.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.learn_icons, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ModelLearnContentScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry view array, indexed 0 to 6, for the private constructor
        // to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelLearnContentScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 author, 4 card, 5 image, 6 learnIcons and 2 title. A local field count
        // of 0 means no observable fields are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selvator.zero.ui.common.CustomCard) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views located through layout tags have their tags cleared; image, card and
        // learnIcons were found by id and keep theirs.
        this.author.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x4, which passes both the 0x5 and 0x6 tests,
        // so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings runs, and again after any setter.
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
            setItem((com.selvator.zero.network.model.learn.Component) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvator.zero.network.model.learn.Component Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this read-modify-write from racing with another setter or the
            // clearing step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 touches only the root's listener, so the item is not re-read for a listener
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running mid-binding sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.learn.Component item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemTitle = null;
        boolean itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8 = false;
        com.selvator.zero.network.model.learn.Data itemData = null;
        java.lang.String itemDataAuthor = null;
        boolean itemDataAuthorNull = false;
        int itemProAndNotProUserAuthorVisibilityItemDataAuthorNullAuthorVisibility8AuthorVisibility0 = 0;
        int itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8_1 = 0;

        // Runs for the item bit or full invalidation. After construction plus setItem the mask is
        // 0x5 and this block runs; setClickListener alone gives 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title and author null and the check false, so the pro image
                // and the author both become GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.proAndNotProUser(getRoot().getContext())
                    itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8 = item.proAndNotProUser(getRoot().getContext());
                    // read item.data
                    itemData = item.getData();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read proAndNotProUser ? View.VISIBLE : View.GONE
                    itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8_1 = (itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8) ? View.VISIBLE : View.GONE;

                // A null data object leaves the author null, which hides the author view.
                if (itemData != null) {
                    // read item.data.author
                    itemDataAuthor = itemData.getAuthor();
                }


                // read item.data.author == null
                itemDataAuthorNull = itemDataAuthor == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataAuthorNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // hide the author when there is none
                    itemProAndNotProUserAuthorVisibilityItemDataAuthorNullAuthorVisibility8AuthorVisibility0 = (itemDataAuthorNull) ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the read block, so only values computed in this pass are written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemDataAuthor);
            this.author.setVisibility(itemProAndNotProUserAuthorVisibilityItemDataAuthorNullAuthorVisibility8AuthorVisibility0);
            // The root's tag carries the bound Component, so a listener given the root view can
            // get the item from getTag().
            this.mboundView0.setTag(item);
            this.mboundView1.setVisibility(itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Runs for the listener bit or full invalidation; setItem alone gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4 before the first
     * binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
