/*
 * Concrete binding for a learn content row. It locates the layout's views and records which of
 * item and clickListener changed in a bit mask. In executeBindings it writes the item's title and
 * author, shows an ImageView only when proAndNotProUser holds, stores the item in the root view's
 * tag and attaches the listener to the root. The setters set bit 0x1 or 0x2 under the object lock
 * and request a rebind. invalidateAll sets 0x4, which satisfies both the 0x5 item test and the 0x6
 * listener test, so the first pass after construction updates everything.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelLearnContentBindingImpl extends ModelLearnContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card, image and learnIcons have ids but no expressions, so they get slots 4 to 6. The
        // parent's image field is therefore slot 5, not the ImageView in slot 1 whose visibility
        // follows the item.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.learn_icons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView from slot 1, shown only when item.proAndNotProUser is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ModelLearnContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelLearnContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selvator.zero.ui.common.CustomCard) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the mapping tags. The root's tag is reused afterwards to carry the item.
        this.author.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value so the mask
                // holds just 0x4.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 88: item
        if (88 == variableId) {
            setItem((com.selvator.zero.network.model.learn.Component) variable);
        }
        // 23: clickListener
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvator.zero.network.model.learn.Component Item) {
        this.mItem = Item;
        // The bit is set under the lock before notifying, so the scheduled pass refreshes the
        // title, author, ImageView and root tag.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        // Copies and clears the mask together. Bits added to the local copy below never reach the
        // field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so one pass uses a consistent item and listener.
        com.selvator.zero.network.model.learn.Component item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemProAndNotProUserVISIBLEGONE = 0;
        int dataGONEVISIBLE = 0;
        java.lang.String itemTitle = null;
        boolean dataAuthorJavaLangObjectNull = false;
        java.lang.String dataAuthor = null;
        boolean itemProAndNotProUser = false;
        com.selvator.zero.network.model.learn.Data data = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, the title and author become null, the author and the slot-1
                // ImageView become GONE, and the root tag becomes null. proAndNotProUser receives
                // the root view's Context and is re-evaluated only when this section runs again.
                if (item != null) {
                    // read item.proAndNotProUser(getRoot().getContext())
                    itemProAndNotProUser = item.proAndNotProUser(getRoot().getContext());
                    // read item.data
                    data = item.getData();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            // These bits mark the outcome in the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProAndNotProUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.proAndNotProUser(getRoot().getContext()) ? View.VISIBLE : View.GONE
                itemProAndNotProUserVISIBLEGONE = ((itemProAndNotProUser) ? (View.VISIBLE) : (View.GONE));


                // A null data object leaves dataAuthor null, so the author view is hidden. An
                // empty author string is still set and stays VISIBLE.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // read data.author == null
                dataAuthorJavaLangObjectNull = (dataAuthor) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAuthorJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.author == null ? View.GONE : View.VISIBLE
                dataGONEVISIBLE = ((dataAuthorJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs when the item changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataAuthor);
                this.author.setVisibility(dataGONEVISIBLE);
                // Puts the item on the root view, so the shared click listener can read it through
                // getTag.
                this.mboundView0.setTag(item);
                this.mboundView1.setVisibility(itemProAndNotProUserVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Runs when the listener changes or after invalidateAll. Passing null removes the handler
        // from the root.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
