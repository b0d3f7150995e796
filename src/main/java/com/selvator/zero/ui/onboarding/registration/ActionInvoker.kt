/*
 * Wraps a no-argument lambda in an object that runs it when invoked.
 */
package com.selvator.zero.ui.onboarding.registration

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
