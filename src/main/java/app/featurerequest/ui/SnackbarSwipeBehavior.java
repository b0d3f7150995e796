/*
 * SwipeDismissBehavior for SnackbarLayout views that pauses the listener's timeout in
 * SnackbarManager when a touch goes down inside the view. It resumes the timeout on lift or
 * cancel. Interception itself is left entirely to the base class.
 */
package app.featurerequest.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

public final class SnackbarSwipeBehavior extends SwipeDismissBehavior {
    public DismissCallback listener;

    @Override // com.google.android.material.behavior.SwipeDismissBehavior
    public final boolean a(View view) {
        // Returns true only for SnackbarLayout instances.
        return view instanceof SnackbarLayout;
    }

    @Override // com.google.android.material.behavior.SwipeDismissBehavior
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        SnackbarLayout snackbarLayout = (SnackbarLayout) view;
        // Only touches inside the view's bounds change the timeout; touches outside just reach the
        // base class.
        if (coordinatorLayout.isPointInChildBounds(snackbarLayout, (int) motionEvent.getX(), (int) motionEvent.getY())) {
            int actionMasked = motionEvent.getActionMasked();
            DismissCallback dismissCallback = this.listener;
            // Masked action 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL; move and other
            // actions leave the timeout unchanged.
            if (actionMasked != 0) {
                if (actionMasked == 1 || actionMasked == 3) {
                    SnackbarManager.getInstance().resumeTimeout(dismissCallback);
                }
            } else {
                SnackbarManager.getInstance().pauseTimeout(dismissCallback);
            }
        }
        // Always delegates, so the pause and resume never change whether the swipe is intercepted.
        return super.onInterceptTouchEvent(coordinatorLayout, snackbarLayout, motionEvent);
    }
}
