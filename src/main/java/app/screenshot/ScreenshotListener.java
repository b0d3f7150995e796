/*
 * View contract for a screenshot screen: it receives the decoded bitmap, load failure and
 * loading-state changes.
 */
package app.screenshot;

import android.graphics.Bitmap;

import app.ui4.ScreenContract;

public interface ScreenshotListener extends ScreenContract {
    void onBitmapReady(Bitmap bitmap);

    void onLoadFailed();

    void setLoading(boolean z);
}
