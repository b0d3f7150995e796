/*
 * Callback for an asynchronous bitmap load, reporting either a failure or the loaded Bitmap.
 */
package callbacks;

import android.graphics.Bitmap;

public interface ResultListener {

    void onError(Throwable throwable);

    void onBitmapLoaded(Bitmap bitmap);
}
