package com.selvator.zero.features.me.settings

import com.selvator.zero.integration.GoogleFitIntegration

suspend fun disableGoogleFit(connectedAppsViewModel: ConnectedAppsViewModel) {
    try {
        // Any Exception, cancellation included, goes to s80.a_2.a.d and is not rethrown.
        GoogleFitIntegration.disconnect(connectedAppsViewModel.context)
    } catch (e: Exception) {
        s80.a_2.a.d(e)
    }
}
