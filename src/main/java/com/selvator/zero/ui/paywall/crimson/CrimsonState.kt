/*
 * Models the paywall states: an explainer variant with bullet-point pairs, and the offer config
 * that CrimsonSetupUseCase fills in.
 */
package com.selvator.zero.ui.paywall.crimson

import androidx.annotation.Keep
import crimson.offer.CrimsonOffer

sealed class CrimsonState {
    @Keep
    data class FtueExplainerConfig(
        val isExplainer: Boolean = false,
        val bulletPoints: List<Pair<Int, Int>> = emptyList(),
    ) : CrimsonState()

    /**
     * CrimsonSetupUseCase sets isInitialized once option prices have been resolved.
     */
    @Keep
    data class CrimsonConfig(
        val isInitialized: Boolean = false,
        val offer: CrimsonOffer = CrimsonOffer(),
        val defaultSelection: String = "",
    ) : CrimsonState()
}
