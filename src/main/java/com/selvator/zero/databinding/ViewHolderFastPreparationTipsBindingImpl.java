/*
 * Implements the preparation-tip row binding: an icon resource id and a text held in the parent's
 * bindable fields are copied to the icon and title views by executeBindings. Setters set bit 0x1
 * or 0x2 under the instance lock and request a rebind. invalidateAll sets bit 0x4, which each mask
 * includes, so a full refresh reapplies both views. Views come from a three-slot array, with the
 * root container at 0, the icon at 1 and the title at 2.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderFastPreparationTipsBindingImpl extends ViewHolderFastPreparationTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderFastPreparationTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastPreparationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prepareTipsIcon.setTag(null);
        this.prepareTipsTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views even when neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit, which both masks in
                // executeBindings contain.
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
        // Id 73 maps to the icon id and 131 to the text; any other id returns false and nothing is
        // stored.
        if (73 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (131 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        // The value is stored before bit 0x1 is set, so the pass requested next reads the new id.
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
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
            // Snapshot and clear under the setters' lock, so a change made during this pass stays
            // marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = mIconResId;
        java.lang.String text = mText;
        int iconResIdSafeUnbox = 0;

        // Mask 0x5 is the icon bit plus refresh; safeUnbox turns a null Integer into 0, so a null
        // id is passed to bindSrcCompat as 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(iconResId)
                iconResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.prepareTipsIcon, iconResIdSafeUnbox);
        }
        // Mask 0x6 is the text bit plus refresh; a null text is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepareTipsTitle, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResId
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
