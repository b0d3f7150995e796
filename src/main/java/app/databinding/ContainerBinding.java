package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Has no variables or observable fields. e0 reports every id as accepted while storing nothing,
 * and f() only clears the flags.
 */
public final class ContainerBinding extends FrameBinding4 {

  public long dirtyFlags;

  public ContainerBinding(Object extraObject, View view,
      FrameLayout childContainer) {
    super(extraObject, view, childContainer);
  }

  @Override
  public final void B() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    S();
  }

  @Override
  public final boolean P(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean e0(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void f() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
