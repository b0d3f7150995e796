/*
 * Renders the create-account screen as a composable that takes padding. It reads the terms text
 * state and converts its bold, italic, underline and colour spans into an AnnotatedString. It
 * turns five optional string resource ids into labels and passes them to CreateAccountContent,
 * together with the view model's click handlers and the Google busy flag. Every State is read
 * inside invoke, so Compose recomposes this content whenever any of them changes.
 */
package app.loginsignup3

import androidx.compose.foundation.layout.fillMaxSize

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import com.selvator.zero.R
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel

/**
 * All inputs arrive as State holders rather than plain values, so the same instance can be passed
 * wherever a content lambda taking PaddingValues is expected and still pick up later changes.
 */
class CreateAccountButtonsContent(
    private val viewModel: CreateAccountViewModel,
    private val termsText: State<Spanned?>,
    private val firstLabelRes: State<Int?>,
    private val secondLabelRes: State<Int?>,
    private val thirdLabelRes: State<Int?>,
    private val fourthLabelRes: State<Int?>,
    private val fifthLabelRes: State<Int?>,
    private val isBusyGoogle: State<Boolean>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // Reading value here subscribes this composition to the terms text; a null value yields an
        // empty title.
        val spanned = termsText.value
        // Convert the platform spans into an AnnotatedString with matching styles
        val title = if (spanned != null) {
            val builder = AnnotatedString.Builder()
            // The plain text is appended first so that span offsets taken from the Spanned point
            // at the same characters in the builder, e.g. a bold span over 0..5 styles the same
            // five characters.
            builder.append(spanned.toString())
            // Asking for Any returns spans of every type; those not matched by the when below are
            // dropped without styling.
            spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                val spanStart = spanned.getSpanStart(span)
                val spanEnd = spanned.getSpanEnd(span)
                when (span) {
                    is StyleSpan -> when (span.style) {
                        Typeface.BOLD -> builder.addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold), spanStart, spanEnd
                        )
                        Typeface.ITALIC -> builder.addStyle(
                            SpanStyle(fontStyle = FontStyle.Italic), spanStart, spanEnd
                        )
                        // Bold-italic gets both weight and style in one SpanStyle rather than two
                        // overlapping styles.
                        Typeface.BOLD_ITALIC -> builder.addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), spanStart, spanEnd
                        )
                    }
                    is UnderlineSpan -> builder.addStyle(
                        SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd
                    )
                    is ForegroundColorSpan -> builder.addStyle(
                        SpanStyle(color = Color(span.foregroundColor)), spanStart, spanEnd
                    )
                }
            }
            builder.toAnnotatedString()
        } else {
            AnnotatedString("")
        }
        CreateAccountContent(
            modifier = Modifier.fillMaxSize()
                .padding(
                    start = Dimens.horizontalPadding,
                    top = 24.dp,
                    end = Dimens.horizontalPadding,
                    bottom = 24.dp
                ),
            logoResId = R.drawable.ic_zero,
            termsText = title,
            headline = firstLabelRes.value?.let { stringResource(it) }.orEmpty(),
            buttonLabel = secondLabelRes.value?.let { stringResource(it) }.orEmpty(),
            hintText = thirdLabelRes.value?.let { stringResource(it) }.orEmpty(),
            linkText = fourthLabelRes.value?.let { stringResource(it) }.orEmpty(),
            footerText = fifthLabelRes.value?.let { stringResource(it) }.orEmpty(),
            onPrimaryClick = viewModel::onGoogleSelected,
            onBetaClick = viewModel::openOtherOptions,
            onSecondaryClick = viewModel::openSignIn,
            onTertiaryClick = viewModel::openTweaks,
            isLoading = isBusyGoogle.value
        )
    }
}
