/*
 * Reports the start of a pinch to the GestureSession at the pinch's focal point.
 */
package gestures2;

import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final GestureSession session;

    public ScaleListener(GestureSession session) {
        this.session = session;
    }

    @Override
    public boolean onScaleBegin(@NonNull ScaleGestureDetector scaleGestureDetector) {
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        session.handleGestureAt("PINCH", focusX, focusY);
        return true;
    }
}
