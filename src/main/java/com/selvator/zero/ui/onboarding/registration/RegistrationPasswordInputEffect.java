package com.selvator.zero.ui.onboarding.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.extensions2.TextUtilsKt;

@s30.f_2(
        c = "com.selvator.zero.ui.onboarding.registration.RegistrationViewModel$onPasswordInput$1",
        f = "RegistrationViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RegistrationPasswordInputEffect extends s30.j_2 implements Function2 {
    public final RegistrationViewModel model;
    public final String password;

    public RegistrationPasswordInputEffect(RegistrationViewModel model, String password, q30.d_2<? super RegistrationPasswordInputEffect> $completion) {
        super(2, (q30.d_2)$completion);
        this.model = model;
        this.password = password;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object value, @NotNull q30.d_2<?> $completion) {
        return (q30.d_2<Unit>) (q30.d_2) new RegistrationPasswordInputEffect(this.model, this.password, (q30.d_2) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegistrationPasswordInputEffect) (Object) this.create(scope, (q30.d_2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        r30.a_2 suspendFlag = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b($result);
        EmailSignInUseCase useCase = this.model.emailSignInUseCase;
        v60.m1_2 state = useCase.mutableState;
        String password = this.password;
        // A null or empty password maps to Empty and skips validation.
        if (password != null && password.length() != 0) {
            RegistrationValidationState validation = RegistrationValidationState.Valid.INSTANCE;
            // Valid when isPhoneNumber returns true or validatePassword is off. Otherwise it falls
            // through to Invalid.
            if (!TextUtilsKt.isPhoneNumber(password) && useCase.validatePassword) {
                validation = null;
            }

            if (validation == null) {
                validation = RegistrationValidationState.Invalid.INSTANCE;
            }
            Object old;
            // Re-reads and retries until state.d accepts the value just read, so a concurrent
            // change to the state is not overwritten.
            do {
                old = state.getValue();
            } while(!state.d(old, EmailSignInState.copy$default((EmailSignInState)old, false, new SignInStatus.PasswordValidationStatus(validation), 3)));
        } else {
            Object old;
            do {
                old = state.getValue();
            } while(!state.d(old, EmailSignInState.copy$default((EmailSignInState)old, false, new SignInStatus.PasswordValidationStatus(RegistrationValidationState.Empty.INSTANCE), 3)));
        }

        // Stored after the status update, even when null or empty.
        useCase.password = password;
        return Unit.INSTANCE;
    }

}
