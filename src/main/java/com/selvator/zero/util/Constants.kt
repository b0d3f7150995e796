package com.selvator.zero.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selvator.zero.ui.common.toggleButton.Utils

object Constants {

    /**
     * Requests the image as a 40dp square bitmap. Any exception thrown while starting the request
     * is swallowed, and bm is returned as it stands.
     */
    fun getDefaultAlbumArt(context: Context, url: String): Bitmap? {
        var bm: Bitmap? = null
        BitmapFactory.Options()
        try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>(Utils.dpToPx(context, 40), Utils.dpToPx(context, 40)) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        bm = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } catch (e: Throwable) {

        }

        return bm
    }

    /**
     * Intent action strings carry the package prefix so they cannot clash with other apps'
     * actions.
     */
    interface ACTION {
        companion object {
            const val MAIN_ACTION = "com.selvator.zero.action.main"
            const val PREV_ACTION = "com.selvator.zero.action.prev"
            const val PLAY_ACTION = "com.selvator.zero.action.play"
            const val NEXT_ACTION = "com.selvator.zero.action.next"
            const val STARTFOREGROUND_ACTION = "com.selvator.zero.action.startforeground"
            const val STOPFOREGROUND_ACTION = "com.selvator.zero.action.stopforeground"
            const val INIT_ACTION = "com.selvator.zero.action.init"
            const val PAUSE_ACTION = "com.selvator.zero.action.pause"
        }
    }

    interface NOTIFICATION_ID {
        companion object {
            /**
             * startForeground rejects id 0, so this must stay non-zero and unchanged while the
             * service shows its notification.
             */
            const val FOREGROUND_SERVICE = 101
        }
    }

}
