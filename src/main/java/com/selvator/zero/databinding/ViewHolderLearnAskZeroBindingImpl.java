/*
 * Binds a button's text and click listener, and a clickable text view's styled text, to values set
 * on it, and defers the view updates until a rebind runs. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock and updates only the views whose bits are set. The
 * constructor maps three views from the root and calls invalidateAll, so the first pass writes
 * every view, even with null values.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderLearnAskZeroBindingImpl extends ViewHolderLearnAskZeroBinding {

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

    public ViewHolderLearnAskZeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: index 0 is the root layout, 1 is the
        // text view passed on as copy, and 2 is the button passed on as action. Both lookup tables
        // are null, so no included layouts or extra id'd views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderLearnAskZeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selvator.zero.ui.common.ClickableTextView) bindings[1]
            );
        this.action.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them. 0x8 is the one bit shared by every
                // mask in executeBindings (0xa, 0x9 and 0xc), so it alone forces all three
                // updates, and no pending bit is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and only executeBindings clears it, so a new
            // binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (33 == variableId) {
            setCta((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setCopySpan((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCta(@Nullable java.lang.String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            // The lock matches the one in executeBindings, so the bit is either seen by a pass
            // already running or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
    public void setCopySpan(@Nullable android.text.Spanned CopySpan) {
        this.mCopySpan = CopySpan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the view
            // updates below sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cta = mCta;
        android.view.View.OnClickListener onClick = mOnClick;
        android.text.Spanned copySpan = mCopySpan;

        // For example, after only setOnClick the bits are 0x2: 0x2 & 0xa is nonzero, so the
        // listener is set, while 0x2 & 0x9 and 0x2 & 0xc are zero, so neither text is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.action.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, cta);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copy, copySpan);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and nothing here schedules
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cta
        flag 1 (0x2L): onClick
        flag 2 (0x4L): copySpan
        flag 3 (0x8L): null
    flag mapping end*/
}
