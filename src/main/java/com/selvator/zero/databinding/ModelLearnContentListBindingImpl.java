/*
 * Keeps the list row's views in step with its item and click listener through a bit mask of
 * pending work. Each setter stores its value, sets its own bit under the object's lock (0x1 for
 * the item, 0x2 for the listener) and requests a rebind, while invalidateAll replaces the mask
 * with 0x4. executeBindings takes and clears the mask, then reads the title, author, hero image
 * URL and pro check from the Component. It writes only the view groups whose bits are set, so a
 * listener change does not re-read the item and an item change does not reset the listener.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelLearnContentListBindingImpl extends ModelLearnContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card is located by id into slot 5 and learn_icons into slot 6 of the seven-entry array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.learn_icons, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ModelLearnContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a seven-entry view array, indexed 0 to 6, for the private constructor
        // to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelLearnContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 author, 5 card, 1 image, 6 learnIcons and 3 title. A local field count
        // of 0 means no observable fields are tracked, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selvator.zero.ui.common.CustomCard) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags mapBindings used to locate these views; card and learnIcons were
        // found by id and keep theirs.
        this.author.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x4, which passes both the 0x5 and 0x6 tests,
        // so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings checks, so a full invalidation refreshes
                // the item views and the listener together.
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
            // The lock guards this read-modify-write against a concurrent setter or the clearing
            // step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 affects only the root's listener, so the item is not re-read for a listener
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
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.learn.Component item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemTitle = null;
        com.selvator.zero.network.model.learn.Data itemData = null;
        boolean itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8 = false;
        java.lang.String itemDataAuthor = null;
        com.selvator.zero.network.model.learn.HeroImage itemDataHero_image = null;
        int itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8_1 = 0;
        java.lang.String itemDataHero_imageUrl = null;
        boolean itemDataAuthorNull = false;
        int itemProAndNotProUserAuthorVisibilityItemDataAuthorNullAuthorVisibility8AuthorVisibility0 = 0;

        // Runs for the item bit or full invalidation. A mask of 0x2 from setClickListener alone
        // gives 0x2 & 0x5 = 0, so the item is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title, author and URL null and the check false, so the pro
                // image and the author both become GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.data
                    itemData = item.getData();
                    // read item.proAndNotProUser(getRoot().getContext())
                    itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8 = item.proAndNotProUser(getRoot().getContext());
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

                // A null data object leaves the author and the hero image null.
                if (itemData != null) {
                    // read item.data.author
                    itemDataAuthor = itemData.getAuthor();
                    // read item.data.hero_image
                    itemDataHero_image = itemData.getHero_image();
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
                if (itemDataHero_image != null) {
                    // read item.data.hero_image.url
                    itemDataHero_imageUrl = itemDataHero_image.getUrl();
                }


                    // hide the author when there is none
                    itemProAndNotProUserAuthorVisibilityItemDataAuthorNullAuthorVisibility8AuthorVisibility0 = (itemDataAuthorNull) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the read block, so only values computed in this pass are
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemDataAuthor);
            this.author.setVisibility(itemProAndNotProUserAuthorVisibilityItemDataAuthorNullAuthorVisibility8AuthorVisibility0);
            // A null URL reaches setImageUrl whenever the item, its data or its hero image is
            // missing.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.image, itemDataHero_imageUrl);
            // The root's tag carries the bound Component, so a listener given the root view can
            // get the item from getTag().
            this.mboundView0.setTag(item);
            this.mboundView2.setVisibility(itemProAndNotProUserItemGetContextImageVisibilityImageVisibility0ImageVisibility8_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Runs for the listener bit or full invalidation; setItem alone (0x1) gives 0x1 & 0x6 = 0.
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
