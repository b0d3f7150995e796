/*
 * Turns a view into a bitmap, center-crops a bitmap to a set size, and writes a bitmap as a PNG
 * under the app cache, returning a content Uri for it. Bitmaps are taken from GlideBitmapPool, and
 * createFile hands its bitmap back to the pool.
 */
package com.selvator.zero.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.view.View

import com.commonsware.cwac.provider.StreamProvider
import com.glidebitmappool.GlideBitmapPool

import java.io.File
import java.io.FileOutputStream

import timber.log.Timber

class Screenshot {
    companion object {
        fun createFile(bitmap: Bitmap?, fileName: String, context: Context): Uri {
            val path = context.cacheDir
            val cachePath = File(path, "data")
            cachePath.mkdir()

            val file = File(cachePath.absolutePath + "/" + fileName)
            // Deleting first makes the append-mode stream below start on an empty file.
            if (file.exists()) {
                file.delete()
            }

            val fos = FileOutputStream(file, true)
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

            // The bitmap returns to the pool here, so the caller must not use it afterwards.
            GlideBitmapPool.putBitmap(bitmap)

            return StreamProvider.getUriForFile("com.selvator.zero.fileprovider", file)
        }

        fun loadBitmapFromView(view: View, width: Int? = null, height: Int? = null): Bitmap? {
            return try {
                // Null sizes fall back to the view's own; any exception is logged and yields null.
                val bitmap = GlideBitmapPool.getBitmap(width ?: view.width, height ?: view.height, Bitmap.Config.ARGB_8888)
                val c = Canvas(bitmap)
                view.background?.draw(c) ?: c.drawColor(Color.WHITE)
                // With both sizes given, the bitmap is painted white over the background before
                // the view draws.
                if (width != null && height != null) {
                    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
                    c.drawRect(rectF, Paint().apply { color = Color.WHITE })
                }
                view.draw(c)
                bitmap
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        /**
         * The argument order is height before width.
         */
        fun scaleCenterCrop(source: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
            val sourceWidth = source.width
            val sourceHeight = source.height

            // The larger scale makes the source cover the whole destination.
            val xScale = newWidth.toFloat() / sourceWidth
            val yScale = newHeight.toFloat() / sourceHeight
            val scale = Math.max(xScale, yScale)

            // Finally, we create a new bitmap of the specified size and draw the
            // source bitmap centered onto it.
            val dest = GlideBitmapPool.getBitmap(newWidth, newHeight, source.config)
            val canvas = Canvas(dest)
            val paint = Paint()
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL
            canvas.drawPaint(paint)
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            // Example: a 200x100 source into 100x100 gives scale max(0.5, 1.0) = 1, so x shifts by
            // (100 - 200) / 2 = -50 and 50 px are cut from each side.
            matrix.postTranslate((newWidth - sourceWidth * scale) / 2f, (newHeight - sourceHeight * scale) / 2f)
            canvas.drawBitmap(source, matrix, null)
            return dest
        }
    }
}
