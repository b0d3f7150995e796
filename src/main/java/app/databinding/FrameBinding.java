package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binding for a layout that has only a root FrameLayout and no variables.
 */
public final class FrameBinding extends BindingBase {

    /**
     * Bit 1 is the only flag. It starts as -1 and is cleared by the first pass.
     */
    public long mDirtyFlags = -1;

    public FrameBinding(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Receives the views mapped from the layout before the super constructor has run.
    private FrameBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and stores nothing, so any variable set here is accepted and
        // ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
