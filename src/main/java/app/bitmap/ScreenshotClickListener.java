/*
 * Starts a capture when the floating button is tapped and routes the result back to the button's
 * listener through a CaptureCallback.
 */
package app.bitmap;

import android.app.Activity;
import android.view.View;

import app.context.SdkPrefs;
import app.context.SdkState;

public final class ScreenshotClickListener implements View.OnClickListener {

    public final ScreenshotButton owner;
    public final Activity activity;

    public ScreenshotClickListener(ScreenshotButton screenshotButton, Activity activity) {
        this.owner = screenshotButton;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScreenshotButton screenshotButton = this.owner;
        // The button leaves the window before capture starts. The listener is read at click time,
        // so a later detach does not affect this capture.
        screenshotButton.removeButton();
        ScreenshotButton.Listener captureListener = screenshotButton.listener;
        SdkPrefs.getInstance().getClass();
        SdkState.getInstance();
        Activity targetActivity = this.activity;
        CaptureCallback callback = new CaptureCallback(targetActivity, captureListener);
        ScreenshotCapture.capture(targetActivity, callback);
    }
}
