package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;

/**
 * Binds one drawable (variable 100) into imageView. Bit 0x1 marks a new drawable and 0x2 a full
 * rebind.
 */
public final class DrawableImageBinding2 extends DrawableBindingBase {
    /**
     * Starts at 0, so nothing is pending until invalidateAll or setDrawable runs.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            // A value that is not a Drawable throws ClassCastException here. Null passes the cast
            // and is applied as is.
            setDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable drawable = mDrawable;
        // 0x3 covers both bits, so either a new drawable or a full rebind reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageViewDrawable(this.imageView, drawable);
        }
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // value.
        this.mDrawable = drawable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public DrawableImageBinding2(Object bindingComponent, View root, AppCompatImageView imageView) {
        super(bindingComponent, root, imageView);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): null
    flag mapping end*/
}
