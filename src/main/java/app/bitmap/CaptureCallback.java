/*
 * Receives the outcome of a screenshot capture for one activity. A failure is reported to the
 * button's listener and logged. A captured bitmap is handed, with a follow-up callback, to a task
 * run through EventBus.
 */
package app.bitmap;

import android.app.Activity;
import android.graphics.Bitmap;

import executor.EventBus;

import app.dispatch2.s5_2;

public final class CaptureCallback implements ScreenshotCapture.CaptureListener {

    public final Activity activity;
    public final ScreenshotButton.Listener listener;

    public CaptureCallback(Activity activity, ScreenshotButton.Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable error) {
        ScreenshotButton.Listener buttonListener = this.listener;
        // A null listener skips the notification, but the error is still logged.
        if (buttonListener != null) {
            buttonListener.onError();
        }
        com.instabug.library.util.InstabugSDKLogger.e("IBG-Core", "Error while capturing screenshot" + error.getMessage());
    }

    @Override
    public final void onCaptured(Bitmap bitmap) {
        s5_2 callback = new s5_2(this);
        EventBus.execute(new com.instabug.library.util.b_2(this.activity, bitmap, callback));
    }
}
