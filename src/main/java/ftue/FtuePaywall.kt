/*
 * Builds the first-run paywall screen in Compose. FtuePaywallScreen reads LiveData and a StateFlow
 * from FtuePaywallViewModel, turns them into plain values, and hands them with callbacks to
 * PaywallSheet, which holds no view-model reference. PaywallSheet shows either an offline message
 * with a refresh action or the scrolling paywall content, and draws a close button over both.
 * PaywallContent stacks a header, a feature checklist, then either a pricing and legal card or an
 * image panel depending on the explainer flag, and overlays a purchase footer pinned to the bottom
 * of the same Box. User actions travel back only through the lambdas, which call the view-model
 * methods.
 */
package ftue

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selvator.zero.R
import com.selvator.zero.ui.paywall.crimson.CrimsonState
import com.selvator.zero.ui.paywall.ftue.FtuePaywallViewModel
import components.AppCard
import components.LinkButton
import components.PrimaryButton
import app.ui3.SecondaryButton
import components.addLink
import systembars.rememberSystemBarsController
import theme.AppColors
import theme.AppTheme
import theme.AppTypography
import app.theme.Dimens
import theme.appColors

/**
 * Observes the view model and forwards plain values downward; the default viewModel() returns the
 * instance scoped to the nearest ViewModelStoreOwner, so recompositions reuse the same model.
 */
@Composable
fun FtuePaywallScreen(model: FtuePaywallViewModel = viewModel()) {
    val systemBarsController = rememberSystemBarsController()
    // SideEffect runs after every successful composition, so the status and navigation bar colors
    // are reapplied each time this screen recomposes, not just once.
    SideEffect {
        systemBarsController.setStatusBarColor(AppColors.background)
        systemBarsController.setNavigationBarColor(AppColors.navigationBar)
    }
    // observeAsState uses its argument until the LiveData first emits; false here keeps the
    // offline alert hidden, and false for loading makes the button start enabled because CtaFooter
    // gets enabled = !isLoading.
    val isOfflineAlertVisible by model.isOfflineAlertVisible.observeAsState(false)
    val isLoading by model.loading.observeAsState(false)
    // An empty AnnotatedString stands in until price copy arrives, so TermsFooter renders a blank
    // headline instead of needing a null check.
    val yearlyPricePerWeekCopy by model.yearlyPricePerWeekCopy.observeAsState(AnnotatedString(""))
    // No initial value is given, so trialCopy is null until the LiveData emits, and CtaFooter then
    // skips the trial line and its 12dp spacer.
    val trialCopy by model.trialCopy.observeAsState()
    val ctaText by model.ctaText.observeAsState("")
    // collectAsState without an argument starts from the StateFlow's current value, so ftueConfig
    // is present from the first frame and isExplainer and bulletPoints are re-read on every new
    // config.
    val ftueConfig: CrimsonState.FtueConfig by model.ftueConfig.collectAsState()
    val isExplainer = ftueConfig.isExplainer
    val bulletPoints = ftueConfig.bulletPoints
    // secondaryCtaText and horizonFeatures are read as plain properties rather than observed, so a
    // change to them shows only when something else causes this function to recompose.
    val secondaryCtaText = model.secondaryCtaText

    // Callbacks are wrapped in lambdas calling the model, so PaywallSheet and everything below it
    // take only values and functions and can be composed with fixed inputs.
    PaywallSheet(
        isExplainer = isExplainer,
        isOfflineAlertVisible = isOfflineAlertVisible,
        onRefresh = { model.onRefresh() },
        onClosePressed = { model.onClosePressed() },
        isLoading = isLoading,
        bulletPoints = bulletPoints,
        horizonFeatures = model.horizonFeatures,
        yearlyPricePerWeekCopy = yearlyPricePerWeekCopy,
        trialCopy = trialCopy,
        ctaText = ctaText,
        onPurchasePressed = { model.onPurchasePressed() },
        secondaryCtaText = secondaryCtaText,
        onMoreOptionsPressed = { model.onMoreOptionsPressed() }
    )
}

