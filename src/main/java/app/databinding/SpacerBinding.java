/*
 * Binds a layout that holds one Space view and no variables. The constructor clears the Space's
 * tag, registers the binding on the root and schedules a pass, and each pass only resets the dirty
 * flag.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

public final class SpacerBinding extends StubBinding {

    /**
     * Apart from the start value, this class writes only 0x1 (from invalidateAll) and 0 (after a
     * pass).
     */
    public long mDirtyFlags = -1L;

    public SpacerBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SpacerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent
            );
        ((Space) bindings[0]).setTag(null);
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
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so every variable set is accepted and
        // ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    }
