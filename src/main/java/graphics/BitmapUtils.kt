/*
 * Converts integer pixel formats to Bitmap configs, where unknown values fall back to ARGB_8888,
 * and unwraps an ImageSource to its Bitmap.
 */
package graphics

import android.graphics.Bitmap

internal fun pixelFormatToConfig(pixelFormat: Int): Bitmap.Config = when (pixelFormat) {
    0 -> Bitmap.Config.ARGB_8888
    1 -> Bitmap.Config.ALPHA_8
    2 -> Bitmap.Config.RGB_565
    3 -> Bitmap.Config.RGBA_F16
    4 -> Bitmap.Config.HARDWARE
    else -> Bitmap.Config.ARGB_8888
}

/**
 * Only a BitmapImage can be unwrapped; any other ImageSource throws UnsupportedOperationException.
 */
fun ImageSource.asBitmap(): Bitmap {
    if (this is BitmapImage) {
        return (this as BitmapImage).bitmap
    } else {
        throw UnsupportedOperationException(
            "Unable to obtain android.graphics.Bitmap"
        )
    }
}