/**
 * Every value arrives as a parameter. termsUrl and privacyUrl have defaults, so FtuePaywallScreen
 * omits them; both pass unchanged through PaywallContent to TermsFooter.
 */
@Composable
fun PaywallSheet(
    isExplainer: Boolean = false,
    isOfflineAlertVisible: Boolean,
    onRefresh: () -> Unit,
    onClosePressed: () -> Unit,
    isLoading: Boolean,
    bulletPoints: List<Pair<Int, Int>>,
    horizonFeatures: List<Pair<Int, Int>>,
    termsUrl: String = "https://www.northwind.example/terms-of-use",
    privacyUrl: String = "https://www.northwind.example/privacy-policy",
    yearlyPricePerWeekCopy: AnnotatedString,
    trialCopy: String?,
    ctaText: String,
    onPurchasePressed: () -> Unit,
    secondaryCtaText: String?,
    onMoreOptionsPressed: () -> Unit
) {
    AppTheme {
        // The Scaffold's inner padding is applied to the Box, so the content and the close button
        // both stay inside the area the Scaffold leaves free.
        Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The two branches are exclusive: while the alert is visible, no price or purchase
                // button is composed, leaving only refresh and close as actions.
                if (isOfflineAlertVisible) {
                    OfflineMessage(
                        modifier = Modifier.align(Alignment.Center),
                        onCtaClick = onRefresh
                    )
                } else {
                    PaywallContent(
                        isExplainer = isExplainer,
                        isLoading = isLoading,
                        bulletPoints = bulletPoints,
                        horizonFeatures = horizonFeatures,
                        termsUrl = termsUrl,
                        privacyUrl = privacyUrl,
                        yearlyPricePerWeekCopy = yearlyPricePerWeekCopy,
                        trialCopy = trialCopy,
                        ctaText = ctaText,
                        onPurchasePressed = onPurchasePressed,
                        secondaryCtaText = secondaryCtaText,
                        onMoreOptionsPressed = onMoreOptionsPressed
                    )
                }
                // Declared after the content in the same Box, so it is drawn above the header
                // artwork and stays reachable in both the offline and paywall branches.
                IconButton(
                    onClick = onClosePressed,
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = "close")
                }
            }
        }
    }
}

/**
 * Declared on BoxScope because CtaFooter uses Modifier.align(Alignment.BottomCenter), which exists
 * only inside a Box; the scrolling Column and the footer are siblings, so the footer stays fixed
 * while content scrolls beneath it.
 */
