package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Has no variables or observable fields. setVariable reports every id as accepted while storing nothing,
 * and executeBindings() only clears the flags.
 */
public final class ContainerBinding extends FrameBinding4 {

  public long dirtyFlags;

  public ContainerBinding(Object extraObject, View view,
      FrameLayout childContainer) {
    super(extraObject, view, childContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
