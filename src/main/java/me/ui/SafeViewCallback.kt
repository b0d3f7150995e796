package me.ui

import timber.log.Timber
import graphics.x_2
import graphics.z_2

class SafeViewCallback(private val callback: (Int) -> Unit) : (x_2) -> Unit {
    override fun invoke(x2: x_2) {
        // Any exception here is logged and dropped, so the callback is skipped for this value.
        try {
            callback.invoke(z_2.h(x2.a))
        } catch (e: Exception) {
            Timber.e("View not yet initialized")
        }
    }
}
