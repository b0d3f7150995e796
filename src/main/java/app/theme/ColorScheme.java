/*
 * Holds a full named set of theme colours, each stored in its own observable holder built with
 * j3_2.a. The constructor takes 35 colour longs and a light flag in a fixed order and wraps each
 * value. The getters unwrap a holder back to the raw long. ThemeColors builds its light and dark
 * instances by passing literals in exactly this parameter order.
 */
package app.theme;

import graphics.x_2;

import e3.g_2;

import m1.j3_2;
import m1.t1_2;
import m1.z2_2;

import org.jetbrains.annotations.NotNull;

public final class ColorScheme {

	/**
	 * Every colour field holds a t1_2 whose getValue yields an x_2 carrying the colour long in its
	 * field a; the getters below rely on that shape.
	 */
	@NotNull
	public final t1_2 background;
	@NotNull
	public final t1_2 error;
	@NotNull
	public final t1_2 errorContainer;
	@NotNull
	public final t1_2 inverseOnSurface;
	@NotNull
	public final t1_2 inversePrimary;
	@NotNull
	public final t1_2 inverseSurface;
	/**
	 * Unlike the colour fields, this holder wraps a Boolean, not an x_2, so the x_2 unwrapping
	 * used by the getters does not apply to it.
	 */
	@NotNull
	public final t1_2 isLight;
	@NotNull
	public final t1_2 onBackground;
	@NotNull
	public final t1_2 onError;
	@NotNull
	public final t1_2 onErrorContainer;
	@NotNull
	public final t1_2 onPrimary;
	@NotNull
	public final t1_2 onPrimaryContainer;
	@NotNull
	public final t1_2 onSecondary;
	@NotNull
	public final t1_2 onSecondaryContainer;
	@NotNull
	public final t1_2 onSurface;
	@NotNull
	public final t1_2 onSurfaceVariant;
	@NotNull
	public final t1_2 onTertiary;
	@NotNull
	public final t1_2 onTertiaryContainer;
	@NotNull
	public final t1_2 outline;
	@NotNull
	public final t1_2 outlineVariant;
	@NotNull
	public final t1_2 primary;
	@NotNull
	public final t1_2 primaryContainer;
	@NotNull
	public final t1_2 scrim;
	@NotNull
	public final t1_2 secondary;
	@NotNull
	public final t1_2 secondaryContainer;
	@NotNull
	public final t1_2 surface;
	@NotNull
	public final t1_2 surfaceBright;
	@NotNull
	public final t1_2 surfaceContainer;
	@NotNull
	public final t1_2 surfaceContainerHigh;
	@NotNull
	public final t1_2 surfaceContainerHighest;
	@NotNull
	public final t1_2 surfaceContainerLow;
	@NotNull
	public final t1_2 surfaceContainerLowest;
	@NotNull
	public final t1_2 surfaceDim;
	@NotNull
	public final t1_2 surfaceVariant;
	@NotNull
	public final t1_2 tertiary;
	@NotNull
	public final t1_2 tertiaryContainer;

