/*
 * Turns gesture detector events into SwipeListener calls. A fling counts as a swipe in its
 * dominant direction when both its distance and its speed clear thresholds, and a confirmed single
 * tap is forwarded as onTap.
 */
package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.builder.AppContextProvider;

import device.DeviceUtils;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

  public final SwipeListener listener;

  public SwipeGestureListener(SwipeListener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    // Claiming the down event lets the detector go on to report flings and taps.
    return true;
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    try {
      boolean result = false;
      float diffY = e2.getY() - e1.getY();
      float diffX = e2.getX() - e1.getX();

      if (Math.abs(diffX) > Math.abs(diffY)) {
        if (Math.abs(diffX) > 300 && Math.abs(velocityX) > 800) {
          if (diffX > 0) listener.onSwipeRight();
          else listener.onSwipeLeft();
          result = true;
        }
      } else if (Math.abs(diffY) > 300 && Math.abs(velocityY) > 800) {
        if (diffY > 0) {
          if (Math.abs(velocityY) > getMinDeviceVelocity()) {
            listener.onSwipeDown();
          }
        } else {
          if (Math.abs(velocityY) > getMinDeviceVelocity()) {
            listener.onSwipeUp();
          }
        }
        result = true;
      }
      return result;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    listener.onTap();
    return super.onSingleTapConfirmed(event);
  }

  private float getMinDeviceVelocity() {
    Context context = AppContextProvider.getApplicationContext();
    // The threshold is 6000 unless a context is available and the device is flagged low-velocity;
    // then it is 3000.
    if ((context == null) || !DeviceUtils.isLowVelocityDevice(context)) return 6000;
    else return 3000;
  }
}
