package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Has no variables or expressions, so binding only clears the dirty bit.
 */
public final class FrameLayoutBinding extends FrameBinding2 {

    public long mDirtyFlags;

    public FrameLayoutBinding(Object bindings, View root, FrameLayout frame) {
        super(bindings, root, frame);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
