/*
 * Turns Android GestureDetector callbacks into named gesture reports on a shared GestureSession.
 * onDown stores the latest touch event so that onFling has an event to report when Android passes
 * it none. Long press and double tap are guarded by flags on the session, so each is reported once
 * while its flag stays false. Single taps are not reported here.
 */
package gestures2;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.diagnostics.Diagnostics;

import app.tracking.InteractionTracker;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureSession session;

    @Nullable
    public MotionEvent lastEvent;

    public GestureListener(GestureSession session) {
        this.session = session;
    }

    @Override
    public boolean onDown(@NonNull MotionEvent motionEvent) {
        lastEvent = motionEvent;
        return super.onDown(motionEvent);
    }

    @Override
    public void onLongPress(@NonNull MotionEvent motionEvent) {
        GestureSession session = this.session;
        // The flag is set only after handleGesture returns, so an exception there leaves it false
        // and a later long press is tried again.
        if (!session.longPressHandled) {
            session.handleGesture("LONG_PRESS", motionEvent);
            session.longPressHandled = true;
        }
    }

    @SuppressLint({"UnknownNullness"})
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Returning false leaves a confirmed single tap unconsumed, and no gesture is reported for
        // it.
        return false;
    }

    @Override
    public boolean onDoubleTap(@NonNull MotionEvent motionEvent) {
        GestureSession session = this.session;
        if (!session.doubleTapHandled) {
            InteractionTracker tracker = InteractionTracker.getInstance();
            tracker.getClass();
            // The tracker drops its last tap step before DOUBLE_TAP is reported. A failure is only
            // logged, so the double tap is still reported and the flag still gets set.
            try {
                tracker.stepTracker.removeLastTapStep();
            } catch (Exception e) {
                Diagnostics.log(0, "Error while removing last tap step", e);
            }
            session.handleGesture("DOUBLE_TAP", motionEvent);
            session.doubleTapHandled = true;
        }
        return false;
    }

    @Override
    public boolean onFling(@NonNull MotionEvent motionEvent, @Nullable MotionEvent motionEvent2, float f, float f2) {
        // If no onDown has been seen yet, lastEvent is null and the fling is reported with a null
        // event.
        if (motionEvent2 == null) {
            motionEvent2 = lastEvent;
        }
        session.handleGesture("FLING", motionEvent2);
        return false;
    }
}
