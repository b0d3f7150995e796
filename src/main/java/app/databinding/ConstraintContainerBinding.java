package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Layout with no variables. Its one dirty bit (1) is the full-rebind bit, and a rebind only clears
 * it.
 */
public final class ConstraintContainerBinding extends ConstraintBindingBase {
    public long mDirtyFlags = -1;

    public ConstraintContainerBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // One view slot with no includes and no id map. Slot 0 is the root ConstraintLayout.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ConstraintContainerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id even though none is stored, so setVariable never reports a
        // mismatch.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
