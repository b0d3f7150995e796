/*
 * Forwards each ResultListener event, a loaded bitmap or an error, unchanged to the wrapped
 * BitmapLoader.BitmapCallback.
 */
package app.bitmap

import android.graphics.Bitmap
import callbacks.ResultListener

class BitmapCallbackAdapter(private val callback: BitmapLoader.BitmapCallback) : ResultListener {
    override fun onBitmapLoaded(bitmap: Bitmap) {
        callback.onBitmapLoaded(bitmap)
    }

    override fun onError(throwable: Throwable) {
        callback.onError(throwable)
    }
}
