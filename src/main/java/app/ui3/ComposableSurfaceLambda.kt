/*
 * Applies the theme's button text style, then renders PaddedRowContent with the stored padding
 * values, row content and changed flags.
 */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable

class ComposableSurfaceLambda(
    private val state: PaddingValues,
    private val content: @Composable RowScope.() -> kotlin.Unit,
    private val changed: kotlin.Int
) {

    @Composable
    operator fun invoke() {
        // Any text in the row content inherits the button typography from this provider unless it
        // sets its own.
        ProvideTextStyle(MaterialTheme.typography.button) {
            PaddedRowContent(state, content, changed)()
        }
    }
}
