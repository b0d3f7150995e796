/*
 * Draws a tappable card: a Box holding one Text that shows title in textColor with
 * AppTypography.actionLabel, centred by the Box's contentAlignment. The Box's modifier starts from
 * the caller's modifier and the two card dimensions, then adds a click handler that draws no
 * indication, and finally backgroundColor.
 */
package app.coach.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography
import app.theme.Dimens
import y0.a2_2
import y0.j1_2

@Composable
fun ActionCard(
    modifier: Modifier,
    backgroundColor: Color,
    textColor: Color,
    title: String,
    onAction: () -> Unit,
) {
    // Remembered so one interaction source lives across recompositions; with indication = null it
    // only feeds clickable, so a tap draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on onAction: the wrapper is rebuilt only when a different onAction arrives, so
    // clickable receives the same callback across recompositions.
    val onClick: () -> Unit = remember(onAction) { { onAction() } }

    // Order matters: the a2_2 calls taking Dimens.actionCardMinSize and Dimens.actionCardSize wrap
    // the caller's modifier before clickable, so the clickable area follows them; background comes
    // last.
    Box(
        modifier = a2.e_2.a(
            a2_2.i(
                a2_2.o(
                    modifier,
                    Dimens.actionCardMinSize,
                    0f,
                    2
                ),
                Dimens.actionCardSize
            ).clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
            e1.g_2.a
        )
            .background(backgroundColor, d2.o0_2.a),
        contentAlignment = y1.a_2.a_3.e, content = {
            Text(
                text = title,
                style = AppTypography.actionLabel,
                modifier = j1_2.i(a2_2.f(Modifier), Dimens.spacingMedium, Dimens.spacingSmall, Dimens.spacingMedium, Dimens.spacingSmall),
                color = textColor
            )
        }
    )
}
