/*
 * Maps the meal form's colour roles onto the app's colour resources for Compose.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.selvator.zero.R

/** The colour roles of the meal form, from the app's colour resources. */
class AppThemeColors(val primaryText: Color, val secondaryText: Color, val cardBackground: Color, val accent: Color)

object AppTheme {
    val colors: AppThemeColors
        /**
         * Each read builds a new AppThemeColors from colorResource, so it can only be read inside
         * a composition.
         */
        @Composable @ReadOnlyComposable get() = AppThemeColors(
            primaryText = colorResource(R.color.bg400),
            secondaryText = colorResource(R.color.chartDarkGray),
            cardBackground = colorResource(R.color.background),
            accent = colorResource(R.color.ringGray)
        )
}
