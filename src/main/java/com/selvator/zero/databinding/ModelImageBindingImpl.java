/*
 * Concrete binding for model_image that records a pending change to url as a bit in a mask and
 * applies it to the image view on the next rebind. setUrl stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and
 * clears the mask under the object's lock, then calls DataBindingAdaptersKt.setImageUrlFitXY when
 * either bit is set.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.util.DataBindingAdaptersKt;

public class ModelImageBindingImpl extends ModelImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1L has every bit set, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ModelImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view (count 1) from root; no included layouts or id-only
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings and forces the image update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 140, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 140: url
        if (140 == variableId) {
            // Throws ClassCastException if a value that is not a String is passed under id 140.
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // OR keeps the bits of other pending changes until executeBindings clears the whole
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed in one locked step, so a setUrl during this pass either
            // lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        String urlValue = mUrl;
        // Example: after only invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // adapter runs even while url is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setImageUrlFitXY(this.image, urlValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable fields exist and none ever reports a change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
