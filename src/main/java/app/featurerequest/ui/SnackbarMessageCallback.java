/*
 * Handler callback that runs snackbar show and hide requests on the handler's thread. A message
 * with what 1 carries a Snackbar and an event in arg1. A visible view is animated with the
 * negative of its height and a SnackbarExitAnimatorListener, unless the swipe check below says
 * otherwise; in every other case it is dismissed at once. A message with what 0 attaches the view
 * to its parent when needed and installs a SnackbarSwipeBehavior under CoordinatorLayout. It then
 * calls slideIn now, or leaves a layout listener to do so later. Any other what returns false.
 */
package app.featurerequest.ui;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import java.util.WeakHashMap;

import app.lifecycle.EventLogger;
import media.hls.ResultCallback;

public final class SnackbarMessageCallback implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                // False tells Handler this callback did not handle the message.
                return false;
            }
            Snackbar snackbar = (Snackbar) message.obj;
            int event = message.arg1;
            View view = snackbar.view;
            // Visibility 0 is View.VISIBLE; a hidden view skips the animation and goes straight to
            // dismiss.
            if (view.getVisibility() == 0) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                CoordinatorLayout.Behavior behavior;
                ViewDragHelper dragHelper;
                // Animate out unless the view is currently being dragged
                if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)
                        || !((behavior = ((CoordinatorLayout.LayoutParams) layoutParams).a) instanceof SwipeDismissBehavior)
                        || (dragHelper = ((SwipeDismissBehavior) behavior).a) == null || dragHelper.a == 0) {
                    // The animation runs when the params are not CoordinatorLayout params, the
                    // behavior is not a SwipeDismissBehavior, its helper is null, or the helper's
                    // a field is 0.
                    ViewPropertyAnimatorCompat animator = ViewCompat.a(view);
                    animator.g(-view.getHeight());
                    TimeInterpolator interpolator = Snackbar.interpolator;
                    View animatedView = animator.a.get();
                    // animator.a.get() may return null, in which case no interpolator is set but
                    // the chain still proceeds.
                    if (animatedView != null) {
                        animatedView.animate().setInterpolator(interpolator);
                    }
                    animator.c(250L);
                    // The arg1 event is handed to the exit listener along with the snackbar.
                    animator.d(new SnackbarExitAnimatorListener(snackbar, event));
                    animator.f();
                    return true;
                }
            }
            snackbar.dismiss();
            return true;
        }
        Snackbar snackbar = (Snackbar) message.obj;
        SnackbarLayout snackbarLayout = snackbar.view;
        // Only a parentless view is added, which avoids addView throwing for a child that already
        // has a parent when a show repeats.
        if (snackbarLayout.getParent() == null) {
            ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                SnackbarSwipeBehavior snackbarSwipeBehavior = new SnackbarSwipeBehavior();
                // Sharing the snackbar's callback lets SnackbarSwipeBehavior pause and resume its
                // timeout through SnackbarManager.
                snackbarSwipeBehavior.listener = snackbar.callback;
                // min(max(0, x), 1) clamps to [0, 1]; 0.1 and 0.6 are already in range and pass
                // through unchanged.
                snackbarSwipeBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
                snackbarSwipeBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
                snackbarSwipeBehavior.d = 0;
                snackbarSwipeBehavior.b = new com.google.gson.b_2(snackbar);
                ((CoordinatorLayout.LayoutParams) layoutParams).b(snackbarSwipeBehavior);
            }
            snackbar.parent.addView(snackbarLayout);
        }
        snackbarLayout.setOnAttachStateChangeListener(new ResultCallback(snackbar, 5));
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.a;
        // If this check on the layout passes, slideIn runs immediately; otherwise the
        // layout-change listener below is installed instead.
        if (ViewCompat.g_2.c(snackbarLayout)) {
            snackbar.slideIn();
            return true;
        }
        snackbarLayout.setOnLayoutChangeListener(new EventLogger(snackbar, 9));
        return true;
    }
}
