/*
 * Holds the background, title, details, icon resource ids and button text for a prompt; the
 * secondary constructor sets background to R.color.ui100.
 */
package app.ui3

import com.selvator.zero.R

data class ConnectionPromptUIModel(
    val background: Int,
    val title: String?,
    val details: String?,
    val icons: List<Int>,
    val ctaText: String
) {
    constructor(
        title: String?,
        details: String?,
        icons: List<Int>,
        ctaText: String
    ) : this(R.color.ui100, title, details, icons, ctaText)
}
