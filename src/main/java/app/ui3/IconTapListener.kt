/*
 * Handles a tap at offset.a by looking in activeIcons with radius first. Only when that lookup
 * returns null does it look in nearestIcons.
 */
package app.ui3

import timber.log.Timber

import app.markers.RingMarker
import c2.d_2

class IconTapListener(
    val activeIcons: HashMap<String, RingMarker>,
    val radius: Float,
    val projection: n2.a0_2,
    val onIconSelected: (String) -> Unit,
    val nearestIcons: HashMap<String, RingMarker>
) : (d_2) -> Unit {
    override fun invoke(offset: d_2) {
        val position = offset.a
        val activeMarker = findMarkerAt(activeIcons, position, radius)
        val handled: Unit?
        if (activeMarker != null) {
            Timber.d("pfzIconListener: ACTIVE TAPPED")
            onIconSelected(activeMarker.id)
            handled = Unit
        } else {
            handled = null
        }
        // A nearestIcons result is only logged. onIconSelected fires solely for an active marker,
        // with that marker's id.
        if (handled == null) {
            val nearestMarker = findMarkerAt(nearestIcons, position, radius)
            Timber.d("pfzIconListener: NEAREST = $nearestMarker")
        }
    }
}
