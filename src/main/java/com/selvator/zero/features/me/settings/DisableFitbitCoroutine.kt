package com.selvator.zero.features.me.settings

import com.selvator.zero.network.model.IntegrationType
import timber.log.Timber

suspend fun disableFitbit(connectedAppsViewModel: ConnectedAppsViewModel) {
    try {
        // Any Exception, cancellation included, goes to Timber.e and is not rethrown.
        connectedAppsViewModel.services.api.disconnectIntegration(IntegrationType.Fitbit.value)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
