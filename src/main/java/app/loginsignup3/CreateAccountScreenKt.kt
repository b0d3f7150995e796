/*
 * Builds the create-account screen in Jetpack Compose. CreateAccountScreen turns the view model's
 * LiveData values into Compose state and hands them, with the view model, to
 * CreateAccountButtonsContent inside AppTheme and AppScaffold, so each new LiveData value
 * recomposes that content. CreateAccountContent lays out a centred column of logo, title,
 * headline, two buttons and a link, with an HTML footer at the bottom drawn by HtmlText. HtmlText
 * wraps a platform TextView. All actions arrive as callbacks, and the layout keeps no state of its
 * own.
 */
package app.loginsignup3

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.selvator.zero.R
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel
import components.AppScaffold
import components.FilledButton
import components.IconTextButton
import config.AppConfig
import resources.dimenResource
import theme.AccentColor
import theme.AppTheme
import theme.LightPalette
import theme.currentColors

@Composable
fun CreateAccountScreen(viewModel: CreateAccountViewModel) {
    // observeAsState with no initial value yields null until the LiveData holds a value, so
    // termsText and the first three label resources can reach the content as null on the first
    // frame.
    val termsText by viewModel.termsText.observeAsState()
    val firstLabelRes by viewModel.firstLabelRes.observeAsState()
    val secondLabelRes by viewModel.secondLabelRes.observeAsState()
    val thirdLabelRes by viewModel.thirdLabelRes.observeAsState()
    // Starting at false keeps the busy flag non-null even before the view model posts a value.
    val googleBusy by viewModel.isBusyGoogle.observeAsState(false)
    // Seeding with the LiveData's current value lets the first frame use a value it already holds;
    // if it holds none, this is still null.
    val fourthLabelRes by viewModel.fourthLabelRes.observeAsState(viewModel.fourthLabelRes.value)
    val fifthLabelRes by viewModel.fifthLabelRes.observeAsState(viewModel.fifthLabelRes.value)
    AppTheme {
        AppScaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            content = {
                CreateAccountButtonsContent(
                    viewModel = viewModel,
                    termsText = termsText,
                    firstLabelRes = firstLabelRes,
                    secondLabelRes = secondLabelRes,
                    thirdLabelRes = thirdLabelRes,
                    fourthLabelRes = fourthLabelRes,
                    fifthLabelRes = fifthLabelRes,
                    googleBusy = googleBusy
                )
            }
        )
    }
}

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String
) {
    // The factory runs once to create the TextView. The update block sets the parsed text after
    // creation and runs again on recomposition, so a new footer string replaces the old one
    // without rebuilding the view.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // The size is in dp rather than sp, so this footer text does not follow the system
                // font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                gravity = Gravity.CENTER_HORIZONTAL
                // Without LinkMovementMethod, links from the HTML would render as links but do
                // nothing when tapped.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        update = {
            it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    )
}

/**
 * The content is wired as follows: termsText is the h3 title under the logo, and headline is the
 * body text. onPrimaryClick drives the icon button and onBetaClick drives the filled button
 * labelled hintText. onSecondaryClick drives linkText, and onTertiaryClick is reached only by
 * tapping the logo.
 */
@Composable
fun CreateAccountContent(
    modifier: Modifier,
    logoResId: Int,
    termsText: AnnotatedString,
    headline: String,
    buttonLabel: String,
    hintText: String,
    linkText: String,
    footerText: String,
    onPrimaryClick: () -> Unit,
    onBetaClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    isLoading: Boolean
) {
    // Both columns are drawn in the same Box. The main column fills it and the footer column is
    // aligned to its bottom edge, so on a short screen the footer is drawn over the lower part of
    // the main column.
    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Spacer has no size of its own; its top padding alone pushes the logo down by
            // padding_x15.
            Spacer(modifier = Modifier.padding(top = dimenResource(R.dimen.padding_x15)))
            // The logo is always 74dp tall and at least 74dp wide, so a wider image can grow
            // horizontally but not vertically.
            val logoSize = 74.dp
            Image(
                // The logo only reacts to clicks in beta builds
                modifier = Modifier
                    .widthIn(min = logoSize)
                    .height(logoSize)
                    .then(if (AppConfig.IS_BETA) Modifier.clickable { onTertiaryClick() } else Modifier),
                painter = painterResource(logoResId),
                contentDescription = "Acme Logo"
            )
            // AnnotatedString keeps any span styles in termsText, while style and colour supply
            // the defaults.
            Text(
                text = termsText,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimenResource(R.dimen.padding_x8)),
                style = MaterialTheme.typography.h3,
                color = currentColors().titleText,
                textAlign = TextAlign.Center
            )
            Text(
                text = headline,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = dimenResource(R.dimen.padding_x1_5),
                        start = dimenResource(R.dimen.padding_x1_5),
                        end = dimenResource(R.dimen.padding_x1_5)
                    ),
                style = MaterialTheme.typography.body2,
                color = currentColors().bodyText,
                textAlign = TextAlign.Center
            )
            // While isLoading is true, the label is swapped for the empty string resource, leaving
            // the button to show only its loading state. The disabled colours reuse the enabled
            // background, so the button does not change colour when disabled.
            IconTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = dimenResource(R.dimen.padding_x5),
                        start = dimenResource(R.dimen.padding_x3),
                        end = dimenResource(R.dimen.padding_x3)
                    ),
                isLoading = isLoading,
                text = if (isLoading) stringResource(R.string.empty) else buttonLabel,
                onClick = { onPrimaryClick() },
                icon = painterResource(2131231093),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.googleBlue),
                    contentColor = LightPalette.onBrand,
                    disabledBackgroundColor = colorResource(R.color.googleBlue),
                    disabledContentColor = LightPalette.disabledContent
                )
            )
            // The disabled background matches the enabled white, so only the content colour
            // changes when this button is disabled.
            FilledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = dimenResource(R.dimen.padding_x2),
                        start = dimenResource(R.dimen.padding_x3),
                        end = dimenResource(R.dimen.padding_x3)
                    ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.white100),
                    contentColor = AccentColor,
                    disabledBackgroundColor = colorResource(R.color.white100),
                    disabledContentColor = LightPalette.disabledContent
                ),
                text = hintText,
                onClick = { onBetaClick() }
            )
            // clickable comes after padding in the modifier chain. The padding_x3 gap above the
            // text is therefore outside the tap area, while the full width of the text row remains
            // tappable.
            Text(
                text = linkText,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimenResource(R.dimen.padding_x3))
                    .clickable { onSecondaryClick() },
                style = MaterialTheme.typography.subtitle1,
                color = AccentColor,
                textAlign = TextAlign.Center
            )
        }
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // footerText is parsed as HTML by HtmlText. Its links become tappable, and the padding
            // gives at least padding_x3 of space above it inside the bottom column.
            HtmlText(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(align = Alignment.Top)
                    .padding(top = dimenResource(R.dimen.padding_x3)),
                footerText
            )
        }
    }
}
