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
              androidx.camera.view.d_2.b_2 callback = (androidx.camera.view.d_2.b_2) target;
              g2_2.c_2 surfaceResult = (g2_2.c_2) result;
              callback.getClass();
              c1_2.a("SurfaceViewImpl", "Safe to release surface.");
              androidx.camera.view.d_2 implementation = callback.this$0;
              androidx.camera.view.c_2.a_2 stopper = implementation.g;
              if (stopper != null) {
                  ((PreviewStreamStopper) stopper).a();
                  // Cleared after stopping, so this stopper runs at most once.
                  implementation.g = null;
              }
              return;
      }
      FragmentActivity.Y0((FragmentActivity) target, (Configuration) result);
  }
}
