/*
 * Dismiss callback that turns show and dismiss notifications into messages on the shared
 * Snackbar.handler. The what codes 0 and 1 match the two branches of SnackbarMessageCallback.
 */
package app.featurerequest.ui;

import android.os.Handler;

public final class SnackbarController implements DismissCallback {

    public final Snackbar snackbar;

    public SnackbarController(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onDismissed(int i) {
        Handler handler = Snackbar.handler;
        // what 1 carries the dismiss event in arg1 and the snackbar as obj.
        handler.sendMessage(handler.obtainMessage(1, i, 0, this.snackbar));
    }

    @Override
    public final void onShown() {
        Handler handler = Snackbar.handler;
        handler.sendMessage(handler.obtainMessage(0, this.snackbar));
    }
}
