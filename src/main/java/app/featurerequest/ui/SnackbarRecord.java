/*
 * Holds a timeout duration and a weak reference to a snackbar's controller, so get() may return
 * null.
 */
package app.featurerequest.ui;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public int duration;
    public final WeakReference callbackRef;

    public SnackbarRecord(int duration, SnackbarController callback) {
        this.callbackRef = new WeakReference(callback);
        this.duration = duration;
    }
}
