package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding over several root views with no variables. executeBindings only clears the flags.
 */
public final class IconLabelBinding2 extends ImagePairBinding {
    public long dirtyFlags;

    public IconLabelBinding2(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    private IconLabelBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 2 becomes firstImage and slot 0 secondImage. roots[0] is used as the root, so roots
        // must be non-empty.
        super(bindingComponent, roots[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.label.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id reports as set, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // hasPendingBindings stays true only until this runs.
            this.dirtyFlags = 0;
        }
    }
}
