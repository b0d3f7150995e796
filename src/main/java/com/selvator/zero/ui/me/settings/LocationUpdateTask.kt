package com.selvator.zero.ui.me.settings

import android.location.Location

/**
 * The dark mode screen's location refresh: the update the location manager delivers goes to the
 * screen's view model, and the location read before the refresh stands when none arrives.
 */
class LocationUpdateTask(private val fragment: DarkModeFragment, private val location: Location?) : (Location?) -> Unit {
    override fun invoke(updated: Location?) {
        fragment.vm.location = updated ?: location
    }
}
