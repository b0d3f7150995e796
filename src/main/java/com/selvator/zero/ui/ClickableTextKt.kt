/*
 * Turns a list of text segments into one annotated string and shows it as clickable text. Segments
 * with both a tag and an annotation are drawn underlined in the link colour and carry a string
 * annotation; all other segments use the plain text colour. On a tap, the tapped character offset
 * is checked against each linked segment's tag, and that segment's onClick receives the matching
 * annotation.
 */
package com.selvator.zero.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
fun ClickableText(
    modifier: Modifier,
    textData: List<TextLinkData>,
    textStyle: TextStyle,
    textColor: Color,
    linkColor: Color
) {
    val annotatedString = buildAnnotatedString {
        textData.forEach { link ->
            val text = link.text
            val tag = link.tag
            val annotation = link.annotation

            // A segment becomes a link only when both tag and annotation are set; if only one is
            // set, it renders as plain text.
            if (tag != null && annotation != null) {
                pushStringAnnotation(tag = tag, annotation = annotation)
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(text)
                }
                // pop ends the annotation pushed above, so it covers only this segment's text and
                // not the trailing space or later segments.
                pop()
            } else {
                withStyle(style = SpanStyle(color = textColor)) {
                    append(text)
                }
            }
            // A space follows every segment, including the last; segments "Read" and "terms" give
            // "Read terms ".
            append(" ")
        }
    }

    ClickableText(
        text = annotatedString,
        style = textStyle,
        modifier = modifier
    ) { offset ->
        textData.forEach { link ->
            val tag = link.tag
            val annotation = link.annotation
            // Each link queries only its own tag at the tapped offset. Tapping a space or plain
            // text finds nothing, so no callback runs. If two segments share a tag, both callbacks
            // fire with the same annotation.
            if (tag != null && annotation != null) {
                annotatedString
                    .getStringAnnotations(start = offset, end = offset, tag = tag)
                    .firstOrNull()?.let { stringAnnotation ->
                        link.onClick?.invoke(stringAnnotation)
                    }
            }
        }
    }
}
