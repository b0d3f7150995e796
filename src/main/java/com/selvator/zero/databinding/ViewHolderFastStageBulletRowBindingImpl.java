/*
 * Applies a drawable, a bullet number and a row text to the two views of the bullet row. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 image, 0x2 number, 0x4 text) and
 * requests a rebind, and executeBindings takes and clears the bits under the lock and updates only
 * what changed; 0x8 marks a full refresh.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderFastStageBulletRowBindingImpl extends ViewHolderFastStageBulletRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewHolderFastStageBulletRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastStageBulletRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 fastStageBullet and 2 fastStageBulletPoint.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.fastStageBullet.setTag(null);
        this.fastStageBulletPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes all three values even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested later (0x9, 0xa, 0xc) includes 0x8, so this one bit refreshes
                // all views.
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
        // Returns false for ids this layout does not bind, leaving every value unchanged.
        if (9 == variableId) {
            setBulletPointImage((android.graphics.drawable.Drawable) variable);
        }
        else if (8 == variableId) {
            setBulletNumber((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBulletPointImage(@Nullable android.graphics.drawable.Drawable BulletPointImage) {
        this.mBulletPointImage = BulletPointImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for the image.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBulletNumber(@Nullable java.lang.String BulletNumber) {
        this.mBulletNumber = BulletNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits from setters that run during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bulletPointImage = mBulletPointImage;
        java.lang.String bulletNumber = mBulletNumber;
        java.lang.String text = mText;

        // 0x9 is image or full refresh; for example setText alone leaves 0x4, so only the block
        // for fastStageBulletPoint runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fastStageBullet, bulletPointImage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // fastStageBullet gets both a background and text, each gated by its own bit, so
            // changing one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastStageBullet, bulletNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastStageBulletPoint, text);
        }
    }
}
