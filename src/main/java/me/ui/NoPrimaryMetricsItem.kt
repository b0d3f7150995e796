/*
 * Shows a promo card as a lazy-list item filled from fixed drawable and string resources. Its
 * action button calls the onActionClick callback captured by the constructor.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.ui3.PromoCard
import com.selvator.zero.R

class NoPrimaryMetricsItem(
    private val onActionClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The sides use the shared horizontal dimension, but the top is a fixed 24 dp rather than
        // Dimens.verticalPadding.
        val mod = Modifier
            .padding(start = Dimens.horizontalPadding, top = 24.dp, end = Dimens.horizontalPadding)
            .fillMaxWidth()
            .wrapContentHeight()
        // The button label is upper-cased with Kotlin's locale-invariant uppercase() on every
        // composition, so the string resource itself can stay mixed case.
        PromoCard(
            modifier = mod,
            image = painterResource(id = 2131231624),
            title = stringResource(R.string.me_metrics_weekly_metrics_no_primary_title),
            details = stringResource(R.string.me_metrics_weekly_metrics_no_primary_body),
            actionText = stringResource(R.string.me_metrics_weekly_metrics_no_primary_cta).uppercase(),
            onActionClick = onActionClick
        )
    }
}
