/*
 * Touch listener that calls snackbar.show(3) on ACTION_UP (action 1).
 */
package app.featurerequest.ui;

import android.view.MotionEvent;
import android.view.View;

public final class SnackbarTouchListener implements View.OnTouchListener {

    public final Snackbar snackbar;

    public SnackbarTouchListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            this.snackbar.show(3);
        }
        // Returning false leaves the touch unconsumed for other handlers.
        return false;
    }
}
