/*
 * Gesture listener that forwards a long press to the IbFrRippleView it was built with. It calls
 * super first and then the view's a and b methods, in that order. Single taps are claimed
 * outright. GestureDetector passes each gesture callback here, and the listener holds no state
 * besides the view reference.
 */
package app.featurerequest.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

public final class RippleLongPressListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Set once in the constructor and used by every long press.
     */
    public final IbFrRippleView rippleView;

    public RippleLongPressListener(IbFrRippleView ibFrRippleView) {
        this.rippleView = ibFrRippleView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        this.rippleView.a(motionEvent);
        this.rippleView.b((Boolean) true);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Returning true reports the confirmed tap as consumed without doing anything else.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Also returns true unconditionally, so a tap-up is treated as handled.
        return true;
    }
}