@Composable
fun BoxScope.PaywallContent(
    isExplainer: Boolean = false,
    isLoading: Boolean,
    bulletPoints: List<Pair<Int, Int>>,
    horizonFeatures: List<Pair<Int, Int>>,
    termsUrl: String,
    privacyUrl: String,
    yearlyPricePerWeekCopy: AnnotatedString,
    trialCopy: String?,
    ctaText: String,
    onPurchasePressed: () -> Unit,
    secondaryCtaText: String?,
    onMoreOptionsPressed: (() -> Unit)?
) {
    // Only this Column scrolls; the footer below sits outside it and is not moved by scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape)
            .verticalScroll(rememberScrollState())
    ) {
        // Artwork and the text column are stacked in one Box, so the tagline and wordmark are
        // drawn over the image, with the background color showing wherever the image does not
        // cover.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.z5_paywall_header_background), RectangleShape)
        ) {
            // FillHeight scales the artwork to the box height while keeping its aspect ratio, so
            // its width may be cropped or leave the background visible at the sides.
            Image(
                painter = painterResource(R.drawable.ic_paywall_header),
                contentDescription = "header",
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentScale = ContentScale.FillHeight
            )
            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 64.dp)) {
                Text(
                    text = "Reach your goals with",
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    color = AppColors.gray.light,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h4
                )
                // A Spacer with only top padding still occupies 16dp of height, giving the gap
                // between tagline and wordmark.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                Image(
                    painter = painterResource(R.drawable.ic_zero_wordmark),
                    contentDescription = "northwind",
                    modifier = Modifier
                        .width(Dimens.wordmarkWidth)
                        .height(Dimens.wordmarkHeight)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
        // Each pair holds two string resource ids, title then subtitle, both resolved inside
        // FeatureList.
        FeatureList(items = bulletPoints)
        // In explainer mode the pricing card is replaced by a static image, so
        // yearlyPricePerWeekCopy, horizonFeatures and the legal links are not shown, while the
        // CtaFooter still is.
        if (!isExplainer) {
            TermsFooter(
                modifier = Modifier
                    .padding(start = Dimens.horizontalPadding, top = Dimens.contentPadding, end = Dimens.horizontalPadding)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                yearlyPricePerWeekCopy = yearlyPricePerWeekCopy,
                features = horizonFeatures,
                termsUrl = termsUrl,
                privacyUrl = privacyUrl
            )
        } else {
            Image(
                painter = painterResource(2131231568),
                contentDescription = "info panel",
                modifier = Modifier
                    .padding(start = Dimens.sectionSpacing, top = Dimens.contentPadding, end = Dimens.sectionSpacing)
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }
        // The 228dp tail lets the end of the scroll content rise above the CtaFooter, which
        // overlays the bottom of the Box and would otherwise hide it.
        Spacer(modifier = Modifier.height(228.dp))
    }
    // enabled = !isLoading disables the primary button while loading; FtuePaywallScreen passes a
    // non-null more-options lambda, so on that path the secondary link depends only on
    // secondaryCtaText.
    CtaFooter(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.BottomCenter),
        trialCopy = trialCopy,
        ctaText = ctaText,
        secondaryCtaText = secondaryCtaText,
        enabled = !isLoading,
        onCtaClick = onPurchasePressed,
        onSecondaryClick = onMoreOptionsPressed
    )
}

/**
 * The title line is shown in every case; a non-null subtitle appears 4dp below in the button style
 * and a darker gray. TermsFooter's calls pass a non-null subtitle because stringResource returns a
 * String.
 */
@Composable
fun SectionTitle(modifier: Modifier, title: String, subtitle: String?) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = AppColors.gray.medium,
            style = MaterialTheme.typography.h6
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 4.dp),
                color = AppColors.gray.dark,
                style = MaterialTheme.typography.button
            )
        }
    }
}

/**
 * Card holding the per-week price headline, the horizon feature titles, and a tappable legal line
 * whose links are found by tap offset through their "URL" annotations.
 */
