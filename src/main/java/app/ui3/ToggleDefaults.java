/*
 * Holds a size constant taken from d2.x_2.k and a color built from ThemeColors.accent via
 * y0.j1_2.a.
 */
package app.ui3;

import org.jetbrains.annotations.NotNull;

import theme.ThemeColors;

public final class ToggleDefaults {
    public static final long defaultSize = d2.x_2.k;
    @NotNull
    public static final y0.m1_2 defaultIndicatorColor;

    static {
        defaultIndicatorColor = y0.j1_2.a(ThemeColors.accent, 2);
    }
}
