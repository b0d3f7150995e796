/*
 * Draws the locked-account notice: a logo, a title and two description paragraphs, stacked and
 * centred inside a themed scaffold whose top bar is an empty composable. LockedAccountScreen fixes
 * the resource ids and the layout modifier. LockedAccountContent takes them as parameters, so
 * other resources can be shown with the same layout. The caller's modifier reaches only the inner
 * Column, while the scaffold itself always fills the available size.
 */
package lockedaccount

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.Dimens
import app.theme.ThemeLocals
import app.ui3.ScaffoldWithTopBar
import com.selvator.zero.R

@Composable
fun LockedAccountScreen(
) {
    // The 32 dp padding sits inside the scaffold content, around the column, and does not affect
    // the top bar.
    LockedAccountContent(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        logoResId = R.drawable.ic_zero,
        titleResId = R.string.locked_account_title,
        description1ResId = R.string.locked_account_description1,
        description2ResId = R.string.locked_account_description2,
    )
}

@Composable
fun LockedAccountContent(
    modifier : Modifier,
    @DrawableRes logoResId: Int,
    @StringRes titleResId: Int,
    @StringRes description1ResId: Int,
    @StringRes description2ResId: Int,
) {
    AppTheme {
        // The top bar is PlaceholderPreviews.placeholderContent, which draws nothing.
        ScaffoldWithTopBar(
            modifier = Modifier.fillMaxSize(),
            topBar = PlaceholderPreviews.placeholderContent,
        ) {
            // Centring needs free height: if a caller's modifier lacks fillMaxSize, the column
            // wraps its content and the centred arrangement has no visible effect.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Icon applies its default tint, so the drawable shows in the current content
                // colour. Accessibility services read the fixed contentDescription text.
                Icon(
                    painter = painterResource(id = logoResId),
                    contentDescription = "app logo",
                    modifier = Modifier.size(120.dp)
                )
                // Top padding of Dimens.contentSpacing separates the title from the logo.
                // fillMaxWidth together with TextAlign.Center keeps wrapped lines centred.
                Text(
                    text = stringResource(id = titleResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Dimens.contentSpacing),
                    color = ThemeLocals.currentColors.primaryText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h4
                )
                // Laid out like the title, but with the secondaryText colour and body1 style.
                Text(
                    text = stringResource(id = description1ResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Dimens.contentSpacing),
                    color = ThemeLocals.currentColors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
                // Styled exactly like the first description; only the resource id differs.
                Text(
                    text = stringResource(id = description2ResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Dimens.contentSpacing),
                    color = ThemeLocals.currentColors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
