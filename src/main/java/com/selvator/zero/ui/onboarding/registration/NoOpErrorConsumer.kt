/*
 * Accepts a y8.l_2.a_2 value and discards it without acting.
 */
package com.selvator.zero.ui.onboarding.registration

object NoOpErrorConsumer : (y8.l_2.a_2) -> Unit {
    override fun invoke(data: y8.l_2.a_2) {}
}
