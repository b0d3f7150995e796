/*
 * Logs the outcome of a PixelCopy request: result 0, PixelCopy.SUCCESS, logs success through
 * c1_2.a, and any other code is logged together with the code through c1_2.b.
 */
package app.dispatch3;

import app.dispatch.c1_2;

import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
  @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
  public final void onPixelCopyFinished(int result) {
    if (result == 0) {
      c1_2.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
    } else {
        c1_2.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result);
    }
  }
}
