/*
 * Binds two Integer values, as string resource ids, into a title view and a see all view, and sets
 * a click listener on the see all view. Setters store a value, set one dirty bit, notify observers
 * and request a rebind. executeBindings snapshots and clears the bits, unboxes the Integers only
 * when they are needed, and calls TextView.setText(int), which resolves each number as a string
 * resource. The constructor maps three views and invalidates, so the first pass writes every view.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderLearnCoachSectionTitleBindingImpl extends ViewHolderLearnCoachSectionTitleBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderLearnCoachSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds index 0 as the root, 1 as titleView and 2 as seeAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderLearnCoachSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask used in executeBindings (0x9, 0xa and 0xc), so it
                // forces all three updates.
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
        // Ids 135, 101 and 1 match the ones the setters notify with. Any other id returns false,
        // and a value that is not an Integer for 135 or 1 throws ClassCastException.
        if (135 == variableId) {
            setTitle((Integer) variable);
        }
        else if (101 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setActionText((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable Integer ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so the bit is never lost
            // between passes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Integer actionText = mActionText;

        // These zeros never reach a view, because each value is computed under the same mask that
        // guards its setText.
        int titleInt = 0;
        int actionTextInt = 0;

        // For example, after only setActionText the bits are 0x4: 0x4 & 0x9 and 0x4 & 0xa are
        // zero, so the title and listener are skipped, and 0x4 & 0xc is nonzero, so seeAll gets
        // the new text.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null Integer to 0.
            titleInt = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.seeAll.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            actionTextInt = androidx.databinding.ViewDataBinding.safeUnbox(actionText);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // setText(int) looks the number up as a string resource, so the value must be a valid
            // resource id by the time this pass runs; 0 from a null value is not one.
            this.seeAll.setText(actionTextInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.titleView.setText(titleInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): actionText
        flag 3 (0x8L): null
    flag mapping end*/
}
