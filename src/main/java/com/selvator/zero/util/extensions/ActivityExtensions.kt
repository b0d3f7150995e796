/*
 * Activity and View helpers for screen metrics, dp-based column counts, opening a URL and
 * detaching a view from its parent.
 */
package com.selvator.zero.util.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import timber.log.Timber

fun Activity.displayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics( displayMetrics )
    return displayMetrics
}

fun Activity.getSpanCount(spanWidth: Int): Int {
    val displayMetrics = resources.displayMetrics
    // Pixels divided by density gives dp; e.g. 1080 px at density 2.625 is about 411 dp, so
    // spanWidth 100 yields 4 after truncation.
    val displayWidth = displayMetrics.widthPixels / displayMetrics.density
    Timber.d("[DISPLAY]: display width: $displayWidth dp")
    return (displayWidth / spanWidth).toInt()
}

fun Activity.launchUrl(url: String) {
    try {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun View?.removeSelf() {
    (this?.parent as? ViewGroup)?.removeView(this)
}
