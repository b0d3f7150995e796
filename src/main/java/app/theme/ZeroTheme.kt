/*
 * Builds the app theme. ZeroTheme picks dimensions and typography from screen width, and colors
 * and images from dark mode. It then nests DimensionsProvider, ZeroThemeProvider and MaterialTheme
 * around the caller's content. ZeroThemeProvider exposes the palette, elevations and images
 * through static composition locals that throw when unprovided. Material Colors come from the same
 * ThemeColors palettes and reach MaterialTheme with typography and shapes.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.isSystemInDarkTheme
import com.selvator.zero.R
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * primaryVariant and secondaryVariant keep lightColors' defaults.
 */
public val lightColors = lightColors(
    primary = ThemeColors.lightColors.onSurfaceVariant,
    secondary = ThemeColors.lightColors.background,
    background = ThemeColors.lightColors.inverseSurface,
    surface = ThemeColors.lightColors.onTertiaryContainer,
    error = ThemeColors.lightColors.lightbrand,
    onPrimary = ThemeColors.lightColors.inverseSurface,
    onSecondary = ThemeColors.lightColors.onTertiaryContainer,
    onBackground = ThemeColors.lightColors.onSurfaceVariant,
    onSurface = ThemeColors.lightColors.background,
    onError = ThemeColors.lightColors.onTertiaryContainer
)

/**
 * Arguments bind by position to Material's Colors parameters: primary, primaryVariant, secondary,
 * secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface,
 * onError, isLight. So secondary and secondaryVariant share darkColors.background, and isLight is
 * false.
 */
public val darkColors = Colors(
    ThemeColors.darkColors.onSurfaceVariant,
    Color(0xFF3700B3),
    ThemeColors.darkColors.background,
    ThemeColors.darkColors.background,
    ThemeColors.darkColors.inverseSurface,
    ThemeColors.darkColors.onSurface,
    ThemeColors.darkColors.lightbrand,
    ThemeColors.darkColors.inverseSurface,
    ThemeColors.darkColors.onTertiaryContainer,
    ThemeColors.darkColors.onSurfaceVariant,
    ThemeColors.darkColors.background,
    ThemeColors.darkColors.onTertiaryContainer,
    false
)

/**
 * ZeroTheme passes this one value for both light and dark modes.
 */
public val elevations = ZeroElevations(2f.dp, 6f.dp)

/**
 * The light and dark image sets name the same drawable, so isDark does not change the image shown.
 */
public val lightImages = ZeroImages(
    plain = R.drawable.simple_paywall_header
)

public val darkImages = ZeroImages(
    plain = R.drawable.simple_paywall_header
)

/**
 * Unlike the other theme locals, reading this without a provider yields Dimens.compact instead of
 * throwing.
 */
public val LocalDimensions: ProvidableCompositionLocal<ZeroDimensions> = staticCompositionLocalOf { Dimens.compact }

public val LocalColorPalette: ProvidableCompositionLocal<ZeroColorPalette> = staticCompositionLocalOf {
    throw java.lang.IllegalStateException("No Zero color palette provided")
}

/**
 * Because the local is static, providing a different dimensions value recomposes the whole
 * content, not only its readers.
 */
@Composable
public fun DimensionsProvider(
    dimensions: ZeroDimensions,
    content: @Composable () -> Unit
) {
    // remember is keyed on dimensions, so a new argument replaces the kept value.
    val rememberedDimensions = remember(dimensions) { dimensions }
    CompositionLocalProvider(LocalDimensions provides rememberedDimensions, content = content)
}

/**
 * Copies the palette, elevations and images into instances remembered on first composition. It
 * rewrites their fields from the arguments on each composition, so the objects given to the locals
 * keep one identity while their values follow the latest arguments.
 */
