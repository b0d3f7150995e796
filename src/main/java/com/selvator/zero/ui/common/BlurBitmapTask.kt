/*
 * Blurs one bitmap off the main thread with RenderScript's intrinsic blur and shows the result in
 * an ImageView. execute passes the bitmap to doInBackground, which makes a same-sized ARGB_8888
 * blurred copy through blurBitmap; onPostExecute then sets that copy on the view if the task was
 * not cancelled and the view is still reachable. The ImageView is held weakly so that a pending
 * task does not keep it alive.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView

import java.lang.ref.WeakReference

class BlurBitmapTask(context: Context, imageView: ImageView) : AsyncTask<Bitmap, Void, Bitmap>() {
    private val imageViewReference = WeakReference(imageView)
    /**
     * Destroyed when the task ends, in onPostExecute or onCancelled, so each task instance can blur
     * exactly one bitmap.
     */
    private val renderScript: RenderScript = RenderScript.create(context)
    private var isShouldRecycleSource: Boolean = false

    /**
     * Reads the source through one allocation and writes the blurred pixels into a new bitmap of
     * the same size through another, leaving the source unchanged unless isShouldRecycleSource is
     * set.
     */
    fun blurBitmap(bitmap: Bitmap): Bitmap {
        val bmp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

        val allIn = Allocation.createFromBitmap(renderScript, bitmap)
        val allOut = Allocation.createFromBitmap(renderScript, bmp)

        blurScript.apply {
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            setRadius(25f)
            setInput(allIn)
            forEach(allOut)
        }

        // Copies the output allocation's pixels back into bmp, the bitmap that is returned.
        allOut.copyTo(bmp)

        // recycle the original bitmap
        if (isShouldRecycleSource)
            bitmap.recycle()
        return bmp
    }

    override fun doInBackground(vararg params: Bitmap?): Bitmap? {
        val bitmap = params[0]
        // A null first argument yields null, which onPostExecute skips.
        return bitmap?.let { blurBitmap(it) }
    }

    override fun onCancelled(result: Bitmap?) {
        // Runs instead of onPostExecute after cancel, so RenderScript is still freed.
        renderScript.destroy()
    }

    override fun onPostExecute(result: Bitmap?) {
        renderScript.destroy()
        if (result != null && !isCancelled) {
            val bitmap = result
            // get() returns null once the ImageView has been garbage collected.
            imageViewReference.get()?.setImageBitmap(bitmap)
        }
    }
}
