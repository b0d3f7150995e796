/*
 * Exposes a read-only boolean preference stored under "ibg_control_session_manually", with false
 * as its default.
 */
package app.session3

import prefs.PreferenceDelegates

internal object SessionControl {
    private val controlSessionManuallyEnabled by PreferenceDelegates.preference(
        false,
        "ibg_control_session_manually"
    )

    fun isControlSessionManuallyEnabled(): Boolean {
        return controlSessionManuallyEnabled
    }
}
