/*
 * Binds a badge-category row: a click listener, a category, a title and a number drive a name text
 * view and an action text view. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views whose bits are set. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.selvator.zero.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderBadgeCategoryBindingImpl extends ViewHolderBadgeCategoryBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds this layout's views by
     * their tags alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewHolderBadgeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root layout is read from slot 0, name from slot 1 and
        // action from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderBadgeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // mapBindings used these tags to find the views, so they are cleared here; after that, the
        // only tag action carries is the category set in executeBindings.
        this.action.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable and lies in every mask that executeBindings
                // tests (0x18, 0x12, 0x11, 0x14), so the next pass rewrites all views even if no
                // setter ran.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id this layout does not use, so the caller can tell the variable
        // was ignored; a value of the wrong type makes the cast throw.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setCategory((com.selvator.zero.model.concrete.ZeroBadgeCategory) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.selvator.zero.model.concrete.ZeroBadgeCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selvator.zero.model.concrete.ZeroBadgeCategory category = mCategory;
        java.lang.String title = mTitle;
        java.lang.String number = mNumber;

        // Example: after setNumber alone, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero while 0x12,
        // 0x11 and 0x14 give zero, so only the action text changes.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, number);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The category is stored on the action view's tag, where code holding that view can
            // read it back.
            this.action.setTag(category);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.action.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): category
        flag 2 (0x4L): title
        flag 3 (0x8L): number
        flag 4 (0x10L): null
    flag mapping end*/
}
