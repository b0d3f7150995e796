/*
 * On each animation frame, writes the animator's current integer into the view's layout height and
 * reapplies the params so the new height is laid out. DragResizeHelper uses it to animate a sheet
 * back to its start height.
 */
package app.gesture;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class HeightAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final View view;

  public HeightAnimatorUpdater(View view) {
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int val = (Integer) animation.getAnimatedValue();
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = val;
    view.setLayoutParams(layoutParams);
  }
}
