/*
 * Thin wrappers around Material Text that fill in theme colours, alignment and typography
 * defaults, so callers pass only the text and what differs. Each composable is independent and
 * keeps no shared state; only StyledText holds remembered state, which it uses to shrink its font
 * across repeated layouts. Two of them scale the font by screen density. The two extension
 * functions find a substring in annotated text and attach a style and a URL annotation to that
 * range.
 */
package app.ui3

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.style.TextAlign
import app.theme.ThemeLocals
import app.theme.ThemeTextStyles
import java.util.Locale

// Single-line text that shrinks its font until it fits and is only drawn once it does.
@Composable
fun StyledText(modifier: Modifier = Modifier, textStyle: TextStyle = MaterialTheme.typography.body1, color: Color = ThemeLocals.currentColors().onBackground, options: TextAlign = TextAlign.Center, text: String) {
    // Starts from the passed style; each change to it makes Text lay out again, so overflow,
    // shrink and re-layout repeat until the line fits.
    var resizedTextStyle by remember { mutableStateOf(textStyle) }
    // Stays false through the overflowing layouts so the drawWithContent modifier skips drawing
    // them and no oversized frames flash on screen.
    var readyToDraw by remember { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.then(Modifier.drawWithContent { if (readyToDraw) drawContent() }),
        color = color,
        textAlign = options,
        softWrap = false,
        maxLines = 1,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // Shrinks by 5% per pass, e.g. 16sp becomes 15.2sp, then 14.44sp, until the text
                // no longer overflows its width.
                resizedTextStyle = resizedTextStyle.copy(fontSize = resizedTextStyle.fontSize * 0.95f)
            } else {
                // Set once the text fits and never reset, so later layouts keep drawing.
                readyToDraw = true
            }
        },
        style = resizedTextStyle
    )
}

/**
 * Uppercases with Locale.ROOT so the result does not change with the device language.
 */
@Composable
fun UppercaseText(modifier: Modifier = Modifier, text: String, color: Color = ThemeLocals.currentColors().onBackground, options: TextAlign = TextAlign.Center) {
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = modifier,
        color = color,
        textAlign = options,
        style = MaterialTheme.typography.overline
    )
}

// Enlarges the font on high-density screens.
@Composable
fun DensityScaledText(modifier: Modifier = Modifier, text: String, color: Color = ThemeLocals.currentColors().onBackground, options: TextAlign = TextAlign.Center, textStyle: TextStyle = ThemeTextStyles.fromTypography(MaterialTheme.typography)) {
    // At 400 dpi or more the size grows by 15%, e.g. 14sp becomes 16.1sp at 420 dpi; below that it
    // is unchanged.
    val scale = if (LocalConfiguration.current.densityDpi >= 400) 1.15f else 1.0f
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = options,
        style = textStyle.copy(fontSize = textStyle.fontSize * scale)
    )
}

@Composable
fun AnnotatedText(modifier: Modifier = Modifier, text: AnnotatedString, color: Color = ThemeLocals.currentColors().onBackground, options: TextAlign = TextAlign.Center) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = options,
        style = ThemeTextStyles.fromTypography(MaterialTheme.typography)
    )
}

/**
 * Defaults to the secondary colour and secondary text style instead of the onBackground colour
 * used by most of the other wrappers.
 */
@Composable
fun ThemedText(modifier: Modifier = Modifier, text: String, color: Color = ThemeLocals.currentColors().secondary, options: TextAlign = TextAlign.Center, textStyle: TextStyle = ThemeTextStyles.secondary) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = options,
        style = textStyle
    )
}

/**
 * Alignment is fixed to centre and the style to h1; only colour and modifier can be changed.
 */
@Composable
fun CaptionText(modifier: Modifier = Modifier, text: AnnotatedString, color: Color = ThemeLocals.currentColors().tertiary) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1
    )
}

@Composable
fun SubtitleText(modifier: Modifier = Modifier, text: String, color: Color = ThemeLocals.currentColors().tertiary, textStyle: TextStyle = MaterialTheme.typography.h1) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = textStyle
    )
}

// Enlarges the font on high-density screens.
@Composable
fun DensityScaledThemedText(modifier: Modifier = Modifier, text: String, color: Color = ThemeLocals.currentColors().onBackground, options: TextAlign = TextAlign.Center, textStyle: TextStyle = MaterialTheme.typography.subtitle1) {
    // Same 400 dpi threshold and 15% boost as DensityScaledText, but with subtitle1 as the default
    // style.
    val scale = if (LocalConfiguration.current.densityDpi >= 400) 1.15f else 1.0f
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = options,
        style = textStyle.copy(fontSize = textStyle.fontSize * scale)
    )
}

/**
 * Uses the first match and returns an end-exclusive range, e.g. "Terms" in "Read Terms" gives (5,
 * 10); if the section is absent, indexOf returns -1, so the pair is (-1, length - 1).
 */
fun AnnotatedString.findSectionRange(section: String): Pair<Int, Int> {
    val i = indexOf(section)
    return Pair(i, section.length + i)
}

@OptIn(ExperimentalTextApi::class)
fun AnnotatedString.Builder.addLinkAnnotation(string: String, linkTo: String, style: SpanStyle) {
    // Searches only the text appended so far, so the linked section must already be added before
    // this call.
    val (i, i2) = toAnnotatedString().findSectionRange(string)
    addStyle(style, i, i2)
    // Marks the same range with the URL so a click handler can read it back from the annotated
    // string.
    addUrlAnnotation(UrlAnnotation(linkTo), i, i2)
}
