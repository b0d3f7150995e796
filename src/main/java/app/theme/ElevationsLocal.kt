/*
 * Declares the elevation composition local, whose default throws when it is read with no provider.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalElevations: ProvidableCompositionLocal<ZeroElevations> = staticCompositionLocalOf { throw java.lang.IllegalStateException("No elevations specified") }
