/*
 * Robolectric tests that drive the account screens in a signed-in user's settings dialog against
 * the AppServer rule, then check both the server's copy of the user and what the screens show.
 * Each test first calls openSettings, which signs a new user in, restarts MainActivity on the
 * tabs, opens the Me tab's settings dialog and fills the activity, user and dialog fields that the
 * other helpers read. pushed and await then poll the dialog's navigation stack, the server or the
 * app's current user until a condition holds, running the main looper between polls. After each
 * test, signOut ends the session when an activity was started.
 */
package com.selvator.zero.ui.me.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selvator.zero.AppServer;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.login.LoginState;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The account screens of Me › Settings that ask the server, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    /**
     * JUnit builds a new test object, and so a new rule, for each test; server.user(id) returns
     * that user's stored document as JSON, which the tests read for outbox, emailGroups and
     * deleted.
     */
    @Rule
    public final AppServer server = new AppServer();

    /**
     * Set by openSettings; it stays null if a test failed before any activity was built, and
     * signOut checks for that.
     */
    private MainActivity activity;
    /**
     * The user made by SignIn.newUser; its id keys the server's documents, and the deletion test
     * signs up again with its e-mail.
     */
    private ZeroUser user;
    /**
     * Holds the navigation stack that pushed, openEmailSettings and the screenshots read.
     */
    private SettingsDialogFragment dialog;

    @After
    public void signOut() {
        // Signs out only when an activity exists, because SignIn.signOut is handed that activity.
        if (activity != null) SignIn.signOut(activity);
    }

    /** The settings of a signed-in user, opened from the Me tab's settings button. */
    private SettingsFragment openSettings() throws Exception {
        // Stored before the first activity is built, so that the start reads onboarding as
        // completed.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        // Clears Glide's static instance so that it is built again for this test's application.
        com.bumptech.glide.Glide.tearDown();
        // This first activity only hosts the sign-up; the session that newUser creates is read by
        // the second start.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        user = SignIn.newUser(activity);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // signed in, the start again opens on the tabs, not the onboarding
        // Selects the Me tab through the menu item at its FragmentIndex position; the idle that
        // follows lets the tab's fragment attach before its binding is read.
        activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(MainActivity.FragmentIndex.Me.getIndex()).getItemId());
        idle();
        ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().settingsButton.performClick();
        idle();
        // Looks the dialog up by its type; get() throws if the click opened no dialog, and the
        // test fails at this point.
        dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingsDialogFragment).findFirst().get();
        // Right after the dialog opens, the top of its stack is the settings screen.
        return (SettingsFragment) dialog.navigationController().getCurrentFrag();
    }

    /**
     * Screen changes finish on later looper passes, so this waits until a fragment of the given
     * class is on top and has a view, and only then casts it.
     */
    private <T extends Fragment> T pushed(Class<T> screen) throws Exception {
        await(() -> screen.isInstance(dialog.navigationController().getCurrentFrag()) && dialog.navigationController().getCurrentFrag().getView() != null);
        return screen.cast(dialog.navigationController().getCurrentFrag());
    }

    /**
     * Runs every task that is due now on the main looper, without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times; each pass sleeps 50 ms of real time, giving background work and the
     * server time to act, and moves the looper's clock 100 ms so posted delays run. That is about
     * 10 s of wall time at most, and it fails on assertTrue if the condition never held.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The e-mail settings, opened from the settings' row, once the server's groups fill them. */
    private EmailNotificationsFragment openEmailSettings(SettingsFragment settings) throws Exception {
        settings.emailNotificationsPressed(settings.requireView());
        EmailNotificationsFragment email = pushed(EmailNotificationsFragment.class);
        // Waits until the view model has the groups and the layout has one row per unsubscribe
        // group, so that a row index in groupSwitch matches the same index in the server's
        // unsubscribe_groups array.
        await(() -> email.vm.getGroups() != null && email.binding.linearLayout.getChildCount() == email.vm.getGroups().getUnsubscribeGroups().size());
        return email;
    }

    private static SwitchCompat groupSwitch(EmailNotificationsFragment email, int row) {
        return email.binding.linearLayout.getChildAt(row).findViewById(R.id.switch_compat);
    }

    @Test
    public void theVerificationEmailsLinkEnablesTheEmailSettingsAndAGroupTurnedOffIsReadBack() throws Exception {
        SettingsFragment settings = openSettings();
        EmailNotificationsFragment email = openEmailSettings(settings);
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "account-email-notifications");
        // While the address is unverified, the second group's switch is off to the touch.
        assertFalse(groupSwitch(email, 1).isEnabled());

        email.sendEmailPressed(email.requireView());
        // has guards the read: Gson's getAsJsonArray gives null for a missing member, and size()
        // on it would throw.
        await(() -> server.user(user.getId()).has("outbox") && server.user(user.getId()).getAsJsonArray("outbox").size() > 0);
        JsonObject mail = server.user(user.getId()).getAsJsonArray("outbox").get(0).getAsJsonObject();
        assertEquals("verify", mail.get("template").getAsString());
        // The user opens the e-mail's link; the server marks the address verified in the user's document.
        HttpURLConnection link = (HttpURLConnection) new URL(mail.get("link").getAsString()).openConnection();
        // A 200 response means the server took the link; the verified flag reaches the app's
        // current user later, hence the await.
        assertEquals(200, link.getResponseCode());
        await(() -> Boolean.TRUE.equals(Services.getInstance(activity).getStorageProvider().getCurrentUser().getEmailVerified()));

        email.backPressed(email.requireView());
        idle();
        // Opened again, the screen reads the groups once more, now with the address verified.
        email = openEmailSettings(settings);
        assertTrue(groupSwitch(email, 1).isEnabled());
        groupSwitch(email, 1).performClick();
        // Index 1 on the server is the same group as switch row 1.
        await(() -> server.user(user.getId()).getAsJsonObject("emailGroups").getAsJsonArray("unsubscribe_groups").get(1).getAsJsonObject().get("unsubscribed").getAsBoolean());

        email.backPressed(email.requireView());
        idle();
        // The screen is reopened so that the switches show the groups as read back from the server
        // rather than the local toggle; group 0 was never touched and stays subscribed.
        email = openEmailSettings(settings);
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "account-email-group-off");
        assertFalse(groupSwitch(email, 1).isChecked());
        assertTrue(groupSwitch(email, 0).isChecked());
    }

    @Test
    public void theEmailChangesAndOneAlreadyInUseIsRefused() throws Exception {
        SettingsFragment settings = openSettings();
        settings.profilePressed(settings.requireView());
        MyProfileFragment profile = pushed(MyProfileFragment.class);
        profile.emailPressed();
        EmailFragment email = pushed(EmailFragment.class);

        email.binding.emailInput.setText("maya@mail.example");
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "account-email-change");
        assertEquals(activity.getString(R.string.save), email.binding.button.getText().toString());
        email.binding.button.performClick();
        // The refusal appears as a dialog of its own, so the wait skips the settings dialog, which
        // may still be the latest one.
        await(() -> ShadowDialog.getLatestDialog() != dialog.getDialog() && ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.email_in_use), message.getText().toString());
        // Dismissed so the second save is not made behind it.
        ShadowDialog.getLatestDialog().dismiss();

        email.binding.emailInput.setText("ada.new@mail.example");
        email.binding.button.performClick();
        // A change that succeeds shows up as the app's current user holding the new address.
        await(() -> "ada.new@mail.example".equals(Services.getInstance(activity).getStorageProvider().getCurrentUser().getEmail()));
    }

    @Test
    public void deletingTheAccountSignsTheUserOutAndItsEmailSignsUpAsANewUser() throws Exception {
        SettingsFragment settings = openSettings();
        settings.dataPressed(settings.requireView());
        MyDataFragment data = pushed(MyDataFragment.class);
        data.deleteAccountPressed(data.requireView());
        idle();
        // Found by type in the activity's own fragment manager, where the confirmation sheet is
        // added.
        BottomSheetDialogFragment confirm = (BottomSheetDialogFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BottomSheetDialogFragment).findFirst().get();
        Screens.save(confirm.requireDialog().getWindow().getDecorView(), "account-delete-confirm");
        // The sheet says what deleting does before its button.
        assertTrue(confirm.requireView().findViewById(R.id.description).getBottom() <= confirm.requireView().findViewById(R.id.confirm).getTop());
        confirm.confirmPressed(confirm.requireView());
        // Signing out shows as the login state leaving LoggedIn, polled because the deletion
        // finishes asynchronously.
        await(() -> !(Services.getInstance(activity).getLoginManager().getState() instanceof LoginState.LoggedIn));
        // The server keeps the user's document and marks it with a deleted flag, which is read
        // here.
        assertTrue(server.user(user.getId()).get("deleted").getAsBoolean());
        // The sign-in account went with it: its e-mail signs up a new user.
        assertNotEquals(user.getId(), SignIn.signUp(activity, user.getEmail(), "secret-password").getId());
    }
}