@Composable
fun TermsFooter(
    modifier: Modifier,
    yearlyPricePerWeekCopy: AnnotatedString,
    features: List<Pair<Int, Int>>,
    termsUrl: String,
    privacyUrl: String
) {
    // buildAnnotatedString is inline, which allows the composable stringResource calls inside it;
    // the string is rebuilt on each recomposition of TermsFooter.
    val annotated = buildAnnotatedString {
        val t1 = stringResource(R.string.upsell_view_terms_privacy)
        val t2 = stringResource(R.string.upsell_terms_of_service)
        val t3 = stringResource(R.string.upsell_privacy_policy)
        val t4 = stringResource(R.string.upsell_chdp)
        append(t1)
        // Each link is styled and tagged with its URL so a click can open it.
        val termsStart = t1.indexOf(t2)
        // The range begins at the first occurrence of t2 in t1, so t1 must contain t2 word for
        // word in each locale. Example: t1 "See Terms" and t2 "Terms" give indexOf 4 and the range
        // 4 to 9.
        addStyle(SpanStyle(color = AppColors.gray.medium), termsStart, termsStart + t2.length)
        addStringAnnotation("URL", termsUrl, termsStart, termsStart + t2.length)
        // The privacy range is located the same way, independently of the terms range; a phrase
        // that occurs twice in t1 is matched only at its first occurrence.
        val privacyStart = t1.indexOf(t3)
        addStyle(SpanStyle(color = AppColors.gray.medium), privacyStart, privacyStart + t3.length)
        addStringAnnotation("URL", privacyUrl, privacyStart, privacyStart + t3.length)
        // healthDataStart is used only by the annotation below; addLink is given the text and
        // style but not this offset.
        val healthDataStart = t1.indexOf(t4)
        addLink(
            t4,
            "https://northwind.example/privacy-policy#consumer-health-data-policy",
            SpanStyle(color = AppColors.gray.medium)
        )
        // Tagged "URL" like the other two links, so the single onClick handler opens it with no
        // extra branch.
        addStringAnnotation(
            "URL",
            "https://northwind.example/privacy-policy#consumer-health-data-policy",
            healthDataStart,
            healthDataStart + t4.length
        )
    }
    AppCard(modifier = modifier, backgroundColor = AppColors.gray.light) {
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // First child of the Box, so the image sits behind the text column, anchored to the
            // bottom start of the card.
            Image(
                painter = painterResource(R.drawable.upsell_flag_image),
                contentDescription = "footer",
                modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.BottomStart),
                contentScale = ContentScale.FillHeight
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = Dimens.sectionSpacing)
            ) {
                // The headline is an AnnotatedString, so spans set by the view model keep their
                // styling; the color argument applies only where a span sets no color.
                Text(
                    text = yearlyPricePerWeekCopy,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    color = appColors().text,
                    style = MaterialTheme.typography.h6
                )
                Spacer(modifier = Modifier.height(24.dp))
                // A spacer is added only before items after the first, so n features get n−1 gaps;
                // with an empty list nothing appears between the 24dp spacer and the legal text.
                for ((index, pair) in features.withIndex()) {
                    if (index > 0) {
                        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                    }
                    SectionTitle(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        title = stringResource(pair.first),
                        subtitle = stringResource(pair.second)
                    )
                }
                // Read during composition because the click lambda is not composable and cannot
                // access LocalUriHandler.current itself.
                val uriHandler = LocalUriHandler.current
                // onClick looks up "URL" annotations covering the tapped character offset; a tap
                // outside any link finds none and does nothing, and when several match only the
                // first is opened.
                ClickableText(
                    text = annotated,
                    modifier = Modifier
                        .padding(top = 112.dp)
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.button.copy(
                        color = appColors().text,
                        textAlign = TextAlign.Center
                    ),
                    onClick = { offset ->
                        annotated.getStringAnnotations("URL", offset, offset)
                            .firstOrNull()
                            ?.let { uriHandler.openUri(it.item) }
                    }
                )
            }
        }
    }
}

/**
 * Icon, message and button text default to resources, so PaywallSheet supplies only placement and
 * the refresh callback; title defaults to null, which skips both its text and the itemSpacing gap
 * after it.
 */
@Composable
fun OfflineMessage(
    modifier: Modifier,
    icon: Painter = painterResource(R.drawable.ic_celline_embarrased_1),
    title: String? = null,
    message: String = stringResource(R.string.offline_message),
    ctaText: String = stringResource(R.string.refresh),
    onCtaClick: () -> Unit
) {
    // Padding is appended to the caller's modifier, so the caller's center alignment applies to
    // the padded column as a whole.
    Column(
        modifier = modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = icon, contentDescription = "mascot", modifier = Modifier.size(96.dp))
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = Dimens.sectionSpacing),
                color = appColors().textEmphasis,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
            Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        }
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = appColors().textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        // Tapping calls onCtaClick, which PaywallSheet wires to onRefresh.
        SecondaryButton(
            modifier = Modifier.wrapContentSize().padding(top = 24.dp),
            text = ctaText,
            onClick = onCtaClick
        )
    }
}

/**
 * Bottom card with an optional trial line, the primary purchase button, and an optional secondary
 * link.
 */
