/*
 * Bridges screenshot results to a capture listener. A single instance, subscribed to the result
 * bus when the class loads, stores the activity result intent and forwards each published
 * ScreenshotResult to its callback field.
 */
package app.bitmap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import app.eventbus.ScreenshotResultBus;
import app.observers.Observer;
import app.screenshot.ScreenshotResult;

import app.support.q_2;

public final class ScreenshotResultHandler implements Observer {

    public static final ScreenshotResultHandler instance;
    public Intent resultIntent;
    public ScreenshotCapture.CaptureListener callback;

    static {
        ScreenshotResultHandler handler = new ScreenshotResultHandler();
        ScreenshotResultBus.getInstance().subscribe(handler);
        instance = handler;
    }

    /**
     * Only a RESULT_OK code with data keeps the intent; any other result clears it, so an earlier
     * intent is not kept.
     */
    public final void handleResult(int n, Intent save, boolean handle, ScreenshotCapture.CaptureListener listener) {
        // -1 is Activity.RESULT_OK
        if (n == -1 && save != null) {
            this.resultIntent = save;
        } else {
            this.resultIntent = null;
        }
        if (handle) {
            if (listener != null) {
                // new Handler() binds to the calling thread's looper, so this call needs a thread
                // that has one; q_2 runs 500 ms later.
                Handler handler = new Handler();
                q_2 d = new q_2(this, listener, 6);
                handler.postDelayed(d, 500L);
            }
        }
    }

    @Override
    public final void accept(Object object) {
        ScreenshotResult result = (ScreenshotResult) object;
        ScreenshotCapture.CaptureListener listener = this.callback;
        if (listener != null) {
            int status = result.status;
            // Status 0 with a bitmap reports success, and status 1 with an error reports failure;
            // any other status, a missing payload or a null callback is dropped silently.
            if (status != 0) {
                if (status == 1) {
                    Throwable error = result.error;
                    if (error != null) {
                        listener.onFailure(error);
                    }
                }
            } else {
                Bitmap bitmap = result.bitmap;
                if (bitmap != null) {
                    listener.onCaptured(bitmap);
                }
            }
        }
    }
}
