package app.theme;

import m1.j3_2;
import m1.t1_2;
import m1.z2_2;

import org.jetbrains.annotations.NotNull;

/**
 * The int is boxed before wrapping, so readers of value get an Integer.
 */
public final class IntState {

	@NotNull
	public final t1_2 value;

	public IntState(int value) {
		this.value = z2_2.d(Integer.valueOf(value), j3_2.a);
	}

}
