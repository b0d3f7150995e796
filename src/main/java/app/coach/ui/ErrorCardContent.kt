/*
 * Makes one h1.e5_2.a call whose content is PreviewComposables.CardRowLambda, which wraps
 * FeaturedSectionContent; the other leading arguments are nulls and zeros.
 */
package app.coach.ui

import androidx.compose.runtime.Composer

object ErrorCardContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        h1.e5_2.a(
            null,
            null,
            0L,
            0L,
            null,
            0.0f,
            PreviewComposables.CardRowLambda,
            composer,
            1572864,
            63
        )
    }
}
