/*
 * Wraps a PreviewTransformation as an a0.f1_2; the static block builds a PointF(2, 2) and keeps no
 * reference to it.
 */
package app.dispatch3;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public final class PreviewTransformHolder extends a0.f1_2 {
  @NonNull
  public final androidx.camera.view.PreviewTransformation transform;

  static {
    new PointF(2.0f, 2.0f);
  }

  public PreviewTransformHolder(@NonNull androidx.camera.view.PreviewTransformation transform) {
    this.transform = transform;
  }
}
