/*
 * Puts the text of a string resource, named by an Integer id, into the one text view of the
 * section-title resource layout. Setting the id flags bit 0x1 and requests a rebind; invalidateAll
 * flags 0x2. executeBindings swaps the bits out under the lock and, if either is set, unboxes the
 * id and calls setText(int). The constructor invalidates, so the first bind always runs.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderSectionTitleResourceBindingImpl extends ViewHolderSectionTitleResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    public ViewHolderSectionTitleResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single bound view is mapped into a one-element array; no includes and no id table
        // apply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderSectionTitleResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Its mapping tag is no longer needed once the field holds the view, so it is cleared.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment loses nothing, because any 0x1 bit would trigger the same
                // work under mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (135 == variableId) {
            // Other ids return false and change nothing; a non-Integer value fails at the cast.
            setTitle((Integer) variable);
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
            // OR keeps any pending 0x2 until executeBindings clears all bits at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            // Swapping the bits out under the lock lets an id set later mark a new bit instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer title = mTitle;
        int titleGetValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null id to 0 rather than throwing; example: after setTitle(null)
            // dirtyFlags is 0x1 and titleGetValue becomes 0.
            titleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) treats the value as a string resource id and reads the text from
            // resources.
            this.titleView.setText(titleGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
