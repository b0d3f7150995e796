/*
 * Runs one coroutine step that records analytics after authentication. It sets the analytics user
 * id, maps the service type to a login method, decides whether the event is a sign-up or a login,
 * logs that event and finally sets user properties from the view model's context. It never
 * suspends: create and invoke build a fresh instance bound to the same user, view model and
 * service type and run it straight through to Unit.
 */
package app.loginsignup2;

import timber.log.Timber;

import com.selvator.zero.model.AppUserProperty;
import com.selvator.zero.model.AuthEvent;
import com.belnelio.core.analytics.AppEvent;
import com.belnelio.core.extensions.DateKt;
import com.selvator.zero.model.concrete.RegistrationDetails;
import com.belnelio.core.model.ZeroUser;
import com.selvator.zero.model.login.ServiceType;

import java.util.Date;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selvator.zero.ui.loginsignup.AuthViewModel$trackEvents$2", f = "AuthViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackEventsContinuation extends SuspendLambda implements Function2 {
    public final ServiceType serviceType;
    public final ZeroUser user;
    public final AuthViewModel viewModel;

    public TrackEventsContinuation(ZeroUser zeroUser, AuthViewModel authViewModel, ServiceType serviceType, Continuation<? super TrackEventsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.user = zeroUser;
        this.viewModel = authViewModel;
        this.serviceType = serviceType;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        // Each run gets a new instance carrying the same captured values and the given completion.
        return (Continuation<Unit>) (Continuation) new TrackEventsContinuation(this.user, this.viewModel, this.serviceType, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope; the result is whatever invokeSuspend
        // returns, here always Unit.
        return ((TrackEventsContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        AuthEvent.LoginMethod loginMethod;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failure result; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        Timber.d("[AUTH]: vm done called: " + this.user);
        this.viewModel.analyticsManager.setUserInfo(new AppEvent("userId", null, this.user.getId(), 2, null));
        switch (this.serviceType) {
            case Email:
                loginMethod = AuthEvent.LoginMethod.Email;
                break;
            case Google:
                loginMethod = AuthEvent.LoginMethod.Google;
                break;
            case Facebook:
                loginMethod = AuthEvent.LoginMethod.Facebook;
                break;
            default:
                // Thrown for any ServiceType constant without a branch above; each mapped constant
                // becomes the LoginMethod of the same name.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        boolean isSignUp = true;
        // An email sign-up in progress always counts as a sign-up; every other case uses the
        // registration date, taken from the user or else from its registration details.
        if (!this.viewModel.isSignUp() || this.viewModel.lastServiceType != ServiceType.Email) {
            Date registrationDate = this.user.getRegistrationDate();
            if (registrationDate == null) {
                RegistrationDetails registrationDetails = this.user.getRegistrationDetails();
                if (registrationDetails != null) {
                    registrationDate = registrationDetails.getDate();
                } else {
                    registrationDate = null;
                }
            }
            // Counts as a sign-up only within half an hour of registration
            if (!((registrationDate != null ? DateKt.hoursBetween(registrationDate, new Date()) : 0.0f) < 0.5f)) {
                isSignUp = false;
            }
        }
        Timber.d("[AUTH]: tracking event, isSignUp: " + isSignUp);
        if (isSignUp) {
            // Sign-ups carry the current date and the login method's value as registration_source;
            // logins get auth params built from the user.
            this.viewModel.analyticsManager.logEvent(new AppEvent(AppEvent.EventName.SignUp, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("date", new Date()), new Pair<>("registration_source", loginMethod.getValue())})));
        } else {
            this.viewModel.analyticsManager.logEvent(new AuthEvent(AuthEvent.EventName.UserLogin, AuthEvent.Companion.makeAuthParams(this.user, loginMethod.getValue())));
        }
        this.viewModel.analyticsManager.setUserProperties(AppUserProperty.Companion.makeUserProperties(this.viewModel.context, this.user));
        return Unit.INSTANCE;
    }
}
