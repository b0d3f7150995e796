/*
 * Holds a quote card and, when invoked as a composable, draws it through CoachQuoteCard, filling
 * the available space with preview set.
 */
package app.sharesheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.features.timer.modules.CoachQuoteCard
import com.belnelio.core.util.CoachCard
import androidx.compose.foundation.layout.fillMaxSize

class CoachQuoteCardContent(val quoteCard: CoachCard.QuoteCard) {

    @Composable
    operator fun invoke() {
        CoachQuoteCard(
            modifier = Modifier.fillMaxSize(),
            card = quoteCard,
            preview = true
        )
    }
}
