/*
 * Composable helpers that read the current ColorScheme and Dimensions from their composition
 * locals in AppThemeKt through the composer passed in.
 */
package app.theme;

import m1.h0_2;
import m1.k_2;

import org.jetbrains.annotations.NotNull;

public final class ThemeLocals {

	@NotNull
	public final static ColorScheme currentColors(k_2 composer) {
		// Each lookup sits between composer.u with a key specific to this method and composer.I;
		// the two helpers use different keys.
		composer.u(-761735905);
		h0_2.b marker = h0_2.a_5;
		ColorScheme colors = (ColorScheme) composer.E(AppThemeKt.LocalColorPalette);
		composer.I();
		return colors;
	}

	@NotNull
	public final static Dimensions currentShapes(k_2 composer) {
		composer.u(1598843578);
		h0_2.b marker = h0_2.a_5;
		// Despite the method name, this reads LocalDimensions and returns a Dimensions value.
		Dimensions value = (Dimensions) composer.E(AppThemeKt.LocalDimensions);
		composer.I();
		return value;
	}

}
