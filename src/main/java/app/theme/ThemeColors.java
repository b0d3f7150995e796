package app.theme;

import graphics.z_2;

import org.jetbrains.annotations.NotNull;

/**
 * Fixed palette plus the light and dark schemes built from it. Every value is computed once, when
 * the class loads.
 */
public final class ThemeColors {

	public static final long coral = z_2.c(4294593081L);
	public static final long white = z_2.c(4294967295L);
	public static final long burgundy = z_2.c(4285399091L);
	public static final long nearBlack = z_2.c(4279900698L);
	/**
	 * These blank finals must each be assigned exactly once in the static block below, or the
	 * class will not compile.
	 */
	public static final long green;
	public static final long lightGray;
	public static final long darkBurgundy;
	public static final long darkerBurgundy;
	public static final long deepBurgundy;
	public static final long blue;
	public static final long denimBlue;
	public static final long offWhite;

	@NotNull
	public static final ColorScheme lightColors;
	@NotNull
	public static final ColorScheme darkColors;

	static {
		// Evaluated but not stored
		z_2.c(4278213677L);
		green = z_2.c(4278240867L);
		z_2.c(4287949187L);
		z_2.c(4278202780L);
		z_2.c(4282280446L);
		z_2.c(4290044927L);
		z_2.c(4294937630L);
		z_2.c(4294945330L);
		z_2.c(4294961664L);
		z_2.c(4284091532L);
		z_2.c(4290006783L);
		z_2.c(4291994367L);
		z_2.c(4289334874L);
		z_2.c(4294921106L);
		z_2.c(4294952906L);
		z_2.c(4284769380L);
		z_2.c(4290032820L);
		lightGray = z_2.c(4293980400L);
		darkBurgundy = z_2.c(4283826216L);
		darkerBurgundy = z_2.c(4283040035L);
		deepBurgundy = z_2.c(4281797409L);
		z_2.c(4291568896L);
		z_2.c(4283070625L);
		// c takes every value above Integer.MAX_VALUE as a long literal. Values that fit in an int
		// go to b instead.
		z_2.b(642414753);
		z_2.b(860518561);
		blue = z_2.c(4282549748L);
		denimBlue = z_2.c(4282210966L);
		offWhite = z_2.c(4294506231L);

		// Thirty-five positional longs and then isLight, all in the ColorScheme constructor's
		// parameter order. Same-typed arguments mean a swap still compiles. Some literals repeat
		// named constants (nearBlack, burgundy, offWhite) rather than referencing them, so editing
		// a constant leaves the schemes unchanged.
		lightColors = new ColorScheme(
				z_2.c(4294967295L),
				z_2.c(3875536895L),
				z_2.c(3439329279L),
				z_2.c(3003121663L),
				z_2.c(4278190080L),
				z_2.c(2986344448L),
				z_2.b(1711276032),
				z_2.b(855638016),
				z_2.b(436207616),
				z_2.b(335544320),
				z_2.b(218103808),
				z_2.c(4279900698L),
				z_2.c(4285359208L),
				z_2.c(4284707968L),
				z_2.c(4294572538L),
				z_2.b(303700506),
				z_2.c(4288779161L),
				z_2.c(4294967295L),
				z_2.c(4294506231L),
				z_2.c(3875404792L),
				z_2.c(4294111984L),
				z_2.c(2992862336L),
				z_2.c(4293719799L),
				z_2.c(4283070625L),
				z_2.c(4294967295L),
				z_2.c(4285399091L),
				z_2.c(4290819513L),
				z_2.c(4285399091L),
				z_2.c(4294506231L),
				z_2.c(4294045167L),
				z_2.c(4285399091L),
				z_2.b(1073741824),
				z_2.b(1073741824),
				z_2.c(4289334874L),
				z_2.c(4284531848L),
				true);

		// Same argument order as lightColors. The final false is what marks this scheme as dark.
		darkColors = new ColorScheme(
				z_2.c(4279440147L),
				z_2.c(3860009747L),
				z_2.c(3426302532L),
				z_2.c(2990094916L),
				z_2.c(4294967295L),
				z_2.c(3003121663L),
				z_2.c(2583691263L),
				z_2.b(872415231),
				z_2.b(654311423),
				z_2.b(352321535),
				z_2.b(234881023),
				z_2.c(4294967295L),
				z_2.c(4291414473L),
				z_2.c(4284707968L),
				z_2.b(82372840),
				z_2.b(452984831),
				z_2.c(4286805884L),
				z_2.c(4279900698L),
				z_2.c(4278190080L),
				z_2.c(3858759680L),
				z_2.c(4284703854L),
				z_2.b(452984831),
				z_2.c(4279443759L),
				z_2.c(4294967295L),
				z_2.c(4283070625L),
				z_2.c(4292196796L),
				z_2.c(4285359208L),
				z_2.c(4285399091L),
				z_2.c(4294506231L),
				z_2.c(4281413937L),
				z_2.c(4292196796L),
				z_2.b(1090519039),
				z_2.b(1073741824),
				z_2.c(4291653236L),
				z_2.c(4280706624L),
				false);
	}

}
