package com.selvator.zero.ui.loginsignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.util.PreferenceHelper;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-in dialog that the onboarding's last page opens: its create-account root and the
 * sign-in and other-options pages that root's buttons push.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {

    private OnboardingSignInDialogFragment dialog;

    private CreateAccountFragment openSignInDialog() {
        // A returning user: the first run's onboarding is done.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog = new OnboardingSignInDialogFragment();
        dialog.setArguments(new android.os.Bundle());
        dialog.show(activity.getSupportFragmentManager(), "OnboardingSignInDialogFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        return page(CreateAccountFragment.class);
    }

    private <T extends Fragment> T page(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = dialog.navigationController().getCurrentFrag();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        assertTrue(current.requireView().isAttachedToWindow());
        return screen.cast(current);
    }

    @Test
    public void signInPageWaitsForAnEmailAndAPasswordAndShowsAFailedSignIn() {
        openSignInDialog().binding.signIn.performClick();
        SignInFragment signIn = page(SignInFragment.class);
        assertFalse(signIn.binding.button.isEnabled());

        signIn.binding.email.setText("ada@example.com");
        signIn.binding.executePendingBindings();
        assertFalse(signIn.binding.button.isEnabled());
        signIn.onPasswordUpdate(new SpannableStringBuilder("analytical"));
        signIn.binding.executePendingBindings();
        assertTrue(signIn.binding.button.isEnabled());

        // The sign-in service can't sign anyone in here: the page says so and takes input again.
        signIn.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != dialog.getDialog() && alert.isShowing());
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(signIn.getString(R.string.unknown_error), message.getText().toString());
        signIn.binding.executePendingBindings();
        assertTrue(signIn.binding.button.isEnabled());
    }

    @Test
    public void otherOptionsTakeAValidEmailOnToThePasswordPage() {
        openSignInDialog().binding.button.performClick();
        OtherSignupOptionsFragment other = page(OtherSignupOptionsFragment.class);
        other.onEmailUpdate(new SpannableStringBuilder("ada@"));
        other.binding.executePendingBindings();
        assertFalse(other.binding.button.isEnabled());

        other.onEmailUpdate(new SpannableStringBuilder("ada@example.com"));
        other.binding.executePendingBindings();
        assertTrue(other.binding.button.isEnabled());
        other.binding.button.performClick();
        PasswordFragment password = page(PasswordFragment.class);
        assertEquals("ada@example.com", password.vm.getEmail());
    }
}
