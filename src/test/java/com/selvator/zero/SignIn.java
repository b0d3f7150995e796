package com.selvator.zero;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.login.LoginManager;
import com.selvator.zero.model.login.LoginState;
import com.selvator.zero.model.login.ServiceType;
import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;

import java.time.Duration;

/**
 * Signs a user up or in through the login manager's email calls, as the sign-in screens hand them
 * on, and lets the main looper run. The sign-in stand-in keeps its accounts and its signed-in user
 * for the process, so a test that signs in signs out when it ends ({@link #signOut}).
 */
public final class SignIn {

    private SignIn() {
    }

    /** An email that no account has yet. */
    public static String newEmail() {
        return "user" + System.nanoTime() + "@example.com";
    }

    /** Signs up a new email account and returns the signed-in user. */
    public static ZeroUser signUp(Context context, String email, String password) {
        return run(context, true, email, password);
    }

    /** Signs in an account made earlier and returns the signed-in user. */
    public static ZeroUser logIn(Context context, String email, String password) {
        return run(context, false, email, password);
    }

    /** Signs up a new account with a new email. */
    public static ZeroUser newUser(Context context) {
        return signUp(context, newEmail(), "secret-password");
    }

    public static void signOut(Context context) {
        Services.getInstance(context).getLoginManager().logout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Goes through the onboarding that a signed-out start shows over the tabs, with each page's
     * Next (a goal chosen on the intentions page, the meal schedule's reminder declined), to its
     * sign-in dialog, and returns that dialog.
     */
    public static OnboardingSignInDialogFragment onboardingToSignIn(MainActivity activity) {
        OnboardingFragment onboarding = (OnboardingFragment) ((ContainerDialogFragment) activity.getFragNavController().getCurrentDialogFrag()).navigationController().getCurrentFrag();
        for (int page = 0; page < 8 && onboarding.isAdded(); page++) {
            View manageWeight = onboarding.requireView().findViewById(R.id.manage_weight);
            if (manageWeight != null && !manageWeight.isSelected()) manageWeight.performClick(); // the intentions page waits for one
            onboarding.getBinding().buttonNext.performClick();
            idle();
            DialogFragment reminder = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sheet");
            if (reminder != null && reminder.isAdded()) {
                reminder.requireDialog().cancel(); // the back key: no reminder
                idle();
            }
        }
        OnboardingSignInDialogFragment dialog = (OnboardingSignInDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OnboardingSignInDialogFragment");
        assertNotNull(dialog);
        return dialog;
    }

    /** A signed-out user's way to the tabs: the onboarding gone through and its sign-in dialog closed with the back key. */
    public static void closeOnboarding(MainActivity activity) {
        onboardingToSignIn(activity).backPressed();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static ZeroUser run(Context context, boolean signUp, String email, String password) {
        LoginManager loginManager = Services.getInstance(context).getLoginManager();
        Bundle parameters = new Bundle();
        parameters.putString("email", email);
        parameters.putString("password", password);
        if (signUp) {
            loginManager.signUp(ServiceType.Email, parameters, null, null);
        } else {
            loginManager.login(ServiceType.Email, parameters, null, null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        LoginState state = loginManager.getState();
        assertTrue("not signed in as " + email, state instanceof LoginState.LoggedIn);
        return ((LoginState.LoggedIn) state).getZeroUser();
    }
}
