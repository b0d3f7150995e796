/*
 * Drives a sort label and a filter button from two nullable strings and routes filter-button
 * clicks to a FilterItemClickHandler. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose mask matches: a null string hides its view (GONE), any other string shows it.
 * One click listener is built in the constructor and attached on a full invalidation; on each
 * click it calls back into this object, which looks up the current handler at that moment.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderSortAndFilterBindingImpl extends ViewHolderSortAndFilterBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ViewHolderSortAndFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the ConstraintLayout root, 1 the sort view and 2 the
        // filter button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderSortAndFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tag served only to find its view during mapping and is cleared once the view is
        // stored.
        this.filterButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0x9 and 0xc and is the only bit that wires the click
                // listener, so a full invalidation refreshes every view.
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
        // Each id routes to its setter; any other id returns false and changes nothing, and a
        // value of the wrong type fails at its cast.
        if (63 == variableId) {
            setFilterText((String) variable);
        }
        else if (22 == variableId) {
            setClickHandler((com.selvator.zero.ui.learn.search.LearnSearchController.FilterItemClickHandler) variable);
        }
        else if (127 == variableId) {
            setSortText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.selvator.zero.ui.learn.search.LearnSearchController.FilterItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings: the click callback reads
            // mClickHandler at click time, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSortText(@Nullable String SortText) {
        this.mSortText = SortText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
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
            // Reading and zeroing under the lock means a setter that runs afterwards marks a new
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String filterText = mFilterText;
        com.selvator.zero.ui.learn.search.LearnSearchController.FilterItemClickHandler clickHandler = mClickHandler;
        java.lang.String sortText = mSortText;
        boolean filterTextIsNull = false;
        int filterTextIsNullViewGONEViewVISIBLE = 0;
        boolean sortTextIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSortTextIsNull = false;
        int sortTextIsNullViewGONEViewVISIBLE = 0;

        // Mask 0x9 is the filterText bit 0x1 plus the invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // Only null hides the button; an empty string keeps it VISIBLE with no text.
                if (filterText == null) {
                    // is filterText null
                    filterTextIsNull = true;
                } else {
                    // is filterText null
                    filterTextIsNull = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(filterTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // val filterTextIsNull ? View.GONE : View.VISIBLE
                filterTextIsNullViewGONEViewVISIBLE = ((filterTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is the sortText bit 0x4 plus the invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // Same rule as for the filter: null hides the sort view, an empty string does not.
                if (sortText == null) {
                    // is sortText null
                    sortTextIsNull = true;
                } else {
                    // is sortText null
                    sortTextIsNull = false;
                }
                // val androidxDatabindingViewDataBindingSafeUnboxSortTextIsNull = androidx.databinding.ViewDataBinding.safeUnbox(sortTextIsNull)
                androidxDatabindingViewDataBindingSafeUnboxSortTextIsNull = androidx.databinding.ViewDataBinding.safeUnbox(sortTextIsNull);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSortTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // val androidxDatabindingViewDataBindingSafeUnboxSortTextIsNull ? View.GONE : View.VISIBLE
                sortTextIsNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSortTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setFilterText(null) sets 0x1, 0x1 & 0x9 is nonzero, filterTextIsNull is true,
        // so the button becomes GONE and its text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.filterButton.setVisibility(filterTextIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterButton, filterText);
        }
        // Only a full invalidation attaches the listener; the setters never touch it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.filterButton.setOnClickListener(mCallback10);
        }
        // Example: setSortText with a non-null string sets 0x4, 0x4 & 0xc is nonzero, so the sort
        // view turns VISIBLE with the new text, while 0x4 & 0x9 is zero and the filter button is
        // left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.sortView.setVisibility(sortTextIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortView, sortText);
        }
    }
    /**
     * Runs when the filter button is clicked, through mCallback10; sourceId is not checked because
     * this binding creates only one such listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.selvator.zero.ui.learn.search.LearnSearchController.FilterItemClickHandler clickHandler = mClickHandler;



        // A null handler turns the click into a no-op instead of a NullPointerException.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onFilterClick();
        }
    }
    /**
     * Bits 0x1, 0x2 and 0x4 track filterText, clickHandler and sortText, and 0x8 a full
     * invalidation; the all-ones start value becomes 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterText
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): sortText
        flag 3 (0x8L): null
        flag 4 (0x10L): sortText == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): sortText == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): filterText == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): filterText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
