/*
 * Width and height in separate observable holders built with j3_2.a, each boxed in an m3.f_2.
 */
package app.theme;

import m1.j3_2;
import m1.t1_2;
import m1.z2_2;

import org.jetbrains.annotations.NotNull;

public final class DpSize {

	@NotNull
	public final t1_2 height;
	@NotNull
	public final t1_2 width;

	public DpSize(float width, float height) {
		this.width = z2_2.d(new m3.f_2(width), j3_2.a);
		this.height = z2_2.d(new m3.f_2(height), j3_2.a);
	}

	/**
	 * Unwraps the width holder's m3.f_2 back to its float field a; height has no matching getter.
	 */
	public final float getWidth() {
		return ((m3.f_2) width.getValue()).a;
	}

}
