package app.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

/**
 * The theme's two elevations. ZeroThemeProvider keeps one instance and writes new values into it,
 * so each is state that recomposes its readers.
 */
class ZeroElevations(low: Dp, high: Dp) {
    var low by mutableStateOf(low)
    var high by mutableStateOf(high)
}
