package com.selvator.zero.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * Describes a link inside a text.
 *
 * @property text value that is displayed as link text
 * @property tag custom tag data that will be handled by the callee
 * @property onClick callback that will handle the user clicking the link operation
 * @property annotation special hyperlink data
 */
data class TextLinkData(
    val text: String,
    val tag: String?,
    val annotation: String?,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)?
)
