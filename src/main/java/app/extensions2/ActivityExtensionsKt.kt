/*
 * Activity helpers: one fills a new DisplayMetrics from the default display, and openUrl launches
 * an ACTION_VIEW intent for the parsed URL, logging any exception from startActivity instead of
 * throwing it.
 */
package app.extensions2

import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import androidx.fragment.app.FragmentActivity
import logging.Logger

val FragmentActivity.displayMetrics : DisplayMetrics
    get() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }

fun FragmentActivity.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    } catch (e: Exception){
        Logger.d(e)
    }
}
