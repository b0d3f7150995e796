/*
 * Navigates to the legacy-forgot-password route when invoked; the registration screen uses it as
 * its forgot-password callback.
 */
package app.loginsignup

import app.navigation.Navigator

internal class LegacyForgotPasswordAction(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo("legacy-forgot-password")
    }
}
