/*
 * Compose function returning a saveable FloatStateHolder that starts at 0.0.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class RememberScrollOffsetStateKt {
    @NotNull
    public static final FloatStateHolder rememberScrollOffsetState(m1.k_2 composer) {
        composer.u(-36910555);
        m1.h0_2.b compositionKey = m1.h0_2.a_5;
        Object[] inputs = new Object[0];
        v1.q_2 saver = FloatStateHolder.saver;
        Float initialOffset = 0.0F;
        composer.u(1157296644);
        boolean changed = composer.J(initialOffset);
        Object factory = composer.v();
        // A new ValueFactory for 0.0 is built and stored via composer.n only when composer.J
        // reports a change or composer.v returns the m1.k_2.a_2.a marker; otherwise the stored one
        // is reused.
        if (changed || factory == m1.k_2.a_2.a) {
            factory = new ValueFactory(0.0F);
            composer.n(factory);
        }

        composer.I();
        // Empty inputs plus FloatStateHolder.saver go to v1.f_2.a with the factory; its result is
        // cast to FloatStateHolder.
        FloatStateHolder state = (FloatStateHolder) v1.f_2.a(inputs, saver, (Function0) factory, composer, 4);
        composer.I();
        return state;
    }
}