@Composable
fun CtaFooter(
    modifier: Modifier,
    trialCopy: String?,
    ctaText: String,
    secondaryCtaText: String?,
    enabled: Boolean,
    onCtaClick: () -> Unit,
    onSecondaryClick: (() -> Unit)?
) {
    AppCard(modifier = modifier, backgroundColor = AppColors.background) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = Dimens.contentPadding, vertical = Dimens.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null trialCopy omits both the text and the 12dp spacer, so the button moves up to
            // the top of the card.
            if (trialCopy != null) {
                Text(
                    text = trialCopy,
                    modifier = Modifier.wrapContentSize(),
                    color = AppColors.gray.light,
                    style = MaterialTheme.typography.h5
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            // When disabled, the button keeps the primary color at half alpha and uses the lighter
            // gray for text, so it stays visible during loading.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                enabled = enabled,
                text = ctaText,
                textStyle = MaterialTheme.typography.h6,
                iconRes = 0,
                contentPadding = PaddingValues(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 20.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.primary,
                    contentColor = AppColors.gray.light,
                    disabledBackgroundColor = AppColors.primary.copy(alpha = 0.5f),
                    disabledContentColor = AppColors.gray.lighter
                ),
                onClick = onCtaClick
            )
            // Both the text and the handler must be non-null; if either is null, the link and the
            // spacer above it are left out.
            if (secondaryCtaText != null && onSecondaryClick != null) {
                Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                LinkButton(
                    modifier = Modifier.wrapContentSize(),
                    textStyle = AppTypography.Default.link,
                    color = AppColors.accent,
                    text = secondaryCtaText,
                    onClick = onSecondaryClick
                )
            }
        }
    }
}

/**
 * Checklist of features; each pair holds two string resource ids, title then subtitle, so both
 * must be valid ids for stringResource.
 */
@Composable
fun FeatureList(items: List<Pair<Int, Int>>) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.contentPadding,
            top = Dimens.contentPadding,
            end = Dimens.contentPadding,
            bottom = 0.dp
        )
    ) {
        // Same gap rule as the horizon features: itemSpacing only between rows, none before the
        // first row or after the last.
        for ((index, pair) in items.withIndex()) {
            if (index > 0) {
                Spacer(modifier = Modifier.height(Dimens.itemSpacing))
            }
            // Every row uses the same checkbox drawable; tint is not passed, so FeatureRow's
            // Unspecified default keeps the drawable's own colors.
            FeatureRow(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                icon = painterResource(R.drawable.ic_checkbox_selected_teal),
                iconSize = Dimens.contentPadding,
                spacing = 12.dp,
                textColor = AppColors.brand.medium,
                fontSize = 18.sp,
                title = stringResource(pair.first),
                subtitle = stringResource(pair.second)
            )
        }
    }
}

/**
 * Icon beside a title and optional subtitle, vertically centered; the defaults match the values
 * FeatureList passes explicitly.
 */
@Composable
fun FeatureRow(
    modifier: Modifier,
    icon: Painter,
    iconSize: Dp = Dimens.contentPadding,
    tint: Color = Color.Unspecified,
    spacing: Dp = 12.dp,
    textColor: Color,
    fontSize: TextUnit = 18.sp,
    title: String,
    subtitle: String?
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = "icon",
            modifier = Modifier.size(iconSize),
            tint = tint
        )
        // Spacing is applied as start padding on the text column rather than as a Spacer, and
        // fillMaxWidth takes the row width left after the icon.
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = spacing)) {
            // The h5 style is copied with only its font size replaced, 18sp by default, keeping
            // the rest of h5.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                color = textColor,
                style = MaterialTheme.typography.h5.copy(fontSize = fontSize)
            )
            // A null subtitle leaves only the title, so the row's height follows the title alone.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 4.dp),
                    color = textColor,
                    style = MaterialTheme.typography.button
                )
            }
        }
    }
}
