package com.selvator.zero.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Glide transformation that blurs the loaded bitmap with RenderScript's intrinsic blur, at its
 * largest radius.
 */
class BlurTransformation(context: Context) : BitmapTransformation() {
    private val appContext = context.applicationContext

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The U8_4 element needs ARGB_8888 pixels on both sides.
        val source = if (toTransform.config == Bitmap.Config.ARGB_8888) toTransform
        else toTransform.copy(Bitmap.Config.ARGB_8888, false)
        val bmp = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)

        val renderScript = RenderScript.create(appContext)
        try {
            val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            val allIn = Allocation.createFromBitmap(renderScript, source)
            val allOut = Allocation.createFromBitmap(renderScript, bmp)
            blurScript.apply {
                setRadius(MAX_RADIUS)
                setInput(allIn)
                forEach(allOut)
            }
            allOut.copyTo(bmp)
        } finally {
            renderScript.destroy()
        }
        if (source !== toTransform) source.recycle()
        return bmp
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val MAX_RADIUS = 25f
        const val ID = "com.selvator.zero.ui.common.BlurTransformation"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
