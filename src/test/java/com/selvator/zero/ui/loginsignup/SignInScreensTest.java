/*
 * Drives the app from a fresh start through the onboarding's sign-in dialog. It signs a new email
 * account up, names it, and signs out from settings. It then fails a sign-in with a wrong
 * password, sends password resets and signs in again. Helpers open the dialog, wait for and cast
 * its current page, read the login manager's state and the latest alert, and run the reset dialog
 * until it finishes. The activity and dialog fields are replaced on every restart, so the helpers
 * always act on the latest ones. Screens are saved as PNG files under target/screens along the
 * way.
 */
package com.selvator.zero.ui.loginsignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.AppServer;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.login.LoginState;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;
import com.selvator.zero.ui.timer.TimerFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

/**
 * Sign-up, sign-out and sign-in from a fresh install: the onboarding ends in its sign-in dialog,
 * whose pages hand the email and password to the login manager and the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInScreensTest {

    /**
     * As a JUnit rule it is set up before and torn down after each test method.
     */
    @Rule
    public final AppServer server = new AppServer();

    /**
     * Both fields are set by onboardingToSignIn and overwritten on each call, so page and state
     * read the activity and dialog of the latest start.
     */
    private MainActivity activity;
    private OnboardingSignInDialogFragment dialog;

    @After
    public void signOutOfTheService() {
        // The stand-in keeps its signed-in user for the process, as a device keeps it.
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Advances the main looper's clock by 500 ms and runs everything due by then, so posted work
     * and short delayed steps such as page transitions finish; work on other threads is not waited
     * for.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts MainActivity with the intent and goes through the onboarding's pages to its sign-in dialog. */
    private CreateAccountFragment onboardingToSignIn(Intent intent) {
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        // setup takes the activity through create, start and resume; the idle that follows lets
        // its first posted work run before the onboarding is driven.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        dialog = SignIn.onboardingToSignIn(activity);
        // The dialog is expected to open on the create-account page; page fails the test if
        // another one shows.
        return page(CreateAccountFragment.class);
    }

    /**
     * Idles first so navigation has settled. The assert message prints the current fragment, or
     * "null", so a failure names the page that was actually shown.
     */
    private <T extends Fragment> T page(Class<T> screen) {
        idle();
        Fragment current = dialog.navigationController().getCurrentFrag();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        return screen.cast(current);
    }

    private LoginState state() {
        return Services.getInstance(activity).getLoginManager().getState();
    }

    /** The message of the alert that the page shows. */
    private static String alert() {
        // getLatestDialog returns the last dialog shown; the showing check keeps an alert that was
        // already dismissed from passing. Dismissing it here means a later call cannot read the
        // same alert again.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
        alert.dismiss();
        return message;
    }

    /** Sends a password reset for the sign-in page's email; null when the dialog says it is sent, else the error it shows. */
    private static String reset(SignInFragment signIn) throws InterruptedException {
        signIn.binding.forgotPassword.performClick();
        idle();
        // The reset dialog is a child of the sign-in page, so it is looked up in that page's child
        // manager by its tag.
        ResetPasswordDialogFragment reset = (ResetPasswordDialogFragment) signIn.getChildFragmentManager().findFragmentByTag(ResetPasswordDialogFragment.TAG);
        reset.binding.button.performClick();
        // The request completes off the main thread, so the loop sleeps 50 ms and idles while the
        // model reports busy. It gives up after 200 rounds, which is at least 10 s, and then reads
        // whatever mode was reached.
        for (int i = 0; i < 200 && Boolean.TRUE.equals(reset.vm.isBusy().get()); i++) {
            Thread.sleep(50);
            idle();
        }
        // Sent mode means success and gives null; any other mode takes the latest toast as the
        // error shown.
        String result = reset.vm.getMode().get() == ResetPasswordViewModel.ResetMode.Sent ? null : ShadowToast.getTextOfLatestToast();
        reset.dismiss();
        idle();
        return result;
    }

    /** The terms line: the sentence with its two links, of which a tap opens the first in the browser. */
    private static void assertTerms(TextView terms) {
        // Collects every URLSpan over the whole text; exactly two must exist. URLSpan.onClick
        // starts an ACTION_VIEW intent for its URL, which Robolectric records instead of opening,
        // so the next started activity can be compared.
        URLSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), URLSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(terms);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(links[0].getURL(), browser.getDataString());
    }

    private static void savePicture(View root, String name) throws Exception {
        // An exact 1080 by 1920 px measure and layout gives every picture the same size, whatever
        // the test window's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // A page's slide-in starts at its first drawing; the picture is its end.
        root.draw(new Canvas(bitmap));
        idle();
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; an existing directory is left as it is.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aNewUserSignsUpWithANameSignsOutResetsThePasswordAndSignsInAgain() throws Exception {
        // The nanoTime suffix makes each run's email new, so the sign-up never meets an account
        // left by an earlier run.
        String email = "ada" + System.nanoTime() + "@example.com";
        CreateAccountFragment first = onboardingToSignIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Its "I have an account" row has words.
        assertTrue(first.binding.signIn.length() > 0);
        assertTerms(first.binding.terms);
        savePicture(dialog.requireDialog().getWindow().getDecorView(), "sign-in-first-page");
        first.binding.button.performClick();
        OtherSignupOptionsFragment other = page(OtherSignupOptionsFragment.class);
        assertTerms(other.binding.terms);
        savePicture(dialog.requireDialog().getWindow().getDecorView(), "sign-up-other-options");
        // A partial address keeps the button disabled; executePendingBindings applies the change
        // before the check.
        other.onEmailUpdate(new SpannableStringBuilder("ada@"));
        other.binding.executePendingBindings();
        assertFalse(other.binding.button.isEnabled());
        other.onEmailUpdate(new SpannableStringBuilder(email));
        other.binding.executePendingBindings();
        other.binding.button.performClick();
        PasswordFragment password = page(PasswordFragment.class);
        password.onPasswordUpdate(new SpannableStringBuilder("analytical"));
        password.binding.executePendingBindings();
        savePicture(password.requireView(), "sign-up-password");
        // Submitting the password finishes the sign-up; the idle lets the name dialog open in
        // place of the sign-in dialog.
        password.binding.button.performClick();
        idle();

        // The new account's name, in the name dialog that follows the sign-up.
        NameDialogFragment name = (NameDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(NameDialogFragment.class.getName());
        assertFalse(dialog.isAdded());
        name.binding.firstInput.setText("Ada");
        name.binding.lastInput.setText("Lovelace");
        name.binding.executePendingBindings();
        savePicture(name.requireDialog().getWindow().getDecorView(), "sign-up-name");
        // Saving the name closes its dialog and leaves the Timer tab current.
        name.binding.button.performClick();
        idle();
        assertFalse(name.isAdded());

        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof TimerFragment);
        // The cast fails with a ClassCastException if the login state is anything other than
        // LoggedIn.
        ZeroUser user = ((LoginState.LoggedIn) state()).getZeroUser();
        assertEquals(email, user.getEmail());
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), user.getId());
        // getResult is read without waiting, so this needs the Firestore task to be complete by
        // this line.
        Map<String, Object> record = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId()).get(Source.DEFAULT).getResult().getData();
        assertEquals(email, record.get("email"));
        assertEquals("Ada", record.get("firstName"));
        assertEquals("Lovelace", record.get("lastName"));
        assertEquals("email", record.get("serviceType"));
        savePicture(activity.getWindow().getDecorView(), "signed-up");

        // Sign-out from the Me tab's settings starts the app again, signed out, on the onboarding.
        activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(MainActivity.FragmentIndex.Me.getIndex()).getItemId());
        idle();
        ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().settingsButton.performClick();
        idle();
        SettingsDialogFragment settings = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
        ((SettingsFragment) settings.navigationController().getCurrentFrag()).getBinding().logOut.performClick();
        idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("logoutSheet")).requireView().findViewById(R.id.confirm).performClick();
        idle();
        // Confirmed logout leaves the state LoggedOut and finishes the activity; the restart
        // intent it started is captured next and reused to start the app again.
        assertTrue(state() instanceof LoginState.LoggedOut);
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();

        // The back key closes the sign-in dialog on the Timer tab, signed out; the next start offers the onboarding and its sign-in dialog again.
        onboardingToSignIn(restart);
        // Back closes the sign-in dialog, and the signed-out user stays on the Timer tab.
        dialog.backPressed();
        idle();
        assertFalse(dialog.isAdded());
        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof TimerFragment);
        onboardingToSignIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).binding.signIn.performClick();
        SignInFragment signIn = page(SignInFragment.class);
        signIn.binding.email.setText(email);
        signIn.onPasswordUpdate(new SpannableStringBuilder("wrong password"));
        signIn.binding.executePendingBindings();
        signIn.binding.button.performClick();
        idle();
        // A wrong password shows the wrong_password alert and leaves the user signed out.
        assertEquals(signIn.getString(R.string.wrong_password), alert());
        assertTrue(state() instanceof LoginState.LoggedOut);

        // The password reset: the server answers for the account's email, and refuses an unknown one.
        assertEquals(null, reset(signIn));
        signIn.binding.email.setText("nobody" + System.nanoTime() + "@example.com");
        // A fresh unknown address makes the reset fail with the user_not_found message.
        assertEquals(signIn.getString(R.string.user_not_found), reset(signIn));

        // An empty email can't be sent.
        signIn.binding.email.setText("");
        signIn.binding.executePendingBindings();
        // With the email field empty the sign-in button turns off.
        assertFalse(signIn.binding.button.isEnabled());

        signIn.binding.email.setText(email);
        signIn.onPasswordUpdate(new SpannableStringBuilder("analytical"));
        signIn.binding.executePendingBindings();
        signIn.binding.button.performClick();
        idle();
        // A correct sign-in closes the dialog. The same id and stored first name come back, so the
        // record written at sign-up is the one read.
        assertFalse(dialog.isAdded());
        ZeroUser again = ((LoginState.LoggedIn) state()).getZeroUser();
        assertEquals(user.getId(), again.getId());
        assertEquals("Ada", again.getFirstName());
    }
}
