/*
 * Connects the coach intro layout to a CoachHeader. setHeader records the value and raises bit
 * 0x1, and requestRebind later runs executeBindings. That method calls bodyReplaced and
 * titleReplaced on the header with the root view's Context and writes the results into the two
 * text views. Bit 0x2 forces a full refresh. The dirty bits are read and written under the
 * instance lock, so a bit raised during a rebind is kept for the next pass.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelCoachIntroBindingImpl extends ModelCoachIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fast_circles is found by id, into slot 3; views that carry bound expressions are
        // found by their layout tags.
        sViewsWithIds.put(R.id.fast_circles, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModelCoachIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 the title, 2 the body and 3
        // fast_circles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelCoachIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that were used to locate these views leaves the tags free for other
        // uses.
        this.body.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: 0x2 alone still refreshes both texts,
                // because the executeBindings mask 0x3 includes it.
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
        // Any id other than 68 returns false, which tells the caller this layout has no such
        // variable.
        if (68 == variableId) {
            setHeader((com.selvator.zero.network.model.CoachHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.selvator.zero.network.model.CoachHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.CoachHeader header = mHeader;
        java.lang.CharSequence headerBodyReplaced = null;
        java.lang.CharSequence headerTitleReplaced = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null header leaves both texts null and clears whatever was shown before. For
                // example, after setHeader(null) the flags are 0x1; 0x1 & 0x3 is nonzero, so both
                // views are emptied.
                if (header != null) {
                    // read header.bodyReplaced(getRoot().getContext())
                    headerBodyReplaced = header.bodyReplaced(getRoot().getContext());
                    // read header.titleReplaced(getRoot().getContext())
                    headerTitleReplaced = header.titleReplaced(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, headerBodyReplaced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headerTitleReplaced);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
