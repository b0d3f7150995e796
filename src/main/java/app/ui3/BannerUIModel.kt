/*
 * Holds the colors, icon, texts, border width and two click handlers of a banner. It has
 * value-style equality and hashing, plus a shorter constructor that supplies fixed styling.
 */
package app.ui3

import com.selvator.zero.R
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class BannerUIModel(
    val backgroundColor: Int,
    val borderColor: Int,
    val iconResId: Int,
    val title: String,
    val details: String,
    val ctaText: String,
    val borderWidth: Dp,
    val onCloseClick: () -> Unit,
    val onCtaClick: () -> Unit
) {
    /**
     * Fields are compared in declaration order, and the first mismatch returns false. The two
     * function fields use their own equals, which for function objects that don't override it
     * means being the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerUIModel) {
            return false
        }
        if (backgroundColor != other.backgroundColor) {
            return false
        }
        if (borderColor != other.borderColor) {
            return false
        }
        if (iconResId != other.iconResId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (details != other.details) {
            return false
        }
        if (ctaText != other.ctaText) {
            return false
        }
        if (borderWidth != other.borderWidth) {
            return false
        }
        if (onCloseClick != other.onCloseClick) {
            return false
        }
        if (onCtaClick != other.onCtaClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow; the
        // Int fields are added directly. With backgroundColor 1 and borderColor 2, the second step
        // gives 2 + 31 = 33.
        var result = backgroundColor.hashCode()
        result = borderColor + result * 31
        result = iconResId + result * 31
        result = title.hashCode() + result * 31
        result = details.hashCode() + result * 31
        result = ctaText.hashCode() + result * 31
        result = borderWidth.hashCode() + result * 31
        result = onCloseClick.hashCode() + result * 31
        return onCtaClick.hashCode() + result * 31
    }

    override fun toString(): String {
        return "BannerUIModel(backgroundColor=$backgroundColor, borderColor=$borderColor, iconResId=$iconResId, title=$title, details=$details, ctaText=$ctaText, borderWidth=$borderWidth, onCloseClick=$onCloseClick, onCtaClick=$onCtaClick)"
    }

    /**
     * Fixes both color resources, the icon resource and a 1 dp border width, so only the texts and
     * handlers vary.
     */
    constructor(
        title: String,
        details: String,
        ctaText: String,
        onCloseClick: () -> Unit,
        onCtaClick: () -> Unit
    ) : this(
        R.color.quote_yellow_background,
        R.color.quote_yellow_cells,
        R.drawable.ic_celline_encouraging_2,
        title,
        details,
        ctaText,
        1.0f.dp,
        onCloseClick,
        onCtaClick
    )
}
