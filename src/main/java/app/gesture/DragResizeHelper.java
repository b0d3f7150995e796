/*
 * Resizes a sheet-like view by vertical dragging. On each move and release it decides whether to
 * ask the SheetCallback to expand or collapse, or to animate back to the starting height. All
 * state is static and shared by every caller: the height at gesture start (-1 means not yet
 * captured), the last raw Y, the down point and a busy flag that suppresses repeated callbacks.
 * Each event goes through onTouch, and ACTION_DOWN refreshes the stored positions that later moves
 * and the release compare against.
 */
package app.gesture;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public abstract class DragResizeHelper {
  private static final float TOUCH_SENSITIVITY = 5f;

  private static final float EXPAND_FACTOR = 1.4f;

  private static final float FULLSCREEN_RATIO_THRESHOLD = 2f;

  private static final float COLLAPSE_FACTOR = 0.7f;

  private static final int ANIMATION_DURATION_MILLIS = 300;

  /**
   * Set when a callback fires, and cleared at the end of any ACTION_MOVE that does not return
   * early.
   */
  public static boolean busy;

  public static float downX;

  public static float downY;

  public static float lastRawY = -1;

  public static WeakReference<SheetCallback> viewRef;

  public static int baseHeight = -1;

  public static void onTouch(View inner, MotionEvent ev, boolean isExpanded, boolean isAtFullScreen, @NonNull SheetCallback callback) {
    if (viewRef == null || viewRef.get() == null) viewRef = new WeakReference<>(callback);
    // the resized view is the direct parent when expanded, otherwise the fourth ancestor
    View outerView = (View) (isExpanded ? inner.getParent() : inner.getParent().getParent().getParent().getParent());
    ViewGroup.LayoutParams layoutParams = outerView.getLayoutParams();

    // Captures the height on the first event after a reset; release decisions set it back to -1 so
    // the next gesture reads it again.
    if (baseHeight == -1) baseHeight = layoutParams.height;
    handleDrag(ev, isExpanded, isAtFullScreen, callback, outerView, layoutParams);
  }

  public static void handleDrag(MotionEvent ev, boolean isExpanded, boolean isAtFullScreen, @NonNull SheetCallback callback, View outerView, ViewGroup.LayoutParams layoutParams) {
    boolean resizeCallback = false;
    int newHeight;
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        lastRawY = ev.getRawY();
        break;

      case MotionEvent.ACTION_UP:
        float upX = ev.getX();
        float upY = ev.getY();

        float deltaX = Math.abs(downX - upX);
        float deltaY = Math.abs(downY - upY);
        // A release within 5 pixels of the press on both axes counts as a tap. On an expanded, not
        // full-screen sheet it requests expansion and marks busy, which skips the size checks
        // below.
        if (deltaX <= TOUCH_SENSITIVITY &&
            deltaY <= TOUCH_SENSITIVITY &&
            isExpanded &&
            !busy &&
            !isAtFullScreen
        ) {

          callback.onExpand();
          resizeCallback = true;
          busy = true;
          baseHeight = -1;
        }

        // Both halves of the condition reduce to the view having shrunk below its start height.
        // With base 1000, height 600 gives ratio 0.6, below 0.7, so an expanded sheet collapses;
        // height 800 animates back to 1000.
        if (!busy && baseHeight != layoutParams.height && ((isExpanded && baseHeight > layoutParams.height) || (!isExpanded && baseHeight > layoutParams.height))) {

          float ratio = (float) layoutParams.height / baseHeight;
          if (isExpanded && ratio < COLLAPSE_FACTOR) {
            busy = true;
            callback.onCollapse();
            baseHeight = -1;
          } else {
            animateHeight(outerView, layoutParams.height, baseHeight);
          }
        } else if (!busy && baseHeight != layoutParams.height && (isExpanded && baseHeight < layoutParams.height)) {

          float ratio = (float) layoutParams.height / baseHeight;

          if (ratio > EXPAND_FACTOR) {
            if (!isAtFullScreen) {
              callback.onExpand();
              baseHeight = -1;
            }
          } else {
            animateHeight(outerView, layoutParams.height, baseHeight);
          }
        } else if (!resizeCallback) return;

        baseHeight = -1;
        break;

      case MotionEvent.ACTION_MOVE:
        float currentRawY = ev.getRawY();
        if (isAtFullScreen) {
          // Dragging down (raw Y growing) shrinks the view by the distance moved. Dragging up
          // grows it, but in full screen only while it is below the start height.
          if (lastRawY < currentRawY) {
            newHeight = (int) (layoutParams.height - (ev.getRawY() - lastRawY));
            layoutParams.height = newHeight;
            outerView.setLayoutParams(layoutParams);
            lastRawY = ev.getRawY();
          } else if (lastRawY > ev.getRawY() && layoutParams.height < baseHeight) {
            newHeight = (int) (layoutParams.height + (lastRawY - ev.getRawY()));
            layoutParams.height = newHeight;
            outerView.setLayoutParams(layoutParams);
            lastRawY = ev.getRawY();
          }
        } else {
          // When expanded and not full screen, the view may grow past its start height without
          // limit.
          if (isExpanded) {
            if (lastRawY < currentRawY) {
              newHeight = (int) (layoutParams.height - (ev.getRawY() - lastRawY));
              layoutParams.height = newHeight;
              outerView.setLayoutParams(layoutParams);
              lastRawY = ev.getRawY();
            } else if (lastRawY > ev.getRawY()) {
              newHeight = (int) (layoutParams.height + (lastRawY - ev.getRawY()));
              layoutParams.height = newHeight;
              outerView.setLayoutParams(layoutParams);
              lastRawY = ev.getRawY();
            }
          } else {
            if (lastRawY < currentRawY) {
              newHeight = (int) (layoutParams.height - (ev.getRawY() - lastRawY));
              layoutParams.height = newHeight;
              outerView.setLayoutParams(layoutParams);
              lastRawY = ev.getRawY();
            } else if (lastRawY > ev.getRawY() && layoutParams.height < baseHeight) {
              newHeight = (int) (layoutParams.height + (lastRawY - ev.getRawY()));
              layoutParams.height = newHeight;
              outerView.setLayoutParams(layoutParams);
            }
            // In this branch the last Y is updated on every move, even when the height did not
            // change.
            lastRawY = ev.getRawY();
          }
        }
        float hhhhh = layoutParams.height;
        if (isExpanded) {
          // Growth above twice the base, such as 2100 over 1000, asks to expand. In full screen
          // the method returns early and leaves busy as it was.
          if ((hhhhh / baseHeight) > FULLSCREEN_RATIO_THRESHOLD) {
            if (!isAtFullScreen) {
              callback.onExpand();
            } else {
              return;
            }
          }
        } else {
          // Shrinking below 0.7 of the base while collapsed triggers the collapse at once, during
          // the drag.
          if ((hhhhh / baseHeight) < COLLAPSE_FACTOR) {
            busy = true;
            callback.onCollapse();
            baseHeight = -1;
            return;
          }
        }
        busy = false;
        break;
    }
  }

  /**
   * Animates the height from its current value to the given target over 300 ms.
   */
  public static void animateHeight(View outerView, int height, int baseHeight) {
    ValueAnimator animator = ValueAnimator.ofInt(height, baseHeight);
    animator.addUpdateListener(new HeightAnimatorUpdater(outerView));
    animator.setDuration(ANIMATION_DURATION_MILLIS);
    animator.start();
  }
}
