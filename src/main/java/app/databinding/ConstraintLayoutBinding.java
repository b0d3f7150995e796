package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no variables to bind. setVariable returns true for every id without storing anything.
 */
public final class ConstraintLayoutBinding extends SimpleLayoutBinding {
    public long mDirtyFlags;

    public ConstraintLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout simpleLayout) {
        super(_bindingComponent, _root, simpleLayout);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flags is all that is needed for hasPendingBindings to
        // turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
