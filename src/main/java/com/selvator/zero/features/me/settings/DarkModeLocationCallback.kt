/*
 * Handles the place name resolved for a known Location on the dark mode screen: it first ends the
 * loading state, then either shows the no-location text or stores the location and pushes its
 * coordinates into the theme.
 */
package com.selvator.zero.features.me.settings

import android.content.Context
import android.location.Location
import com.selvator.zero.R
import com.selvator.zero.model.concrete.LocationCoord

class DarkModeLocationCallback(
    private val fragment: DarkModeFragment,
    private val context: Context,
    private val location: Location
) : (String) -> Unit {

    override fun invoke(locationName: String) {
        val vm = fragment.vm
        vm.isLoadingLocation.set(false)
        if (locationName.isEmpty()) {
            vm.locationName.set(context.getString(R.string.dark_mode_no_location))
            vm.hasLocation.set(false)
        } else {
            vm.locationName.set(locationName)
            vm.hasLocation.set(true)
            vm.updateLocation(location)
            vm.theme?.location  = LocationCoord(location)
            vm.updateTheme()
        }
    }
}
