package com.selvator.zero.features.me.settings

import com.selvator.zero.network.model.IntegrationType
import timber.log.Timber

class DisableOuraCoroutine(private val viewModel: ConnectedAppsViewModel) {

    /**
     * Failures are caught and handed to Timber.e, never rethrown.
     */
    suspend fun execute() {
        try {
            viewModel.services.api.disconnectIntegration(IntegrationType.Oura.value)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
