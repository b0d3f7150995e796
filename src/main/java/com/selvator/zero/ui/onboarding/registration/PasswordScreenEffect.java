/*
 * Coroutine body that reacts to an email sign-in state: when the status is signed-in, it passes
 * the state's sign-up flag to the onResult callback. It never suspends, so each run finishes
 * within one invokeSuspend call and returns Unit.
 */
package com.selvator.zero.ui.onboarding.registration;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "com.selvator.zero.ui.onboarding.registration.PasswordScreenKt$PasswordScreen$1$2$1",
        f = "PasswordScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PasswordScreenEffect extends SuspendLambda implements Function2 {
    public final EmailSignInState state;
    public final Function1<Boolean, Unit> onResult;

    public PasswordScreenEffect(EmailSignInState state, Function1<? super Boolean, Unit> onResult, Continuation<? super PasswordScreenEffect> $completion) {
        super(2, (Continuation)$completion);
        this.state = state;
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> $completion) {
        // Builds a fresh instance bound to the same state and callback, so each launch runs with
        // its own continuation.
        return (Continuation<Unit>) (Continuation) new PasswordScreenEffect(this.state, this.onResult, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for the given continuation and runs its body at once. The
        // receiver's own body is not run.
        return ((PasswordScreenEffect) (Object) this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any callback can run.
        ResultKt.throwOnFailure($result);

        // Only a signed-in status reports a result. Every other status leaves onResult uncalled.
        if (state.status instanceof SignInStatus.SignedInStatus) {
            Boolean isSignUp = state.isSignUp;
            onResult.invoke(isSignUp);
        }

        return Unit.INSTANCE;
    }

}
