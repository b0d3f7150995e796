/*
 * Builds the registration step of onboarding with Compose: a header with a logo and highlighted
 * headline, two social sign-in buttons, a divider, an email form, a terms text with tappable
 * links, and a snackbar helper. RegistrationScreen wraps its content in ZeroTheme.
 * RegistrationFormContent stacks SocialLoginButtons, a divider and EmailSignInSection, and passes
 * one ButtonSignInStatus down so each button shows its own loading state. User input only travels
 * upward through callbacks: a service tap yields a ServiceType, while each email keystroke and the
 * Continue tap yield the typed text.
 */
package com.selvator.zero.ui.onboarding.registration

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.R
import app.epoxy.models.BuildConfig
import snackbar.ZeroSnackbar
import app.ui3.BodyText
import app.ui3.HeadlineText
import app.ui3.HintTextField
import app.ui3.SectionLabel
import app.ui3.ZeroButton
import app.ui3.appendLink
import app.ui3.zeroButtonColors
import app.theme.AppColors
import app.theme.Dimens
import app.theme.TextStyles
import app.theme.ZeroTheme
import app.theme.themeColors

/**
 * The text field owns the typed email and reports every change through onEmailInput; tapping
 * Continue hands the current text to onContinue. enabled defaults to false, so the button stays
 * disabled until the caller enables it.
 */
@Composable
fun EmailSignInSection(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    buttonSignInStatus: ButtonSignInStatus,
    onEmailInput: (String) -> Unit,
    onContinue: (String) -> Unit
) {
    // rememberSaveable keeps the typed email across recreation such as rotation; the field and the
    // Continue payload both read this one variable, which starts empty.
    var email by rememberSaveable { mutableStateOf("") }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        SectionLabel(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.or_continue_with_email)
        )

        Spacer(modifier = Modifier.height(Dimens.f))

        // The state is updated before onEmailInput runs, so the callback and a later Continue tap
        // both see the same text.
        HintTextField(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            value = email,
            hint = stringResource(id = R.string.email_address),
            onValueChange = {
                email = it
                onEmailInput(email)
            }
        )

        Spacer(modifier = Modifier.height(Dimens.f))

        // Unlike the social buttons, this button's enabled flag comes only from the caller and not
        // from isProcessing, while its spinner follows isEmailProcessing.
        ZeroButton(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            text = stringResource(id = R.string._continue),
            enabled = enabled,
            isLoading = buttonSignInStatus.isEmailProcessing,
            contentPadding = PaddingValues(horizontal = Dimens.b, vertical = Dimens.c),
            onClick = { onContinue(email) }
        )
    }
}

/**
 * By default this gets the view model from Hilt, then renders the content inside ZeroTheme and
 * passes all three navigation callbacks through unchanged.
 */
@Composable
fun RegistrationScreen(
    viewModel: RegistrationViewModel = hiltViewModel(),
    onSSOContinue: (ServiceType) -> Unit,
    onContinue: () -> Unit,
    onLogoClicked: () -> Unit
) {
    ZeroTheme {
        RegistrationScreenContent(
            viewModel = viewModel,
            onContinue = onContinue,
            onLogoClicked = onLogoClicked,
            onSSOContinue = onSSOContinue
        )
    }
}

/**
 * Renders two stacked brand-colored buttons that report a ServiceType when tapped. Each button's
 * spinner follows its own flag, but both share the overall processing flag for enabled.
 */