	/**
	 * Parameter order does not match field order: secondary comes 35th, after
	 * surfaceContainerLowest, and isLight comes last. Callers passing positional literals must
	 * follow this signature, or colours will land in the wrong slots.
	 */
	public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long secondary, boolean isLight) {
		// Only primary is built by wrapping the long in an x_2 and passing it to z2_2.d; all other
		// colours pass the raw long to g_2.e. Both paths use the same j3_2.a argument.
		this.primary = z2_2.d(new x_2(primary), j3_2.a);
		this.onPrimary = g_2.e(onPrimary, j3_2.a);
		this.primaryContainer = g_2.e(primaryContainer, j3_2.a);
		this.onPrimaryContainer = g_2.e(onPrimaryContainer, j3_2.a);
		this.inversePrimary = g_2.e(inversePrimary, j3_2.a);
		this.inverseOnSurface = g_2.e(inverseOnSurface, j3_2.a);
		this.onSecondary = g_2.e(onSecondary, j3_2.a);
		this.secondaryContainer = g_2.e(secondaryContainer, j3_2.a);
		this.onSecondaryContainer = g_2.e(onSecondaryContainer, j3_2.a);
		this.tertiary = g_2.e(tertiary, j3_2.a);
		this.onTertiary = g_2.e(onTertiary, j3_2.a);
		this.tertiaryContainer = g_2.e(tertiaryContainer, j3_2.a);
		this.onTertiaryContainer = g_2.e(onTertiaryContainer, j3_2.a);
		this.background = g_2.e(background, j3_2.a);
		this.onBackground = g_2.e(onBackground, j3_2.a);
		this.surface = g_2.e(surface, j3_2.a);
		this.onSurface = g_2.e(onSurface, j3_2.a);
		this.surfaceVariant = g_2.e(surfaceVariant, j3_2.a);
		this.onSurfaceVariant = g_2.e(onSurfaceVariant, j3_2.a);
		this.inverseSurface = g_2.e(inverseSurface, j3_2.a);
		this.error = g_2.e(error, j3_2.a);
		this.onError = g_2.e(onError, j3_2.a);
		this.errorContainer = g_2.e(errorContainer, j3_2.a);
		this.onErrorContainer = g_2.e(onErrorContainer, j3_2.a);
		this.outline = g_2.e(outline, j3_2.a);
		this.secondary = g_2.e(secondary, j3_2.a);
		this.outlineVariant = g_2.e(outlineVariant, j3_2.a);
		this.scrim = g_2.e(scrim, j3_2.a);
		this.surfaceBright = g_2.e(surfaceBright, j3_2.a);
		this.surfaceDim = g_2.e(surfaceDim, j3_2.a);
		this.surfaceContainer = g_2.e(surfaceContainer, j3_2.a);
		this.surfaceContainerHigh = g_2.e(surfaceContainerHigh, j3_2.a);
		this.surfaceContainerHighest = g_2.e(surfaceContainerHighest, j3_2.a);
		this.surfaceContainerLow = g_2.e(surfaceContainerLow, j3_2.a);
		this.surfaceContainerLowest = g_2.e(surfaceContainerLowest, j3_2.a);
		// The light flag goes through the same z2_2.d path as primary, boxed as a Boolean.
		this.isLight = z2_2.d(Boolean.valueOf(isLight), j3_2.a);
	}

	/**
	 * Each getter reads the holder's current value, casts it to x_2 and returns its long field a.
	 * There are getters for 14 colours; the others are read through their public fields.
	 */
	public final long getOnSurfaceVariant() {
		return ((x_2) onSurfaceVariant.getValue()).a;
	}

	public final long getInverseSurface() {
		return ((x_2) inverseSurface.getValue()).a;
	}

	public final long getInversePrimary() {
		return ((x_2) inversePrimary.getValue()).a;
	}

	public final long getSecondaryContainer() {
		return ((x_2) secondaryContainer.getValue()).a;
	}

	public final long getSurfaceBright() {
		return ((x_2) surfaceBright.getValue()).a;
	}

	public final long getSurfaceContainer() {
		return ((x_2) surfaceContainer.getValue()).a;
	}

	public final long getSurfaceContainerHigh() {
		return ((x_2) surfaceContainerHigh.getValue()).a;
	}

	public final long getTertiary() {
		return ((x_2) tertiary.getValue()).a;
	}

	public final long getOnSurface() {
		return ((x_2) onSurface.getValue()).a;
	}

	public final long getSurfaceVariant() {
		return ((x_2) surfaceVariant.getValue()).a;
	}

	public final long getBackground() {
		return ((x_2) background.getValue()).a;
	}

	public final long getOnTertiaryContainer() {
		return ((x_2) onTertiaryContainer.getValue()).a;
	}

	/**
	 * primary was stored as an x_2 wrapped by z2_2.d, so it unwraps the same way as the colours
	 * stored through g_2.e.
	 */
	public final long getPrimary() {
		return ((x_2) primary.getValue()).a;
	}

	public final long getOnPrimaryContainer() {
		return ((x_2) onPrimaryContainer.getValue()).a;
	}

}
