package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m1.x2_2;

import org.jetbrains.annotations.NotNull;

@s30.f_2(
        c = "com.selvator.zero.ui.components.ScrollOffsetState$dispatchScrollDelta$2",
        f = "ScrollConnection.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DispatchScrollDeltaLambda extends s30.j_2 implements Function1 {
    public final FloatStateHolder $newOffset;
    public final float delta;

    public DispatchScrollDeltaLambda(FloatStateHolder state, float delta, q30.d_2<? super DispatchScrollDeltaLambda> completion) {
        super(1, (q30.d_2) completion);
        this.$newOffset = state;
        this.delta = delta;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(@NotNull q30.d_2<?> completion) {
        // Each call copies the captured state and delta into a fresh instance.
        return (q30.d_2<Unit>) (q30.d_2) new DispatchScrollDeltaLambda(this.$newOffset, this.delta, (q30.d_2) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Builds a fresh instance and runs its body straight away with Unit.
        return ((DispatchScrollDeltaLambda) (Object) this.create((q30.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        r30.a_2 suspended = r30.a_2.COROUTINE_SUSPENDED;

        m30.q_2.b(result);
        FloatStateHolder state = this.$newOffset;
        x2_2 offsetState = state.value;
        // The delta is subtracted from the current offset, so offset 10 with delta 4 passes 6,
        // together with 0.0, to f40.m_2.a.
        float offset = f40.m_2.a(state.getValue() - this.delta, 0.0F);
        offsetState.setValue(offset);
        // The body never suspends, so the update finishes before Unit is returned.
        return Unit.INSTANCE;
    }
}
