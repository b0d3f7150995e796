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
import com.selvator.zero.model.concrete.ZeroSubscription;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.login.LoginManager;
import com.selvator.zero.model.login.LoginState;
import com.selvator.zero.model.login.ServiceType;
import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PeriodType;
import com.revenuecat.purchases.Purchases;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Signs a user up through the login manager's email calls, as the sign-in screens hand them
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
        LoginManager loginManager = Services.getInstance(context).getLoginManager();
        Bundle parameters = new Bundle();
        parameters.putString("email", email);
        parameters.putString("password", password);
        loginManager.signUp(ServiceType.Email, parameters, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        LoginState state = loginManager.getState();
        assertTrue("not signed in as " + email, state instanceof LoginState.LoggedIn);
        return ((LoginState.LoggedIn) state).getZeroUser();
    }

    /** Signs up a new account with a new email. */
    public static ZeroUser newUser(Context context) {
        return signUp(context, newEmail(), "secret-password");
    }

    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * The test's own calls, as a yearly purchase made 30 days ago would leave them: the stored user's active
     * subscription and its record in the user's subscription history, and the billing service's "plus"
     * entitlement; the app reads them at its next start.
     */
    public static void makePlus(ZeroUser user) {
        Map<String, Object> subscription = new HashMap<>();
        subscription.put("id", "test-purchase");
        subscription.put("plan", "zero_plus_yearly");
        subscription.put("isActive", true);
        // The app writes a subscription's dates in UTC ISO form (GsonUTCDateAdapter).
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        subscription.put("startDate", iso.format(new Date(System.currentTimeMillis() - 30 * DAY)));
        subscription.put("expirationDate", iso.format(new Date(System.currentTimeMillis() + 335 * DAY)));
        DocumentReference stored = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId());
        stored.update("subscription", subscription);
        stored.collection(ZeroSubscription.collectionKey).document("test-purchase").set(subscription);
        Purchases.entitle(user.getId(), "plus", new EntitlementInfo("zero_plus_yearly", PeriodType.NORMAL, true, false));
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
}
