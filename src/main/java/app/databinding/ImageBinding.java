/*
 * Binds a layout whose only view is an image and which has no variables. The constructor clears
 * that view's tag, registers the binding on the root and schedules one pass, and each pass only
 * clears the dirty flag.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

public final class ImageBinding extends BindingBase {

    /**
     * This class writes only 0x1 (from invalidateAll) and 0 (after a pass), apart from the start
     * value.
     */
    public long mDirtyFlags = -1L;

    public ImageBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass has nothing to update beyond resetting the
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so setting any variable succeeds without
        // effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    }
