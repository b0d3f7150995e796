package com.selvator.zero.features.me.settings

import com.selvator.zero.model.concretebridge.IntegrationType

suspend fun disableFitbit(connectedAppsViewModel: ConnectedAppsViewModel) {
    try {
        // Any Exception, cancellation included, goes to s80.a_2.a.d and is not rethrown.
        connectedAppsViewModel.apiProvider.api.disconnectIntegration(IntegrationType.Fitbit.value)
    } catch (e: Exception) {
        s80.a_2.a.d(e)
    }
}
