/*
 * Suspending step that calls the logout handler's a with null.
 */
package com.selvator.zero.features.me.settings

class LogoutCoroutine(private val viewModel: SettingsViewModel) {

    suspend fun execute() {
        viewModel.logoutHandler.a(null)
    }
}
