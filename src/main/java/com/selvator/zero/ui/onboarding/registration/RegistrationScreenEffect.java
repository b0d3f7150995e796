package com.selvator.zero.ui.onboarding.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@s30.f_2(
        c = "com.selvator.zero.ui.onboarding.registration.RegistrationScreenKt$RegistrationScreen$1$2",
        f = "RegistrationScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RegistrationScreenEffect extends s30.j_2 implements Function2 {
    public final RegistrationState state;
    public final Function1<Boolean, Unit> onAuthorized;
    public final Function0<Unit> onComplete;
    public final m1.p1_2<Integer> attempts;

    public RegistrationScreenEffect(RegistrationState state, Function1<? super Boolean, Unit> onAuthorized, Function0<Unit> onComplete, m1.p1_2<Integer> attempts, q30.d_2<? super RegistrationScreenEffect> $completion) {
        super(2, (q30.d_2)$completion);
        this.state = state;
        this.onAuthorized = (Function1<Boolean, Unit>) onAuthorized;
        this.onComplete = onComplete;
        this.attempts = attempts;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object value, @NotNull q30.d_2<?> $completion) {
        return (q30.d_2<Unit>) (q30.d_2) new RegistrationScreenEffect(this.state, this.onAuthorized, this.onComplete, this.attempts, (q30.d_2) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs it straight through. With no suspension
        // points, it always returns Unit.
        return ((RegistrationScreenEffect) (Object) this.create(scope, (q30.d_2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        r30.a_2 suspendFlag = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b($result);

        SsoServiceAuthorizationStatus ssoStatus = state.ssoState.authorizationStatus;
        // Fires on every run while the status is authorized. It passes the sign-up flag along.
        if (ssoStatus.isAuthorized) {
            boolean isSignUp = ssoStatus.isSignUp;
            onAuthorized.invoke(isSignUp);
        }

        // Any password validation status triggers completion, whether Valid, Invalid or Empty.
        if (state.emailState.status instanceof SignInStatus.PasswordValidationStatus) {
            onComplete.invoke();
        }

        // Adds one attempt per run while an error message is set, even if it is the same error as
        // before. All three checks are independent and may all fire in one run, in this order.
        if (state.errorMessageResourceId != null) {
            attempts.setValue(attempts.getValue() + 1);
        }


        return Unit.INSTANCE;
    }

}
