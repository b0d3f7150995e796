/*
 * Coroutine body that handles a password edit. It classifies the input as empty, valid or invalid
 * and writes that verdict into the email sign-in state flow as a password-validation status. It
 * then stores the raw password on the use case. The state update is a compare-and-set loop, and
 * the password field is written only after the state has changed.
 */
package com.selvator.zero.ui.onboarding.registration;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.extensions2.TextUtilsKt;

@DebugMetadata(
        c = "com.selvator.zero.ui.onboarding.registration.RegistrationViewModel$onPasswordInput$1",
        f = "RegistrationViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RegistrationPasswordInputEffect extends SuspendLambda implements Function2 {
    public final RegistrationViewModel model;
    public final String password;

    public RegistrationPasswordInputEffect(RegistrationViewModel model, String password, Continuation<? super RegistrationPasswordInputEffect> $completion) {
        super(2, (Continuation)$completion);
        this.model = model;
        this.password = password;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new RegistrationPasswordInputEffect(this.model, this.password, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegistrationPasswordInputEffect) (Object) this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        EmailSignInUseCase useCase = this.model.emailSignInUseCase;
        MutableStateFlow state = useCase.mutableState;
        String password = this.password;
        // Null and "" both take the else branch and are reported as Empty.
        if (password != null && password.length() != 0) {
            RegistrationValidationState validation = RegistrationValidationState.Valid.INSTANCE;
            // The result is Valid unless the input is not a phone number while validatePassword is
            // on. Example: with validatePassword false, any non-empty input is Valid. With it
            // true, a non-phone-number input is Invalid.
            if (!TextUtilsKt.isPhoneNumber(password) && useCase.validatePassword) {
                validation = null;
            }

            if (validation == null) {
                validation = RegistrationValidationState.Invalid.INSTANCE;
            }
            Object old;
            // Re-reads and retries until state.compareAndSet accepts the value just read, so a concurrent
            // change to the state is not overwritten.
            do {
                old = state.getValue();
            } while(!state.compareAndSet(old, EmailSignInState.copy$default((EmailSignInState)old, false, new SignInStatus.PasswordValidationStatus(validation), 3)));
        } else {
            Object old;
            do {
                old = state.getValue();
            } while(!state.compareAndSet(old, EmailSignInState.copy$default((EmailSignInState)old, false, new SignInStatus.PasswordValidationStatus(RegistrationValidationState.Empty.INSTANCE), 3)));
        }

        // Stored even when null or empty, and only after the state update.
        useCase.password = password;
        return Unit.INSTANCE;
    }

}
