/*
 * Draws the contact-support sheet: a title, a description and a line of text whose highlighted
 * part opens contactUrl, with a close button in the top-right corner. Everything sits in one
 * full-width Box. The coloured content column is pushed down 24dp, and the close image is drawn
 * after it, so it overlaps the top edge of the sheet. Tapping the image calls the dismiss callback
 * supplied by the caller, and tapping the link hands the clicked item to the platform URI handler.
 */
package app.support2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.theme.ZeroTheme
import com.selvator.zero.R
import com.selvator.zero.ui.ClickableText
import com.selvator.zero.ui.TextLinkData

@Composable
fun showContactSupportSheet(contactUrl: String, dismiss: () -> Unit) {
    // The handler is read here because CompositionLocal.current may only be read during
    // composition, not inside the click lambda.
    val uriHandler = LocalUriHandler.current

    ZeroTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Padding comes before background, so the 24dp gap above the coloured area stays
            // transparent.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 24.dp)
                    .background(
                        color = ThemeColors.colorF, shape = RectangleShape
                    )
            ) {
                // The inner column adds 24dp padding on every side inside the coloured background.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(24.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.birthday_change_denied_title),
                        style = MaterialTheme.typography.h5,
                        color = ThemeLocals.currentColors.colorL,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize()
                            .padding(top = Dimens.padding),
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = stringResource(id = R.string.birthday_change_denied_description_1),
                        style = MaterialTheme.typography.body1,
                        color = ThemeLocals.currentColors.colorK,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize()
                            .padding(top = Dimens.halfPadding),
                        textAlign = TextAlign.Center,
                    )
                    // Two segments are joined into one paragraph: a plain lead-in with no click
                    // verb, label or handler, then a highlighted segment marked "URL" with
                    // contactUrl as its label.
                    ClickableText(
                        links = listOf(
                            TextLinkData(
                                text = stringResource(id = R.string.birthday_change_denied_description_2),
                                clickVerb = null,
                                clickLabel = null,
                                null
                            ),
                            TextLinkData(
                                text = stringResource(id = R.string.birthday_change_denied_description_2_hightlight),
                                clickVerb = "URL",
                                clickLabel = contactUrl
                            ) {
                                // Opens the item of the clicked link segment through the system
                                // URI handler.
                                uriHandler.openUri(it.item)
                            }
                        ),
                        style = MaterialTheme.typography.body1.merge(TextStyle(textAlign = TextAlign.Center)),
                        color = ThemeLocals.currentColors.colorK,
                        linkColor = ThemeColors.colorA,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize()
                            .padding(top = Dimens.halfPadding, bottom = Dimens.padding),
                    )
                }
            }
            // The image is 48dp and aligned top-end, while the column's coloured area starts 24dp
            // down. About half the button sits above the sheet and half overlaps it.
            Image(
                painter = painterResource(id = R.drawable.ic_bottomsheet_close),
                contentDescription = "Close modal",
                modifier = Modifier
                    .requiredSize(48.dp)
                    .align(Alignment.TopEnd)
                    .padding(end = Dimens.halfPadding)
                    .clickable {
                        // Calls the dismiss callback supplied by the caller; this composable holds
                        // no visibility state of its own.
                        dismiss()
                    }
            )
        }
    }
}
