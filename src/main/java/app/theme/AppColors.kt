package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.selvator.zero.R

/** The fixed accents of the meal screens: a link's highlight and a selected option's check. */
object AppColors {
    val highlight = Color(0xFF1E88E5)
    val selected = Color(0xFF00A86B)
}

/** The theme's colour roles that the composables read, from the app's colour resources (night ones in dark mode). */
class ThemeLocalColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val textInverse: Color,
    val backgroundSecondary: Color,
    val overlay: Color,
    val progressIndicator: Color
)

object ThemeLocals {
    val colors: ThemeLocalColors
        @Composable @ReadOnlyComposable get() = ThemeLocalColors(
            textPrimary = colorResource(R.color.bg400),
            textSecondary = colorResource(R.color.chartDarkGray),
            textTertiary = colorResource(R.color.chart_left_label),
            textInverse = colorResource(R.color.white100_no_dark),
            backgroundSecondary = colorResource(R.color.ringGray),
            overlay = Color.Black,
            progressIndicator = colorResource(R.color.button)
        )
}

/** The Material theme of the Compose screens, light or dark as the system is. */
@Composable
fun ZeroTheme(isDark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colors = if (isDark) darkColors() else lightColors(), content = content)
}
