/*
 * Composable content that emits nothing; PreviewComposables wraps it as EmptyLambda.
 */
package app.coach.ui

import androidx.compose.runtime.Composer

object EmptyContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
