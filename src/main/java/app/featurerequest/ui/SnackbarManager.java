/*
 * Tracks one current and one next snackbar record and their timeouts. getInstance lazily creates a
 * single shared manager. Its main-looper handler delivers timeout messages to
 * TimeoutHandlerCallback. The current and next fields are read and written under lock by this
 * class, Snackbar and SnackbarAnimationListener.
 */
package app.featurerequest.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SnackbarManager {
    public static SnackbarManager instance;
    public final Handler handler;
    public SnackbarRecord current;
    public SnackbarRecord next;
    public final Object lock = new Object();

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }


    public SnackbarManager() {
        this.handler = new Handler(Looper.getMainLooper(), new TimeoutHandlerCallback(this));
    }

    /**
     * Returns false, and notifies nobody, when the weakly held controller has been collected.
     */
    public static boolean notifyDismiss(SnackbarRecord record, int dismissEvent) {
        DismissCallback callback = (DismissCallback) record.callbackRef.get();
        if (callback != null) {
            callback.onDismissed(dismissEvent);
            return true;
        }
        return false;
    }

    public final void pauseTimeout(DismissCallback callback) {
        synchronized (this.lock) {
            if (current != null && isCurrent(callback)) {
                // Timeout messages carry their record as obj, so removing by that record drops
                // only its pending timeout.
                handler.removeCallbacksAndMessages(current);
            }
        }
    }

    /**
     * Callers hold lock, since this method does not take it. Delay examples: duration 4000 gives
     * 4000 ms, -1 gives 1500 ms, and 0 or -3 gives 2750 ms.
     */
    public final void scheduleTimeout(SnackbarRecord r) {
        if (r != null) {
            int duration = r.duration;
            // A duration of -2 schedules no timeout at all.
            if (duration == -2) return;
            int delay;
            delay = duration != -1 ? (duration > 0 ? duration : 2750) : 1500;
            // Clearing any earlier message for this record first stops a restart from leaving two
            // pending timeouts.
            handler.removeCallbacksAndMessages(r);
            handler.sendMessageDelayed(Message.obtain(handler, 0, r), delay);
        }

    }

    public final boolean isCurrent(DismissCallback callback) {
        // Compares by identity, and is false when either side is null.
        return this.current != null && callback != null && this.current.callbackRef.get() == callback;
    }

    public final void resumeTimeout(DismissCallback callback) {
        synchronized (this.lock) {
            if (current != null && isCurrent(callback)) {
                scheduleTimeout(current);
            }
        }
    }
}
