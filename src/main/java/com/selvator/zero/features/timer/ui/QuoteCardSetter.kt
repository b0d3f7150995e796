/*
 * Stores each received quote card in the view model's quoteCardEvent by setting its value
 * directly, which replaces any previous card.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.core.util.CoachCard

internal class QuoteCardSetter(
    private val viewModel: TodayViewModel
) : (CoachCard.QuoteCard) -> Unit {

    override fun invoke(card: CoachCard.QuoteCard) {
        viewModel.quoteCardEvent.value = card
    }
}
