/*
 * Reacts to the animation started in Snackbar.slideIn, which receives an instance of this listener
 * bound to one snackbar.
 */
package app.featurerequest.ui;

import android.view.View;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import n4.a1_2;
import n4.c1_2;
import n4.p0_2;

public final class SnackbarAnimationListener extends c1_2 {
    public final Snackbar snackbar;

    public SnackbarAnimationListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    // Fades in the layout's first view and, when visible, its second view.
    @Override // n4.c1_2
    public final void b() {
        // Each view's alpha is reset to 0 before its animator starts, and the second view is
        // skipped unless it is VISIBLE.
        SnackbarLayout layout = snackbar.view;
        View view = layout.a;
        if (view != null) {
            view.setAlpha(0.0f);
            a1_2 animator = p0_2.a(layout.a);
            animator.a(1.0f);
            animator.c(180L);
            animator.e(70);
            animator.f();
        }
        View view2 = layout.b;
        if (view2 != null && view2.getVisibility() == View.VISIBLE) {
            View v = layout.b;
            v.setAlpha(0.0f);
            a1_2 animator = p0_2.a(layout.b);
            animator.a(1.0f);
            animator.c(180L);
            animator.e(70);
            animator.f();
        }
    }

    // Restarts the timeout of the current record once it belongs to this snackbar.
    @Override // n4.c1_2
    public final void c() {
        SnackbarManager mgr = SnackbarManager.getInstance();
        SnackbarController cb = snackbar.callback;
        // Holding the manager's lock keeps this check-then-schedule from interleaving with a
        // promotion in Snackbar.dismiss or a timeout delivery.
        synchronized (mgr.lock) {
            SnackbarRecord current = mgr.current;
            if (current != null) {
                if (mgr.isCurrent(cb)) {
                    mgr.scheduleTimeout(current);
                }
                mgr.current = current;
            }
        }
    }
}
