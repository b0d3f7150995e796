package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import com.google.gson.internal.c_2
import com.selvator.zero.R
import graphics.z_2
import h1.c2_2
import h1.s_2
import h1.t_2
import m1.h3_2
import m1.o0_2
import m3.f_2

public val lightColors = t_2.c(
    ThemeColors.lightColors.onSurfaceVariant,
    ThemeColors.lightColors.background,
    ThemeColors.lightColors.inverseSurface,
    ThemeColors.lightColors.onTertiaryContainer,
    ThemeColors.lightColors.lightbrand,
    ThemeColors.lightColors.inverseSurface,
    ThemeColors.lightColors.onTertiaryContainer,
    ThemeColors.lightColors.onSurfaceVariant,
    ThemeColors.lightColors.background,
    ThemeColors.lightColors.onTertiaryContainer,
    10
)

/**
 * Only the second slot is a literal color; every other slot reads ThemeColors.darkColors.
 */
public val darkColors = s_2(
    ThemeColors.darkColors.onSurfaceVariant,
    z_2.c(0xFF3700B3),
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
 * Positional: 2f becomes low and 6f becomes high, the same constructor order ZeroThemeProvider
 * uses.
 */
public val elevations = ZeroElevations(f_2(2f), f_2(6f))

public val lightImages = ZeroImages(
    plain = R.drawable.simple_paywall_header
)

/**
 * This is the same drawable as lightImages, so the header does not change with isDark.
 */
public val darkImages = ZeroImages(
    plain = R.drawable.simple_paywall_header
)

/**
 * Unlike the other values here, this lambda returns Dimens.compact rather than throwing.
 */
public val LocalDimensions: h3_2<ZeroDimensions> = o0_2.c { Dimens.compact }

public val LocalColorPalette: h3_2<ZeroColorPalette> = o0_2.c {
    throw java.lang.IllegalStateException("No Zero color palette provided")
}

@Composable
public fun DimensionsProvider(
    dimensions: ZeroDimensions,
    content: @Composable () -> Unit
) {
    // remember has no key, so the first dimensions are kept and later arguments are not read here.
    val rememberedDimensions = remember { dimensions }
    o0_2.a(LocalDimensions.b(rememberedDimensions), content = content)
}

/**
 * This takes values that are already chosen; the choice by isDark happens in ZeroTheme.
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
        // Arguments are positional and must follow the constructor's parameter order, which
        // differs from the assignment order below.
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
    // Every field, isLight included, must be copied here; a field left out keeps its
    // first-composition value.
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
    rememberedColors.isLight = colors.isLight

    val rememberedImages = remember { ZeroImages(images.plain) }
    // This follows the same pattern as the palette: the object is created once, then refreshed on
    // each recomposition.
    rememberedImages.plain = images.plain

    val rememberedElevations = remember { ZeroElevations(elevations.low, elevations.high) }
    rememberedElevations.low = elevations.low
    rememberedElevations.high = elevations.high

    o0_2.a(
        LocalColorPalette.b(rememberedColors),
        LocalElevations.b(rememberedElevations),
        LocalImages.b(rememberedImages),
        content = content
    )
}

@Composable
fun ZeroTheme(
    isDark: Boolean = c_2.h(),
    content: @Composable () -> Unit
) {
    // The cutoff is inclusive: 360 dp gets compact values, and 361 dp gets regular.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Narrow screens get compact dimensions and typography
    val dimensions = if (screenWidthDp <= 360) Dimens.compact else Dimens.regular
    // This uses the same cutoff as dimensions; change both together or sizes and text disagree.
    val typography = if (screenWidthDp <= 360) ZeroTypography.compact else ZeroTypography.regular
    // DimensionsProvider wraps ZeroThemeProvider, so both it and the c2_2.a call run inside its
    // content.
    DimensionsProvider(dimensions) {
        ZeroThemeProvider(
            colors = if (isDark) ThemeColors.darkColors else ThemeColors.lightColors,
            elevations = elevations,
            images = if (isDark) darkImages else lightImages
        ) {
            // isDark also chooses this color set, keeping it in the same mode as the
            // ZeroColorPalette passed above.
            c2_2.a(
                if (isDark) darkColors else lightColors,
                typography,
                shapes,
                content
            )
        }
    }
}
