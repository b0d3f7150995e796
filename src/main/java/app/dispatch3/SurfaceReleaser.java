/*
 * Runnable that finishes with one preview surface: it fires the implementation's not-in-use
 * listener at most once, releases the surface, and clears the implementation's release future and
 * surface request only when they are still the ones this runnable was built with.
 */
package app.dispatch3;

import app.dispatch.c1_2;
import app.dispatch.g2_2;

import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
  public final dh.b_2 completer;
  public final androidx.camera.view.TextureViewImplementation this$0;
  public final Surface val$surface;
  public final g2_2 val$surfaceRequest;

  public SurfaceReleaser(androidx.camera.view.TextureViewImplementation implementation, Surface surface, p3.b_2.d_2 future, g2_2 surfaceRequest) {
    this.this$0 = implementation;
    this.val$surface = surface;
    this.completer = future;
    this.val$surfaceRequest = surfaceRequest;
  }

  @Override
  public final void run() {
    androidx.camera.view.TextureViewImplementation implementation = this.this$0;
    implementation.getClass();
    c1_2.a("TextureViewImpl", "Safe to release surface.");
    androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener stopper = implementation.mOnSurfaceNotInUseListener;
    if (stopper != null) {
      ((PreviewStreamStopper) stopper).onSurfaceNotInUse();
      implementation.mOnSurfaceNotInUseListener = null;
    }
    val$surface.release();
    // Identity checks stop a newer future or request, stored after this one was scheduled, from
    // being cleared by this run.
    if (implementation.mSurfaceReleaseFuture == completer) {
      implementation.mSurfaceReleaseFuture = null;
    }
    if (implementation.mSurfaceRequest == val$surfaceRequest) {
      implementation.mSurfaceRequest = null;
    }
  }
}
