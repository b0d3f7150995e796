/*
 * Consumes a String and ignores it; nothing is stored.
 */
package com.selvator.zero.ui.onboarding.registration

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(data: String) {}
}
