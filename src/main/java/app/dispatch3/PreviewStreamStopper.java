/*
 * Runs when the preview surface is no longer in use and tears down the stream state for one
 * observer. It detaches that observer from the preview view's atomic reference and reports IDLE,
 * cancels its pending flow future, and removes its wrapper from the camera observable's map under
 * that map's lock, marking the wrapper inactive and handing it to an executor task.
 */
package app.dispatch3;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import app.camera.b1_2;
import app.camera.y_2;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStreamStopper implements androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener {
  public final y_2 val$cameraInfo;
  public final PreviewView$a this$0;
  public final androidx.camera.view.PreviewStreamStateObserver val$previewState;

  public PreviewStreamStopper(PreviewView$a previewView$a, androidx.camera.view.PreviewStreamStateObserver previewState, y_2 cameraInfo) {
    this.this$0 = previewView$a;
    this.val$previewState = previewState;
    this.val$cameraInfo = cameraInfo;
  }

  @Override // androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener
  public final void onSurfaceNotInUse() {
    PreviewView$a previewView$a = this.this$0;
    androidx.camera.view.PreviewStreamStateObserver previewState = this.val$previewState;
    y_2 cameraInfo = this.val$cameraInfo;
    PreviewView previewView = previewView$a.this$0;
    AtomicReference atomicReference = previewView.f;
    // The compare-and-set is retried only while the reference still holds this observer; if
    // another observer has replaced it, IDLE is not reported.
    while (true) {
      if (atomicReference.compareAndSet(previewState, null)) {
        previewState.updatePreviewStreamState(PreviewView.StreamState.IDLE);
        break;
      } else if (atomicReference.get() != previewState) {
        break;
      }
    }
    Future future = previewState.mFlowFuture;
    if (future != null) {
      // cancel(false) lets a running task finish; the field is cleared so a second call skips this
      // step.
      future.cancel(false);
      previewState.mFlowFuture = null;
    }
    b1_2 observable = cameraInfo.m();
    synchronized (observable.b) {
      b1_2.a_2 observerWrapper = (b1_2.a_2) observable.b.remove(previewState);
      if (observerWrapper != null) {
        observerWrapper.a.set(false);
        d0.a_2.c().execute(new v.y_2(3, observable, observerWrapper));
      }
    }
  }
}
