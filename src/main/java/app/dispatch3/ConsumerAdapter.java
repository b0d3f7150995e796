/*
 * Consumer that dispatches an accepted value by kind. For kind 0 the target is a
 * SurfaceViewImplementation callback: it logs that the surface may be released, then runs the
 * implementation's not-in-use listener and clears it. Any other kind forwards the value to
 * FragmentActivity.Y0 with the target as the activity.
 */
package app.dispatch3;

import app.dispatch.c1_2;
import app.dispatch.g2_2;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ConsumerAdapter implements m4.a_2 {
  public final int kind;
  public final Object target;

  public ConsumerAdapter(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void accept(Object result) {
    int kind = this.kind;
    Object target = this.target;
      // kind 0 stops the preview stream; every other kind passes result as a Configuration to
      // FragmentActivity.Y0.
      switch (kind) {
          case 0:
              androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback callback = (androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback) target;
              g2_2.c_2 surfaceResult = (g2_2.c_2) result;
              callback.getClass();
              c1_2.a("SurfaceViewImpl", "Safe to release surface.");
              androidx.camera.view.SurfaceViewImplementation implementation = callback.this$0;
              androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener stopper = implementation.mOnSurfaceNotInUseListener;
              // The listener is cast to PreviewStreamStopper and cleared after running, so a
              // second kind 0 call finds null and only logs.
              if (stopper != null) {
                  ((PreviewStreamStopper) stopper).onSurfaceNotInUse();
                  implementation.mOnSurfaceNotInUseListener = null;
              }
              return;
      }
      FragmentActivity.Y0((FragmentActivity) target, (Configuration) result);
  }
}
