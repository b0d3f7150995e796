/*
 * Turns a yes/no confirmation result into navigation: true goes to the legacy-confirm route, false
 * runs the supplied cancel callback.
 */
package app.loginsignup

import app.navigation.Navigator

internal class ConfirmResultHandler(
    private val navigator: Navigator,
    private val onCancel: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            navigator.navigateTo("legacy-confirm")
        } else {
            onCancel()
        }
    }
}
