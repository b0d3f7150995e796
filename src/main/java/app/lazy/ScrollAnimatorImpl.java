/*
 * Implements ScrollAnimator by delegating to a z0.t0_2: isRunning and getPosition read it, and
 * scrollBy and scrollTo start work on it. The scroll methods return COROUTINE_SUSPENDED while the
 * work hasn't finished, and Unit otherwise. getRange depends only on reverseDirection.
 */
package app.lazy;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import v0.j2_2;

public final class ScrollAnimatorImpl implements ScrollAnimator {
    public final z0.t0_2 animatable;
    public final boolean reverseDirection;

    public ScrollAnimatorImpl(z0.t0_2 animatable, boolean reverseDirection) {
        this.animatable = animatable;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final boolean isRunning() {
        return this.animatable.a();
    }

    @Override
    public final float getPosition() {
        z0.t0_2 animatable2 = this.animatable;
        // The position is a() plus b() divided by 100000. For example, a() = 3 and b() = 25000
        // give 3 + 0.25 = 3.25.
        return animatable2.a_5.a() + (animatable2.a_5.b() / 100000.0f);
    }

    @Override
    public final Object scrollBy(float value, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Passing COROUTINE_SUSPENDED straight through lets the caller's coroutine suspend. Any
        // other result means the scroll finished, so Unit is returned.
        Object result = w0.s0_2.b(this.animatable, value, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final w2.b_2 getRange() {
        if (this.reverseDirection) {
            return new w2.b_2(-1, 1);
        }
        return new w2.b_2(1, -1);
    }

    @Override
    public final Object scrollTo(int index, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        v1.q_2 defaultValue = z0.t0_2.u;
        z0.t0_2 state = this.animatable;
        state.getClass();
        // The block captures the target index with a zero second argument, and b runs it using
        // j2_2.Default.
        z0.u0_2 block = new z0.u0_2(state, index, 0, null);
        Object result = state.b(j2_2.Default, block, continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers only ever get
        // the suspend marker or Unit.
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
