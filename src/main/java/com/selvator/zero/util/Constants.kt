package com.selvator.zero.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.bumptech.glide.Glide
import com.selvator.zero.ui.common.toggleButton.Utils
import timber.log.Timber

object Constants {

    /**
     * Loads the image as a 40dp square bitmap and waits for it, so it must run off the main thread.
     * Any exception thrown while loading the image is logged, and bm is returned as it stands.
     */
    fun getDefaultAlbumArt(context: Context, url: String): Bitmap? {
        var bm: Bitmap? = null
        BitmapFactory.Options()
        try {
            bm = Glide.with(context)
                .asBitmap()
                .load(url)
                .submit(Utils.dpToPx(context, 40), Utils.dpToPx(context, 40))
                .get()
        } catch (e: Throwable) {
            Timber.w(e, "Failed to load album art")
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
