/*
 * Adapts a Compose Color listener to an Int callback by converting with toArgb, and logs any
 * Exception instead of rethrowing it.
 */
package me.ui

import timber.log.Timber
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class SafeViewCallback(private val callback: (Int) -> Unit) : (Color) -> Unit {
    override fun invoke(x2: Color) {
        try {
            callback.invoke(x2.toArgb())
        } catch (e: Exception) {
            Timber.e("View not yet initialized")
        }
    }
}