@Composable
fun SocialLoginButtons(
    modifier: Modifier = Modifier,
    buttonSignInStatus: ButtonSignInStatus,
    onServiceClick: (ServiceType) -> Unit,
) {
    // Both buttons use this one padding value so their contents line up.
    val contentPadding = PaddingValues(start = Dimens.b, top = Dimens.f, end = Dimens.a, bottom = Dimens.f)

    // IntrinsicSize.Max sizes the column to its tallest child's intrinsic height, and the equal
    // 0.49f weights then split what remains after the Dimens.f gap evenly. For example, 100dp of
    // height with an 8dp gap gives each button 46dp.
    Column(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(Dimens.f)
    ) {
        val googleColor = AppColors.google
        // Both buttons are disabled while any sign-in is in progress.
        val enabled = !buttonSignInStatus.isProcessing
        // While Google sign-in runs, this button spins and the Facebook button is disabled without
        // a spinner; the reverse holds for a Facebook sign-in.
        ZeroButton(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(0.49f),
            text = stringResource(id = R.string.login_google),
            colors = zeroButtonColors(googleColor, googleColor.copy(alpha = 0.7f)),
            enabled = enabled,
            isLoading = buttonSignInStatus.isGoogleProcessing,
            contentPadding = contentPadding,
            icon = painterResource(id = 2131231093),
            onClick = { onServiceClick.invoke(ServiceType.Google) }
        )

        val facebookColor = AppColors.facebook
        ZeroButton(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(0.49f),
            text = stringResource(id = R.string.login_facebook),
            colors = zeroButtonColors(facebookColor, facebookColor.copy(alpha = 0.7f)),
            enabled = enabled,
            isLoading = buttonSignInStatus.isFacebookProcessing,
            contentPadding = contentPadding,
            icon = painterResource(id = 2131231077),
            onClick = { onServiceClick.invoke(ServiceType.Facebook) }
        )
    }
}

/**
 * Appends three link labels, each with its own URL and linkColor style, after the resource text.
 * The opt-in is needed for getUrlAnnotations in the tap handler. The labels default to English
 * literals rather than resources.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun TermsAndPrivacyText(
    modifier: Modifier = Modifier,
    textRes: Int = R.string.sign_up_tos,
    terms: String = "Terms of Use",
    privacy: String = "Privacy Policy",
    health: String = "Consumer Health Data Policy",
    linkColor: Color = themeColors().accent,
    color: Color = themeColors().textSecondary
) {
    val uriHandler = LocalUriHandler.current
    // The click handler searches this same AnnotatedString instance, so the character offset a tap
    // reports matches the annotation ranges being searched.
    val annotatedText = buildAnnotatedString {
        append(stringResource(id = textRes))
        appendLink(terms, "https://www.company.example/terms-of-use", SpanStyle(color = linkColor))
        appendLink(privacy, "https://www.company.example/privacy-policy", SpanStyle(color = linkColor))
        appendLink(
            health,
            "https://company.example/privacy-policy#consumer-health-data-policy",
            SpanStyle(color = linkColor)
        )
    }

    // The whole text uses the caption style with the app font, centered and in color; link spans
    // override that color with linkColor.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = TextStyles.withAppFont(TextStyles.caption).copy(color = color, textAlign = TextAlign.Center),
        onClick = { offset ->
            // Opens the link under the tapped character, if any.
            annotatedText.getUrlAnnotations(offset, offset).firstOrNull()?.let {
                uriHandler.openUri(it.item.url)
            }
        }
    )
}

/**
 * Shows a snackbar on view when first composed and again whenever text or refresh changes, so
 * incrementing refresh shows the same text again. It also shows one each time the host lifecycle
 * reaches ON_PAUSE.
 */
