/*
 * It is attached to the activity-logging dialog: on dismissal it calls refreshZone on the host
 * view model's currentZone with true, and a cancel is ignored.
 */
package app.dialog2

import app.ui5.DismissCallback

class LogActivityDismissListener(
    private val host: PersonalizedFastingZonesDialogFragment
) : DismissCallback {
    override fun onCancel() {
        // do nothing
    }

    override fun onDismissed() {
        host.viewModel.apply {
            val zone = currentZone
            refreshZone(zone, true) }
    }
}
