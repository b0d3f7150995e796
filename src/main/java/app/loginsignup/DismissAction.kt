/*
 * Back action that pops the navigator when invoked, held as a reusable function object.
 */
package app.loginsignup

import app.navigation.Navigator

internal class DismissAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.back()
    }
}
