/*
 * True only when the state is a Crimson config with at least one offer option and the current
 * event isn't ClosePaywall.
 */
package com.selvator.zero.ui.paywall.crimson

inline fun CrimsonViewModelState.hasOffers(): Boolean =
    (state as? CrimsonState.CrimsonConfig)
        ?.let { config ->
            val hasOffer = config.offer.options.isNotEmpty()
            val isClosing = event == CrimsonEvent.ClosePaywall
            (hasOffer && !isClosing)
        } == true
