/*
 * Shows a resource-based title and an optional action text in a constraint layout. setSubText and
 * setTitle store their values and set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then updates each view whose mask
 * overlaps them. A null sub text both clears actionText and hides it with View.GONE.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderProtocolsSectionTitleBindingImpl extends ViewHolderProtocolsSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither view is found by id; all three slots of the bindings array come from the layout,
        // with the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewHolderProtocolsSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderProtocolsSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is actionText and slot 2 is titleView. The 0 means no observables are tracked, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.actionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so this bit forces both views to
                // refresh.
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
        boolean variableSet = true;
        // Ids 129 and 135 match the ids their setters notify; any other id returns false.
        if (129 == variableId) {
            setSubText((String) variable);
        }
        else if (135 == variableId) {
            setTitle((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubText(@Nullable String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            // The lock pairs with the swap in executeBindings so that no bit set during a pass is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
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
        // After this swap, setters that arrive mid-pass leave their bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subText = mSubText;
        java.lang.Integer title = mTitle;
        int isSubTextNullViewGONEViewVISIBLE = 0;
        int titleAndroidxDatabindingViewDataBindingSafeUnboxTitle = 0;

        // Runs for a changed sub text or a full invalidate. With flags 0x2 from setTitle alone,
        // 0x2 & 0x5 is 0, so actionText is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {


                // read (subText) == (null)
                boolean isSubTextNull = (subText) == (null);


                if((dirtyFlags & 0x5L) != 0) {
                    if(isSubTextNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (isSubTextNull) ? (View.GONE) : (View.VISIBLE)
                isSubTextNullViewGONEViewVISIBLE = ((isSubTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null title into 0.
                titleAndroidxDatabindingViewDataBindingSafeUnboxTitle = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, subText);
            // Text and visibility both come from the same snapshot of subText taken after the
            // swap.
            this.actionText.setVisibility(isSubTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int overload of setText looks the value up as a string resource id.
            this.titleView.setText(titleAndroidxDatabindingViewDataBindingSafeUnboxTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subText
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): View.VISIBLE
        flag 4 (0x10L): View.GONE
    flag mapping end*/
}
