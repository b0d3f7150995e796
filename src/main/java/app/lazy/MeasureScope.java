/*
 * Extends q2.g0_2 with a measure call and default unit conversions. A divides by getDensity(). E
 * maps each half of a packed pair through D0, and k maps each half through A; each returns a fixed
 * constant of the other type when given one specific constant. o multiplies by B0() only when the
 * m3.p_2.a check passes, and otherwise throws.
 */
package app.lazy;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MeasureScope extends q2.g0_2 {
    @NotNull
    List<q2.x0_2> measure(int p0, long p1);

    @Override
    default float A(float sp) {
        return sp / this.getDensity();
    }

    @Override
    default long E(long value) {
        if (value != m3.i_2.c) {
            return c2.k_2.a(this.D0(m3.i_2.b(value)), this.D0(m3.i_2.a(value)));
        }
        return c2.j_2.d;
    }

    @Override
    default long k(long value) {
        if (value != c2.j_2.d) {
            return m3.g_2.b(this.A(c2.j_2.d(value)), this.A(c2.j_2.b(value)));
        }
        return m3.i_2.c;
    }

    @Override
    default float o(long value) {
        if (m3.p_2.a(m3.o_2.b(value), 4294967296L)) {
            return m3.o_2.c(value) * this.B0();
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
}
