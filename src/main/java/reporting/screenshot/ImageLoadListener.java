/*
 * Callback delivering a loaded screenshot bitmap together with its uri.
 */
package reporting.screenshot;

import android.graphics.Bitmap;
import android.net.Uri;

import app.ui4.PresenterContract;

public interface ImageLoadListener extends PresenterContract {
    void onImageLoaded(Bitmap bitmap, Uri uri);
}
