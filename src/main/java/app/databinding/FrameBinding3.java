package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Has no variables or observed fields. setVariable accepts any id without storing it, and a pass only
 * clears the flags.
 */
public final class FrameBinding3 extends SingleFrameBinding {

    /**
     * Starts at 0, and the constructor does not call invalidateAll(). hasPendingBindings() therefore reports no pending work
     * until invalidateAll() runs.
     */
    public long mDirtyFlags;

    public FrameBinding3(Object bindingComponent, View root, FrameLayout mboundView0) {
        super(bindingComponent, root, mboundView0);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
