/*
 * Future callback that clears the observer's field e once the watched future settles, on success
 * or failure. On failure it also passes every capture callback in the pending list, the kind
 * CaptureResultWaiter adds, to c on the capture object and then empties the list.
 */
package app.dispatch3;

import androidx.annotation.NonNull;

import app.camera.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureFutureCallback implements e0.c_2 {
  public final androidx.camera.view.PreviewStreamStateObserver this$1;
  public final a0.p_2 val$capture;
  public final List val$pendingCaptures;

  public CaptureFutureCallback(
      x_2 cameraInfo, androidx.camera.view.PreviewStreamStateObserver observer, ArrayList pendingCaptures) {
    this.this$1 = observer;
    this.val$capture = cameraInfo;
    this.val$pendingCaptures = pendingCaptures;
  }

  @Override // e0.c_2
  public final void onSuccess(Object result) {
    this.this$1.e = null;
  }

  @Override // e0.c_2
  public final void onFailure(@NonNull Throwable throwable) {
    this.this$1.e = null;
    List list = this.val$pendingCaptures;
    if (!list.isEmpty()) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        ((x_2) val$capture).c((b0.j_2) it.next());
      }
      // Emptying the list stops a later failure from handing the same callbacks to c twice.
      list.clear();
    }
  }
}
