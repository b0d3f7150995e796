/*
 * Looks up the system AccessibilityManager through the app-wide context to check whether
 * accessibility is on and to send spoken announcements. Announcing depends on the enabled check,
 * and each method fetches the service on its own.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import app.builder.AppContextProvider

object AccessibilityUtils {

    fun isAccessibilityEnabled(): Boolean {
        val context = AppContextProvider.getContext()
        // A missing context or service yields false rather than an exception.
        return run {
            context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        }?.isEnabled ?: false
    }

    fun announceForAccessibility(message: String) {
        // Below Jelly Bean, or with accessibility off, the message is dropped without any error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && isAccessibilityEnabled()) {
            val accessibilityEvent =
                AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            if (accessibilityEvent != null) {
                accessibilityEvent.text.add(message)
                val context = AppContextProvider.getContext()
                // The service is fetched again here; if the context is null now, nothing is sent.
                val accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
                accessibilityManager?.sendAccessibilityEvent(accessibilityEvent)
            }
        }
    }

}
