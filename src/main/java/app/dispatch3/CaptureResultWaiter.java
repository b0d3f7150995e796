/*
 * Completer setup: b wraps the completer in a CaptureCompletionCallback, records it in the pending
 * list so a failure handler can later hand it to c, and registers it with the capture object on
 * the executor from d0.a_2.a(). It returns the fixed label waitForCaptureResult.
 */
package app.dispatch3;

import app.camera.x_2;

import java.util.ArrayList;
import java.util.List;

public final class CaptureResultWaiter implements p3.b_2.c_2 {
  public final androidx.camera.view.PreviewStreamStateObserver this$0;
  public final a0.p_2 val$capture;
  public final List val$pendingCaptures;

  public CaptureResultWaiter(x_2 cameraInfo, androidx.camera.view.PreviewStreamStateObserver observer, ArrayList pendingCaptures) {
    this.this$0 = observer;
    this.val$capture = cameraInfo;
    this.val$pendingCaptures = pendingCaptures;
  }

  @Override
  public final String b(p3.b_2.a_2 completer) {
    this$0.getClass();
    CaptureCompletionCallback captureCompletionCallback = new CaptureCompletionCallback(completer, val$capture);
      val$pendingCaptures.add(captureCompletionCallback);
      ((x_2) val$capture).b(d0.a_2.a(), captureCompletionCallback);

      return "waitForCaptureResult";
  }
}
