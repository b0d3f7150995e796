/*
 * Wraps an Android Bitmap as an ImageSource, reporting its size and mapping its config to the
 * integer pixel formats used by pixelFormatToConfig, with unlisted configs reporting 0.
 */
package graphics

import android.graphics.Bitmap

/**
 * [ImageSource] by the [android.graphics.Bitmap] API
 */
class BitmapImage(val bitmap: Bitmap) : ImageSource {
    override fun prepare() {
        bitmap.prepareToDraw()
    }

    override fun getPixelFormat(): Int = when (bitmap.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.ARGB_4444 -> 0
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }

    override val height: Int
        get() = bitmap.height
    override val width: Int
        get() = bitmap.width
}
