/*
 * Receives the four swipe directions and the taps that SwipeGestureListener detects.
 */
package app.gesture;

public interface SwipeListener {
  void onSwipeRight();

  void onSwipeLeft();

  void onSwipeUp();

  void onSwipeDown();

  void onTap();
}