@Composable
fun ZeroThemeProvider(
    colors: ZeroColorPalette,
    elevations: ZeroElevations,
    images: ZeroImages,
    content: @Composable () -> Unit
) {
    // Keep stable instances across recompositions and update their state in place
    val rememberedColors = remember {
        // remember has no key, so these arguments are read only on the first composition; later
        // palettes reach the instance only through the assignments below.
        ZeroColorPalette(
            colors.onTertiaryContainer,
            colors.primary,
            colors.onPrimary,
            colors.primaryContainer,
            colors.onPrimaryContainer,
            colors.secondary,
            colors.onSecondary,
            colors.secondaryContainer,
            colors.onSecondaryContainer,
            colors.tertiary,
            colors.onTertiary,
            colors.onSurfaceVariant,
            colors.background,
            colors.tertiaryContainer,
            colors.onBackground,
            colors.surface,
            colors.surfaceVariant,
            colors.onSurface,
            colors.inverseSurface,
            colors.inversePrimary,
            colors.surfaceTint,
            colors.inverseOnSurface,
            colors.error,
            colors.onError,
            colors.errorContainer,
            colors.outline,
            colors.outlineVariant,
            colors.scrim,
            colors.brand,
            colors.onBrand,
            colors.brandContainer,
            colors.onBrandContainer,
            colors.darkbrand,
            colors.lightbrand,
            colors.onErrorContainer,
            colors.isLight
        )
    }
    // Every composition reassigns these fields; a field left out would keep its first-composition
    // value after isDark switches palettes.
    rememberedColors.onTertiaryContainer = colors.onTertiaryContainer
    rememberedColors.primary = colors.primary
    rememberedColors.onPrimary = colors.onPrimary
    rememberedColors.primaryContainer = colors.primaryContainer
    rememberedColors.onPrimaryContainer = colors.onPrimaryContainer
    rememberedColors.inversePrimary = colors.inversePrimary
    rememberedColors.secondary = colors.secondary
    rememberedColors.onSecondary = colors.onSecondary
    rememberedColors.secondaryContainer = colors.secondaryContainer
    rememberedColors.onSecondaryContainer = colors.onSecondaryContainer
    rememberedColors.tertiary = colors.tertiary
    rememberedColors.onTertiary = colors.onTertiary
    rememberedColors.onSurfaceVariant = colors.onSurfaceVariant
    rememberedColors.background = colors.background
    rememberedColors.tertiaryContainer = colors.tertiaryContainer
    rememberedColors.onBackground = colors.onBackground
    rememberedColors.surface = colors.surface
    rememberedColors.surfaceVariant = colors.surfaceVariant
    rememberedColors.onSurface = colors.onSurface
    rememberedColors.inverseSurface = colors.inverseSurface
    rememberedColors.surfaceTint = colors.surfaceTint
    rememberedColors.inverseOnSurface = colors.inverseOnSurface
    rememberedColors.error = colors.error
    rememberedColors.onError = colors.onError
    rememberedColors.errorContainer = colors.errorContainer
    rememberedColors.onErrorContainer = colors.onErrorContainer
    rememberedColors.outline = colors.outline
    rememberedColors.outlineVariant = colors.outlineVariant
    rememberedColors.scrim = colors.scrim
    rememberedColors.brand = colors.brand
    rememberedColors.onBrand = colors.onBrand
    rememberedColors.brandContainer = colors.brandContainer
    rememberedColors.onBrandContainer = colors.onBrandContainer
    rememberedColors.darkbrand = colors.darkbrand
    rememberedColors.lightbrand = colors.lightbrand
    // isLight is copied too, so the same instance reports the new mode after isDark flips.
    rememberedColors.isLight = colors.isLight

    // The image set follows the same remember-then-overwrite pattern.
    val rememberedImages = remember { ZeroImages(images.plain) }
    rememberedImages.plain = images.plain

    // Both low and high are rewritten on each composition.
    val rememberedElevations = remember { ZeroElevations(elevations.low, elevations.high) }
    rememberedElevations.low = elevations.low
    rememberedElevations.high = elevations.high

    // Dimensions are absent here because DimensionsProvider supplies them; calling
    // ZeroThemeProvider alone leaves LocalDimensions at its fallback.
    CompositionLocalProvider(
        LocalColorPalette provides rememberedColors,
        LocalElevations provides rememberedElevations,
        LocalImages provides rememberedImages,
        content = content
    )
}

/**
 * isDark defaults to the system setting and, with screen width, drives every choice made below.
 */
@Composable
fun ZeroTheme(
    isDark: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Reading the configuration recomposes this when the screen width changes, for example on
    // rotation.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Narrow screens get compact dimensions and typography
    val dimensions = if (screenWidthDp <= 360) Dimens.compact else Dimens.regular
    // This uses the same threshold as dimensions, so both always switch together: 360 dp gives
    // compact for both, and 361 dp gives regular.
    val typography = if (screenWidthDp <= 360) ZeroTypography.compact else ZeroTypography.regular
    // DimensionsProvider wraps ZeroThemeProvider, so both it and the MaterialTheme call run inside its
    // content.
    DimensionsProvider(dimensions) {
        // elevations here is the top-level value, since ZeroTheme has no parameter of that name.
        ZeroThemeProvider(
            colors = if (isDark) ThemeColors.darkColors else ThemeColors.lightColors,
            elevations = elevations,
            images = if (isDark) darkImages else lightImages
        ) {
            // Material slots receive this file's Colors, typography, shapes and the caller's
            // content, so Material components draw from ThemeColors too.
            MaterialTheme(
                if (isDark) darkColors else lightColors,
                typography,
                shapes,
                content
            )
        }
    }
}
