package com.selvator.zero.features.me.settings

import com.selvator.zero.model.concretebridge.IntegrationType
import s80.a_2

class DisableOuraCoroutine(private val viewModel: ConnectedAppsViewModel) {

    /**
     * Failures are caught and handed to a_2.a.d, never rethrown.
     */
    suspend fun execute() {
        try {
            viewModel.services.api.disconnectIntegration(IntegrationType.Oura.value)
        } catch (ex: Exception) {
            a_2.a.d(ex)
        }
    }
}
