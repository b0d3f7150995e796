/*
 * Compose dimensions held as plain dp values: one elevation set for compact screens and one for
 * regular screens, then named spacings and sizes, with many names sharing one value.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme's dimensions that vary with the screen's width (see ZeroTheme). */
class ZeroDimensions(val elevation: Dp)

/**
 * The spacings and sizes that the composables share, on a 4 dp grid, plus the two sets of
 * width-dependent dimensions that ZeroTheme chooses between.
 */
object Dimens {
    /**
     * The compact elevation is 2 dp, against the regular set's 4 dp.
     */
    val compact = ZeroDimensions(elevation = 2.dp)
    val regular = ZeroDimensions(elevation = 4.dp)

    /**
     * xs and a are both 4 dp; the letters a to g run 4, 8, 12, 16, 24 and 32 dp.
     */
    val xs = 4.dp
    val a = 4.dp
    val b = 8.dp
    val c = 12.dp
    val d = 16.dp
    val f = 24.dp
    val g = 32.dp
    val medium = 12.dp

    /**
     * Each name is its own val, so changing one 8 dp spacing leaves the other 8 dp names as they
     * are.
     */
    val halfPadding = 8.dp
    val paddingSmall = 8.dp
    val spacingSmall = 8.dp
    val smallSpacing = 8.dp
    val gap = 8.dp
    val inputSpacing = 8.dp
    val itemSpacing = 8.dp
    val contentSpacing = 8.dp
    val titleSpacing = 8.dp
    val descriptionTop = 8.dp
    val descriptionTopPadding = 8.dp
    val spacingMedium = 12.dp
    val cardSpacing = 12.dp
    val itemPadding = 12.dp
    val verticalPadding = 12.dp
    val cornerRadius = 12.dp
    val cardCornerRadius = 16.dp
    val spacing = 16.dp
    val padding = 16.dp
    val defaultPadding = 16.dp
    val contentPadding = 16.dp
    val horizontalPadding = 16.dp
    val screenPadding = 16.dp
    val edgeSpacing = 16.dp
    val margin = 16.dp
    val paddingStart = 16.dp
    val trailingPadding = 16.dp
    val messageStart = 16.dp
    val bottomPadding = 16.dp
    val titleTop = 16.dp
    val titleTopPadding = 16.dp
    val titlePadding = 16.dp
    val iconSize = 16.dp
    val sectionSpacing = 24.dp
    val rippleRadius = 24.dp
    val iconRippleRadius = 24.dp
    val dividerHeight = 1.dp
    val buttonHeight = 48.dp
    val contentHeight = 56.dp
    val actionCardMinSize = 64.dp
    val actionCardSize = 88.dp
    /**
     * The wordmark box is 120 by 24 dp, a 5 to 1 ratio.
     */
    val wordmarkWidth = 120.dp
    val wordmarkHeight = 24.dp
}
