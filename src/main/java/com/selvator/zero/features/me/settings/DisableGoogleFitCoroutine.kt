package com.selvator.zero.features.me.settings

import com.selvator.zero.integration.GoogleFitIntegration
import timber.log.Timber

suspend fun disableGoogleFit(connectedAppsViewModel: ConnectedAppsViewModel) {
    try {
        // Any Exception, cancellation included, goes to Timber.e and is not rethrown.
        GoogleFitIntegration.disconnect(connectedAppsViewModel.context)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
