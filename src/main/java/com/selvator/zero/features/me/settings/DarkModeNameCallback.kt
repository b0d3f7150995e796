/*
 * Place-name callback for the dark mode view model; unlike the fragment-side callback, it leaves
 * the loading flag and theme alone, and on a non-empty name it reads the provider's current
 * location at call time.
 */
package com.selvator.zero.features.me.settings

import com.selvator.zero.R

class DarkModeNameCallback(private val viewModel: DarkModeViewModel) : (String) -> Unit {
    override fun invoke(locationName: String) {
        if (locationName.isEmpty()) {
            viewModel.locationName.set(viewModel.context.resources.getString(R.string.dark_mode_no_location))
            viewModel.hasLocation.set(false)
        } else {
            viewModel.locationName.set(locationName)
            viewModel.hasLocation.set(true)
            viewModel.updateLocation(viewModel.locationProvider.currentLocation)
        }
    }
}
