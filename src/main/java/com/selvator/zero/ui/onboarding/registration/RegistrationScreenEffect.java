/*
 * Coroutine body that runs against one registration state snapshot and fires screen callbacks. An
 * SSO authorization passes its sign-up flag to onAuthorized, a password-validation status on the
 * email state triggers onComplete, and a non-null error message id bumps the attempts counter. The
 * three checks are independent, so one run can trigger all of them.
 */
package com.selvator.zero.ui.onboarding.registration;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "com.selvator.zero.ui.onboarding.registration.RegistrationScreenKt$RegistrationScreen$1$2",
        f = "RegistrationScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RegistrationScreenEffect extends SuspendLambda implements Function2 {
    public final RegistrationState state;
    public final Function1<Boolean, Unit> onAuthorized;
    public final Function0<Unit> onComplete;
    public final MutableState<Integer> attempts;

    public RegistrationScreenEffect(RegistrationState state, Function1<? super Boolean, Unit> onAuthorized, Function0<Unit> onComplete, MutableState<Integer> attempts, Continuation<? super RegistrationScreenEffect> $completion) {
        super(2, (Continuation)$completion);
        this.state = state;
        this.onAuthorized = (Function1<Boolean, Unit>) onAuthorized;
        this.onComplete = onComplete;
        this.attempts = attempts;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new RegistrationScreenEffect(this.state, this.onAuthorized, this.onComplete, this.attempts, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegistrationScreenEffect) (Object) this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        SsoServiceAuthorizationStatus ssoStatus = state.ssoState.authorizationStatus;
        // Only a completed SSO authorization forwards whether it was a sign-up, and isInProgress
        // alone does nothing.
        if (ssoStatus.isAuthorized) {
            boolean isSignUp = ssoStatus.isSignUp;
            onAuthorized.invoke(isSignUp);
        }

        // Any PasswordValidationStatus counts, whatever verdict it holds, including Empty and
        // Invalid.
        if (state.emailState.status instanceof SignInStatus.PasswordValidationStatus) {
            onComplete.invoke();
        }

        if (state.errorMessageResourceId != null) {
            // Counts runs that see an error. Example: attempts 2 with a non-null
            // errorMessageResourceId becomes 3. Reading and writing the Compose state are separate
            // steps.
            attempts.setValue(attempts.getValue() + 1);
        }


        return Unit.INSTANCE;
    }

}
