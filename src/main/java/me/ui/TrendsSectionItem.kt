/*
 * Builds the trends section heading for a lazy list: a full-width divider, a title row with a
 * customize icon button and, when requested, a dismissible coach-mark banner beneath it. Taps on
 * the icon and dismissal of the banner go to the caller's callbacks. The item keeps no state, so
 * the banner stays visible after dismissal until the caller passes showCoachMark as false.
 */
package me.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.ThemeColors
import app.theme.appColors
import app.ui3.TitledBanner
import com.selvator.zero.R

@Composable
internal fun LazyItemScope.TrendsSectionItem(
    onCustomizeClick: () -> Unit,
    showCoachMark: Boolean,
    onCoachMarkDismiss: () -> Unit,
) {
    // The 24 dp top padding separates the divider from the content above the section.
    Column(modifier = Modifier
        .padding(top = 24.dp)
        .fillMaxWidth()
        .wrapContentHeight()
    ) {
        // Divider line above the section header
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dividerHeight)
                .background(appColors().divider, RectangleShape)
        )
        // The icon uses the same accent color as the coach-mark banner below it.
        HeaderWithIconCta(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 28.dp),
            title = stringResource(R.string.me_trends_title),
            icon = painterResource(R.drawable.ic_customize),
            color = ThemeColors.accent,
            onClick = onCustomizeClick,
        )
        // When this is false, the banner is left out entirely and the column holds only the
        // divider and header.
        if (showCoachMark) {
            TitledBanner(
                modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp).fillMaxWidth().wrapContentHeight(),
                icon = R.drawable.ic_coach_mark,
                color = ThemeColors.accent,
                title = stringResource(R.string.me_trends_customize_coach_mark_title),
                body = stringResource(R.string.me_trends_customize_coach_mark_body),
                onDismiss = onCoachMarkDismiss,
            )
        }
    }
}
