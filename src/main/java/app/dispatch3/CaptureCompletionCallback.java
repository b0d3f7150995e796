/*
 * Capture callback that, when b receives a result, completes the stored completer with null and
 * then passes itself to c on the capture object.
 */
package app.dispatch3;

import androidx.annotation.NonNull;

import app.camera.r_2;
import app.camera.x_2;

public final class CaptureCompletionCallback extends b0.j_2 {
  public final a0.p_2 val$capture;
  public final p3.b_2.a_2 val$completer;

  public CaptureCompletionCallback(p3.b_2.a_2 completer, a0.p_2 cameraInfo) {
    val$completer = completer;
    val$capture = cameraInfo;
  }

  @Override
  public final void b(@NonNull r_2 result) {
    val$completer.a(null);
    ((x_2) val$capture).c(this);
  }
}
