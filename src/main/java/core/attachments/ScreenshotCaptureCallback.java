/*
 * Passes bitmap-save results on to a MealFlow listener. A saved screenshot's Uri goes to
 * onCaptured, and an error is first logged with its message and then passed to the listener's
 * onError.
 */
package core.attachments;

import android.net.Uri;

import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.InstabugSDKLogger;

public final class ScreenshotCaptureCallback implements BitmapUtils.OnSaveBitmapCallback {
    public final MealFlow.Listener listener;

    public ScreenshotCaptureCallback(MealFlow.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Uri screenshotUri) {
        this.listener.onCaptured(screenshotUri);
    }

    @Override
    public final void onError(Throwable throwable) {
        InstabugSDKLogger.e("IBG-Core", "initial screenshot capturing got error: " + throwable.getMessage());
        this.listener.onError(throwable);
    }
}
