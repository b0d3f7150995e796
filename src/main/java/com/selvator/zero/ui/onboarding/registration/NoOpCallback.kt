/*
 * Empty () -> Unit; invoking it has no effect at all.
 */
package com.selvator.zero.ui.onboarding.registration

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
