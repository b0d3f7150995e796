/*
 * Wraps a fast content interaction as a callback that passes a quote card to onShareQuote for
 * sharing.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.core.util.CoachCard
import com.belnelio.today.FastContentInteraction

class QuoteShareHandler(
    private val interaction: FastContentInteraction,
) : (CoachCard.QuoteCard) -> Unit {
    override operator fun invoke(quote: CoachCard.QuoteCard) {
        interaction.onShareQuote(quote)
    }
}
