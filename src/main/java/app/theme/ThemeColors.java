package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

public final class ThemeColors {

	/**
	 * These four constants are set inline; the later ones are assigned in the static block because
	 * they sit among calls whose results are dropped.
	 */
	public static final long coral = ColorKt.Color(4294593081L);
	public static final long white = ColorKt.Color(4294967295L);
	public static final long burgundy = ColorKt.Color(4285399091L);
	public static final long nearBlack = ColorKt.Color(4279900698L);
	public static final long green;
	public static final long lightGray;
	public static final long darkBurgundy;
	public static final long darkerBurgundy;
	public static final long deepBurgundy;
	public static final long blue;
	public static final long denimBlue;
	public static final long offWhite;

	/**
	 * Built in the static initializer after all the colour constants, so every literal has been
	 * converted by the time it is passed in.
	 */
	@NotNull
	public static final ColorScheme lightColors;
	@NotNull
	public static final ColorScheme darkColors;

	static {
		// Evaluated but not stored
		ColorKt.Color(4278213677L);
		green = ColorKt.Color(4278240867L);
		ColorKt.Color(4287949187L);
		ColorKt.Color(4278202780L);
		ColorKt.Color(4282280446L);
		ColorKt.Color(4290044927L);
		ColorKt.Color(4294937630L);
		ColorKt.Color(4294945330L);
		ColorKt.Color(4294961664L);
		ColorKt.Color(4284091532L);
		ColorKt.Color(4290006783L);
		ColorKt.Color(4291994367L);
		ColorKt.Color(4289334874L);
		ColorKt.Color(4294921106L);
		ColorKt.Color(4294952906L);
		ColorKt.Color(4284769380L);
		ColorKt.Color(4290032820L);
		lightGray = ColorKt.Color(4293980400L);
		darkBurgundy = ColorKt.Color(4283826216L);
		darkerBurgundy = ColorKt.Color(4283040035L);
		deepBurgundy = ColorKt.Color(4281797409L);
		ColorKt.Color(4291568896L);
		ColorKt.Color(4283070625L);
		// Color(long) takes every value above Integer.MAX_VALUE as a long literal. Values that fit in an int
		// go to Color(int) instead.
		ColorKt.Color(642414753);
		ColorKt.Color(860518561);
		blue = ColorKt.Color(4282549748L);
		denimBlue = ColorKt.Color(4282210966L);
		offWhite = ColorKt.Color(4294506231L);

		// Arguments follow the ColorScheme constructor order, 35 longs then the light flag. For
		// example, the 12th argument repeats nearBlack's literal and becomes onTertiaryContainer,
		// and the 26th, 28th and 31st repeat burgundy's literal as outlineVariant, surfaceBright
		// and surfaceContainerHigh.
		lightColors = new ColorScheme(
				ColorKt.Color(4294967295L),
				ColorKt.Color(3875536895L),
				ColorKt.Color(3439329279L),
				ColorKt.Color(3003121663L),
				ColorKt.Color(4278190080L),
				ColorKt.Color(2986344448L),
				ColorKt.Color(1711276032),
				ColorKt.Color(855638016),
				ColorKt.Color(436207616),
				ColorKt.Color(335544320),
				ColorKt.Color(218103808),
				ColorKt.Color(4279900698L),
				ColorKt.Color(4285359208L),
				ColorKt.Color(4284707968L),
				ColorKt.Color(4294572538L),
				ColorKt.Color(303700506),
				ColorKt.Color(4288779161L),
				ColorKt.Color(4294967295L),
				ColorKt.Color(4294506231L),
				ColorKt.Color(3875404792L),
				ColorKt.Color(4294111984L),
				ColorKt.Color(2992862336L),
				ColorKt.Color(4293719799L),
				ColorKt.Color(4283070625L),
				ColorKt.Color(4294967295L),
				ColorKt.Color(4285399091L),
				ColorKt.Color(4290819513L),
				ColorKt.Color(4285399091L),
				ColorKt.Color(4294506231L),
				ColorKt.Color(4294045167L),
				ColorKt.Color(4285399091L),
				ColorKt.Color(1073741824),
				ColorKt.Color(1073741824),
				ColorKt.Color(4289334874L),
				ColorKt.Color(4284531848L),
				true);

		// Same positional order as lightColors with false as the light flag. Its 12th argument,
		// onTertiaryContainer, uses the literal that lightColors passes as primary.
		darkColors = new ColorScheme(
				ColorKt.Color(4279440147L),
				ColorKt.Color(3860009747L),
				ColorKt.Color(3426302532L),
				ColorKt.Color(2990094916L),
				ColorKt.Color(4294967295L),
				ColorKt.Color(3003121663L),
				ColorKt.Color(2583691263L),
				ColorKt.Color(872415231),
				ColorKt.Color(654311423),
				ColorKt.Color(352321535),
				ColorKt.Color(234881023),
				ColorKt.Color(4294967295L),
				ColorKt.Color(4291414473L),
				ColorKt.Color(4284707968L),
				ColorKt.Color(82372840),
				ColorKt.Color(452984831),
				ColorKt.Color(4286805884L),
				ColorKt.Color(4279900698L),
				ColorKt.Color(4278190080L),
				ColorKt.Color(3858759680L),
				ColorKt.Color(4284703854L),
				ColorKt.Color(452984831),
				ColorKt.Color(4279443759L),
				ColorKt.Color(4294967295L),
				ColorKt.Color(4283070625L),
				ColorKt.Color(4292196796L),
				ColorKt.Color(4285359208L),
				ColorKt.Color(4285399091L),
				ColorKt.Color(4294506231L),
				ColorKt.Color(4281413937L),
				ColorKt.Color(4292196796L),
				ColorKt.Color(1090519039),
				ColorKt.Color(1073741824),
				ColorKt.Color(4291653236L),
				ColorKt.Color(4280706624L),
				false);
	}

}
