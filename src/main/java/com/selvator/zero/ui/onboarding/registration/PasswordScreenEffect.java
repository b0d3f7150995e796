package com.selvator.zero.ui.onboarding.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@s30.f_2(
        c = "com.selvator.zero.ui.onboarding.registration.PasswordScreenKt$PasswordScreen$1$2$1",
        f = "PasswordScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PasswordScreenEffect extends s30.j_2 implements Function2 {
    public final EmailSignInState state;
    public final Function1<Boolean, Unit> onResult;

    public PasswordScreenEffect(EmailSignInState state, Function1<? super Boolean, Unit> onResult, q30.d_2<? super PasswordScreenEffect> $completion) {
        super(2, (q30.d_2)$completion);
        this.state = state;
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object value, @NotNull q30.d_2<?> $completion) {
        return (q30.d_2<Unit>) (q30.d_2) new PasswordScreenEffect(this.state, this.onResult, (q30.d_2) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs it without suspending.
        return ((PasswordScreenEffect) (Object) this.create(scope, (q30.d_2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        r30.a_2 suspendFlag = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b($result);

        // Only an idle status reports a result. Every other status leaves onResult uncalled.
        if (state.status instanceof SignInStatus.IdleStatus) {
            Boolean isSignUp = state.isSignUp;
            // isSignUp is a boxed Boolean passed without unboxing, so a null value reaches
            // onResult as null.
            onResult.invoke(isSignUp);
        }

        return Unit.INSTANCE;
    }

}
