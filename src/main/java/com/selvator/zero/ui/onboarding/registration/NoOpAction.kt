/*
 * Do-nothing () -> Unit for a slot that needs a callback.
 */
package com.selvator.zero.ui.onboarding.registration

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
