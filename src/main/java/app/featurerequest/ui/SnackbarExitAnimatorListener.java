/*
 * Animator listener attached to the snackbar's exit animation by SnackbarMessageCallback. Its b
 * method restarts the layout's a view and, if visible, its b view from alpha 1 with a
 * ViewPropertyAnimatorCompat chain targeting 0. Its c method dismisses the snackbar.
 */
package app.featurerequest.ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import java.util.WeakHashMap;

public final class SnackbarExitAnimatorListener extends ViewPropertyAnimatorListenerAdapter {

    public final Snackbar snackbar;

    public SnackbarExitAnimatorListener(Snackbar snackbar, int i) {
        this.snackbar = snackbar;
    }

    @Override
    public final void b() {
        SnackbarLayout snackbarLayout = this.snackbar.view;
        if (snackbarLayout.a != null) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.a;
            // Alpha is forced to 1 first so each chain starts from fully opaque, whatever an
            // earlier animation left behind.
            snackbarLayout.a.setAlpha(1.0f);
            ViewPropertyAnimatorCompat animator = ViewCompat.a(snackbarLayout.a);
            animator.a(0.0f);
            animator.c(180L);
            animator.e(0L);
            animator.f();
        }
        // Visibility 0 is View.VISIBLE, so an invisible or gone b view is left as it is.
        if (snackbarLayout.b != null && snackbarLayout.b.getVisibility() == 0) {
            View view = snackbarLayout.b;
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap2 = ViewCompat.a;
            view.setAlpha(1.0f);
            ViewPropertyAnimatorCompat animator2 = ViewCompat.a(snackbarLayout.b);
            animator2.a(0.0f);
            animator2.c(180L);
            animator2.e(0L);
            animator2.f();
        }
    }

    @Override
    public final void c() {
        // Dismissal happens here, so in the animated hide path the snackbar is removed only when
        // this callback fires.
        this.snackbar.dismiss();
    }
}
