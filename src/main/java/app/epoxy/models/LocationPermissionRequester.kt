/*
 * When invoked with a location, logs a permission-granted analytics event that carries the stored
 * request code and permissions.
 */
package app.epoxy.models

import analytics.AnalyticsTracker
import android.location.Location
import bus.PermissionGrantedEvent

internal class LocationPermissionRequester(
    private val requestCode: Int,
    private val permissions: List<String>
) : (Location) -> Unit {
    /**
     * The location is ignored, and the event's results array is always empty.
     */
    override fun invoke(result: Location) {
        AnalyticsTracker.instance.logEvent(
            PermissionGrantedEvent(
                requestCode,
                permissions.toTypedArray(),
                IntArray(0)
            )
        )
    }
}
