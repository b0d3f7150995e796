/*
 * Empty () -> Unit; each call returns at once, unchanged.
 */
package com.selvator.zero.ui.onboarding.registration

object NoOpSignal : () -> Unit {
    override fun invoke() {}
}
