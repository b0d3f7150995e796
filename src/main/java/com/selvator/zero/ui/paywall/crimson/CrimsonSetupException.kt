package com.selvator.zero.ui.paywall.crimson

/** Why the Crimson paywall could not be set up or its purchase failed. */
sealed class CrimsonSetupException(message: String) : Exception(message) {
    /** The purchase flow reported a failure. */
    class PaywallErrorDetail : CrimsonSetupException("The paywall purchase failed")

    /** The offer holds no options to buy. */
    class NoOffersException : CrimsonSetupException("The offer has no options")
}
