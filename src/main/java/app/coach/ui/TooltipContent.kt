/*
 * Composable content that shows the text of R.string.explore_tab_tooltip_message as a single Text;
 * PreviewComposables wraps it as TooltipLambda.
 */
package app.coach.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import com.selvator.zero.R
import y0.a2_2
import y0.j1_2

object TooltipContent : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The style is the only argument that reads the composer parameter, through
        // h1.a2_2.c(composer); the modifier passes Dimens.spacingSmall and 4f to j1_2.j.
        Text(
            modifier = j1_2.j(
                a2_2.p(
                    a2_2.g(Modifier, 1.0f),
                    null,
                    3
                ),
                Dimens.spacingSmall,
                0.0f,
                4f,
                0.0f,
                10
            ),
            text = stringResource(R.string.explore_tab_tooltip_message),
            style = h1.a2_2.c(composer).k,
            textAlign = j3.h_2(5)
        )
    }
}
