package app.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The theme's images (the plain paywall header), kept as state like the other theme values. */
class ZeroImages(@DrawableRes plain: Int) {
    var plain by mutableStateOf(plain)
}
