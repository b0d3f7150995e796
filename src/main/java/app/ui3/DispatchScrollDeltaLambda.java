/*
 * Suspend lambda that moves a stored scroll offset by a delta. Each run gets a fresh instance from
 * create carrying the same state holder and delta; invoke builds one and runs invokeSuspend at
 * once. invokeSuspend reads the current offset, subtracts delta, passes the result and 0 to
 * f40.m_2.a, and writes that back through the holder's x2_2 value, finishing without suspending.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m1.x2_2;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.selvator.zero.ui.components.ScrollOffsetState$dispatchScrollDelta$2",
        f = "ScrollConnection.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DispatchScrollDeltaLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
    public final FloatStateHolder $newOffset;
    public final float delta;

    // Arity 1 passed to the superclass matches Function1: the only argument is the completion.
    public DispatchScrollDeltaLambda(FloatStateHolder state, float delta, kotlin.coroutines.Continuation<? super DispatchScrollDeltaLambda> completion) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.$newOffset = state;
        this.delta = delta;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DispatchScrollDeltaLambda(this.$newOffset, this.delta, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke works on a new copy, so the captured state and delta are never changed by a
        // run.
        return ((DispatchScrollDeltaLambda) (Object) this.create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        FloatStateHolder state = this.$newOffset;
        x2_2 offsetState = state.value;
        // Example: offset 10 and delta 4 give f40.m_2.a(6, 0).
        float offset = f40.m_2.a(state.getValue() - this.delta, 0.0F);
        offsetState.setValue(offset);
        return Unit.INSTANCE;
    }
}
