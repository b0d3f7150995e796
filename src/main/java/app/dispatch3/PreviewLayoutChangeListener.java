/*
 * Layout listener that, when the view's width or height changes, calls a() on the preview view,
 * then xs.b_2.v(), then reads the view's display and viewport and discards both.
 */
package app.dispatch3;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {
  public final PreviewView previewView;

  public PreviewLayoutChangeListener(PreviewView previewView) {
    this.previewView = previewView;
  }

  @Override // android.view.View.OnLayoutChangeListener
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    PreviewView previewView = this.previewView;
    previewView.getClass();
    // React only when the size of the view changed.
    if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
      // Reached only on a size change; a pure move, such as left 0 to 10 with right 100 to 110,
      // keeps width 100 and skips this.
      previewView.a();
      xs.b_2.v();
      previewView.getDisplay();
      previewView.getViewPort();
    }
  }
}
