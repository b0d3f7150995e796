/*
 * Handles timeout messages posted by SnackbarManager.scheduleTimeout, which carry a SnackbarRecord
 * as obj. A record that is still current or next when its message arrives gets event code 2.
 * Returning false for other what values leaves them to the handler's own handling.
 */
package app.featurerequest.ui;

import android.os.Handler;
import android.os.Message;

public final class TimeoutHandlerCallback implements Handler.Callback {

    public final SnackbarManager manager;

    public TimeoutHandlerCallback(SnackbarManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        SnackbarManager snackbarManager = manager;
        boolean handled = false;
        if (msg.what == 0) {
            SnackbarRecord r = (SnackbarRecord) msg.obj;
            handled = true;
            synchronized (snackbarManager.lock) {
                if (snackbarManager.current == r || snackbarManager.next == r) {
                    SnackbarManager.notifyDismiss(r, 2);
                }
            }
        }
        return handled;
    }
}
