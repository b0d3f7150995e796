package com.selvator.zero;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.login.LoginManager;
import com.selvator.zero.model.login.LoginState;
import com.selvator.zero.model.login.ServiceType;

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
