/*
 * Suspending step that asks the Plus manager to refresh subscription state.
 */
package com.selvator.zero.features.me.settings

class RefreshPlusStateCoroutine(private val viewModel: SettingsViewModel) {

    suspend fun execute() {
        viewModel.plusManager.refreshPlusSubscriptionState()
    }
}