@Composable
fun ZeroSnackbarMessage(
    view: View,
    text: String,
    duration: Int? = null,
    actionRes: Int = 0,
    timeout: Int = 5000,
    refresh: Int = 0,
) {

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the long-lived lifecycle observer read the latest text, duration
    // and action without being registered again when they change.
    val currentText by rememberUpdatedState(text)
    val currentDuration by rememberUpdatedState(duration)
    val currentActionRes by rememberUpdatedState(actionRes)

    // Keyed only on refresh and text: a change to duration, actionRes or timeout on its own shows
    // no new snackbar.
    LaunchedEffect(key1 = refresh, key2 = text) {

        val snackbar = ZeroSnackbar.make(
            view,
            text,
            duration,
            actionRes
        )

        // The duration property is set to timeout after make, so this value, 5000 by default, is
        // the one in effect for this snackbar.
        snackbar.duration = timeout

        snackbar.show()
    }

    // Keyed on the lifecycle owner: if the owner changes, onDispose removes the old observer and a
    // new one is added.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // The pause snackbar uses the latest text, duration and action, but does not set
                // timeout.
                val snackbar = ZeroSnackbar.make(
                    view,
                    currentText,
                    currentDuration,
                    currentActionRes
                )

                snackbar.show()
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * State and the five callbacks are passed positionally, so their order must match
 * RegistrationContentLambda's parameter order.
 */
@Composable
fun RegistrationScaffold(
    state: RegistrationState,
    onServicesSelected: (ServiceType) -> Unit,
    onDismiss: () -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSkip: () -> Unit
) {

    BoxWithConstraints {

        RegistrationContentLambda(
            state,
            onServicesSelected,
            onDismiss,
            onEmailChange,
            onPasswordChange,
            onSkip
        )
    }
}

/**
 * The same buttonStatus feeds both sections, so a social sign-in in progress disables the social
 * buttons while the email spinner follows only its own flag. The email Continue callback is wired
 * to onPasswordChange, which receives the typed email.
 */
@Composable
fun RegistrationFormContent(
    modifier: Modifier = Modifier,
    progress: Float = 1f,
    enabled: Boolean = false,
    buttonStatus: ButtonSignInStatus,
    onServiceClick: (ServiceType) -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit
) {

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        SocialLoginButtons(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            buttonSignInStatus = buttonStatus,
            onServiceClick = onServiceClick
        )

        // Vertical padding scales with progress: 1 gives Dimens.g on each side, 0.5 gives half
        // that, and 0 gives none.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = Dimens.g * progress),
            color = themeColors().textPrimary.copy(alpha = 0.1f)
        )

        // fillMaxSize with weight(1f) gives the email section all the height left after the
        // buttons and divider.
        EmailSignInSection(
            modifier = Modifier.fillMaxSize().weight(1f),
            enabled = enabled,
            buttonSignInStatus = buttonStatus,
            onEmailInput = onEmailChange,
            onContinue = onPasswordChange
        )

    }
}

/**
 * After the fixed spacers, the logo, headline and body share the height by weights 0.34, 0.4 and
 * 0.25. For example, 198dp left gives about 68dp, 80dp and 50dp.
 */
@Composable
fun RegistrationHeader(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_zero),
            contentDescription = "Zero logo",
            modifier = Modifier
                .weight(0.34f)
                .fillMaxSize()
                // The logo only reacts to clicks in beta builds.
                .then(if (BuildConfig.IS_BETA) Modifier.clickable(onClick = onClick) else Modifier)
        )

        Spacer(modifier = Modifier.height(Dimens.d))

        HeadlineText(
            modifier = Modifier.weight(0.4f).fillMaxWidth().wrapContentHeight(),
            text = buildAnnotatedString {
                val string = stringResource(id = R.string.onboarding_find_lasting_health)
                // Highlights the word "Zero" in the headline.
                val start = string.indexOf("Zero")
                // end is start plus the four characters of the searched word. For example, if the
                // word starts at index 25, end is 29, and characters 25 through 28 get the primary
                // color while the text before and after keeps the default style.
                val end = start + 4
                append(string.substring(0, start))
                withStyle(SpanStyle(color = AppColors.primary)) {
                    append(string.substring(start, end))
                }
                append(string.substring(end, string.length))
            }
        )

        Spacer(modifier = Modifier.height(Dimens.f))

        // The body fills its weighted slot, so its height comes from the 0.25 share rather than
        // from the length of the text.
        BodyText(
            modifier = Modifier.weight(0.25f).fillMaxSize(),
            text = stringResource(id = R.string.ftue_create_account_details)
        )
    }
}
