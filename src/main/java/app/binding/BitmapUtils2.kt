package app.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object BitmapUtils {
    /**
     * Captures a screenshot of a given window or view.
     *
     * @param window The window from which the screenshot will be captured. Can be null.
     * @param view The view from which the screenshot will be captured.
     * @return The captured screenshot bitmap.
     * @throws Exception If the capture process fails for any reason.
     */
    suspend fun takeScreenshot(window: Window?, view: View): Bitmap =
        suspendCoroutine { continuation ->
            try {
                // RGB_565 has no alpha and uses 2 bytes per pixel. A zero width or height throws
                // here, which the catch turns into a failed resume.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)

                // Determine the screen location to capture
                val location = IntArray(2) // 2 is the length (x,y)
                view.getLocationOnScreen(location)
                // This overwrites the screen coordinates, so the rectangle is window-relative,
                // matching the window passed to PixelCopy.
                view.getLocationInWindow(location)
                val x = location[0]
                val y = location[1]

                val rect = Rect(x, y, x + view.width, y + view.height)

                val listener: PixelCopy.OnPixelCopyFinishedListener =
                    PixelCopy.OnPixelCopyFinishedListener { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            // Successfully captured the screenshot
                            continuation.resume(bitmap)
                        } else {
                            // Any result other than SUCCESS fails the coroutine with the numeric
                            // result in the message.
                            continuation.resumeWithException(Exception("Error while copying pixels, copy result: $copyResult"))
                        }
                    }

                // Perform the pixel copy to capture the screenshot
                window?.let {
                    // The listener runs on the main looper. A null window skips the copy and
                    // resumes with an exception.
                    PixelCopy.request(
                        it,
                        rect,
                        bitmap,
                        listener,
                        Handler(Looper.getMainLooper())
                    )
                }
                    ?: continuation.resumeWithException(Exception("Window not available"))
            } catch (e: Exception) {
                // Covers failures thrown before the request is made, so the continuation still
                // resumes once.
                continuation.resumeWithException(e)
            }
        }

    /**
     * Scales the bitmap to cover the target size, centered on a white background.
     */
    fun Bitmap.resize(desiredHeight: Int, desiredWidth: Int): Bitmap {
        val sourceWidth = width
        val sourceHeight = height

        val scaleWidth = desiredWidth.toFloat() / sourceWidth
        val scaleHeight = desiredHeight.toFloat() / sourceHeight

        // The larger factor makes the image cover the target and crop the overflow. Example:
        // 200x100 into 100x100 gives 0.5 and 1.0, picks 1.0, draws 200x100 shifted by -50 on x.
        val scaleFactor = maxOf(scaleWidth, scaleHeight)

        // Keeps the source's config.
        val destBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, config)
        // White shows through any transparent source pixels.
        val canvas = android.graphics.Canvas(destBitmap).apply {
            drawPaint(Paint().apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            })
        }

        val matrix = android.graphics.Matrix().apply {
            postScale(scaleFactor, scaleFactor)
            // Offsets use the scaled size, so the image is centred; negative offsets crop equally
            // on both sides.
            postTranslate((desiredWidth - sourceWidth * scaleFactor) / 2, (desiredHeight - sourceHeight * scaleFactor) / 2)
        }

        canvas.drawBitmap(this, matrix, null)
        return destBitmap
    }

    /**
     * Draws the view over its background, or over white, into a new bitmap.
     */
    fun generateScreenshot(view: View): Bitmap? {
        // Returns null instead of throwing, for example on a zero-sized view.
        return try {
            // Create a new bitmap with the same dimensions as the view.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

            // Create a Canvas to draw the bitmap.
            val canvas = android.graphics.Canvas(bitmap)

            // Draw the view's background, if it exists.
            view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE) // Fallback to white if no background is found.

            // Draw the view onto the canvas.
            view.draw(canvas)

            bitmap
        } catch (e: Exception) {
            // Log the exception and return null in case of error.
            Timber.e(e)
            null
        }
    }

    suspend fun processBitmap(
        processWidth: Int,
        processHeight: Int,
        originalSize: Int,
        requestOptions: FragmentContextWrapper,
        bitmap: Bitmap?,
        imgUrl: String,
        useTrueSize: Boolean
    ) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher so the caller's thread is not blocked.
        getBitmap(processWidth, processHeight, originalSize, requestOptions, bitmap, imgUrl, useTrueSize)
    }

    suspend fun saveBitmap(context: Context, bitmap: Bitmap?, fileName: String) = withContext(Dispatchers.IO) {
        writeBitmapFile(context, bitmap, fileName)
    }
}
