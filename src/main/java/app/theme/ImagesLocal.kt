/*
 * Declares the image-set composition local; reading it outside a provider throws
 * IllegalStateException.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalImages: ProvidableCompositionLocal<ZeroImages> = staticCompositionLocalOf { throw java.lang.IllegalStateException("No local images specified") }
