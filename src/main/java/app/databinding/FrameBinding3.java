package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Has no variables or observed fields. e0 accepts any id without storing it, and a pass only
 * clears the flags.
 */
public final class FrameBinding3 extends SingleFrameBinding {

    /**
     * Starts at 0, and the constructor does not call B(). r() therefore reports no pending work
     * until B() runs.
     */
    public long mDirtyFlags;

    public FrameBinding3(Object bindingComponent, View root, FrameLayout mboundView0) {
        super(bindingComponent, root, mboundView0);
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e0(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean P(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
