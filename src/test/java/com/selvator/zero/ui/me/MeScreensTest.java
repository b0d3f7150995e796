/*
 * Drives the real MainActivity under Robolectric to the Me tab and through the settings dialog's
 * screens, checking what each row opens, stores, schedules or posts. Fields that a test sets
 * before opening anything (signed in, fast count, running goal, Plus) shape the app state that
 * meTab builds. settings() and open() then press the settings button and a row, and return the
 * fragment on top of the dialog's navigation stack. idle and await drain the main looper, and
 * await polls for about ten seconds for work that finishes later. Tests that turn dark mode on
 * reset the process-wide default night mode in finally, and signOut tears the app down after each
 * test.
 */
package com.selvator.zero.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.MainActivity;
import com.selvator.zero.Fasting;
import com.selvator.zero.R;
import com.selvator.zero.databinding.ViewHolderReminderBinding;
import com.selvator.zero.model.Services;
import com.selvator.zero.SignIn;
import com.selvator.zero.model.concrete.ZeroSubscription;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.sync.GoogleFitSyncService;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment;
import com.selvator.zero.ui.common.bottomsheet.DateBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.GenderBottomSheet;
import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment;
import com.commonsware.cwac.provider.StreamProvider;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;

import app.binding.NetworkMonitor;
import com.selvator.zero.Screens;
import com.selvator.zero.ui.webview.WebviewDialogFragment;
import com.selvator.zero.ui.me.settings.CancelDialogFragment;
import com.selvator.zero.ui.me.settings.CancelFragment;
import com.selvator.zero.ui.me.settings.CancelSummaryFragment;
import com.selvator.zero.ui.me.settings.ConnectedAppsFragment;
import com.selvator.zero.ui.me.settings.DarkModeFragment;
import com.selvator.zero.ui.me.settings.EmailFragment;
import com.selvator.zero.ui.me.settings.MyDataFragment;
import com.selvator.zero.ui.me.settings.MyProfileFragment;
import com.selvator.zero.ui.me.settings.NameFragment;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.me.settings.SocialFragment;
import com.selvator.zero.ui.me.settings.SubscriptionFragment;
import com.selvator.zero.ui.timer.GoalChooser;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment;
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment;
import com.selvator.zero.notifications.model.NotificationType;
import com.selvator.zero.notifications.reminders.ReminderEngine;
import com.selvator.zero.util.PreferenceHelper;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PeriodType;
import com.revenuecat.purchases.Purchases;
import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.me.stats.StatsPlusModel_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Map;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** The settings screens the Me tab opens: its settings button, then the rows of the settings list, on a fresh, signed-out install. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeScreensTest {

    /**
     * Replaced whenever a test rebuilds the activity, so activity must be read from it again after
     * each rebuild.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Set by openSettings through the "SettingsDialogFragment" tag; it stays null if the press
     * opened nothing, which settings() asserts against.
     */
    private SettingsDialogFragment dialog;
    /** Set by a test before it opens a screen: a user signed in, with this many fasts made on the timer. */
    private boolean signedIn;
    /**
     * Number of 16-hour fasts that meTab starts and ends at once, after sign-in or after the
     * onboarding is closed.
     */
    private int fasts;
    /** Set by a test to leave a fast of this goal running, started on the timer. */
    private int runningHours;
    /** Set by a test to make the signed-in user a Zero Plus member, by the test's own calls ({@link SignIn#makePlus}). */
    private boolean plus;
    /**
     * Created by SignIn.newUser only when signedIn is set; its id addresses the user's Firestore
     * document in stored and in the name test.
     */
    private ZeroUser user;

    /**
     * Runs after each test: it signs out only if the test signed in, then pauses, stops and
     * destroys whatever activity the controller holds last.
     */
    @After
    public void signOut() {
        if (signedIn) SignIn.signOut(activity);
        // Ended as Android would, so that a later test's night-mode change doesn't recreate it.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Tries the condition up to 200 times, sleeping 50 ms and draining the main looper each time,
     * so it waits about ten seconds at most. On timeout it returns without failing, so a caller
     * that needs the condition checks it again afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Reads one subcollection of the signed-in user's document and calls getResult at once, which
     * throws if the task is not yet complete. user must be set, so only signed-in tests can call
     * it.
     */
    private List<DocumentSnapshot> stored(String collection) {
        return FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId())
            .collection(collection).get(Source.DEFAULT).getResult().getDocuments();
    }

    /**
     * Runs the main looper's tasks that are due now; delayed posts stay queued, which is why some
     * steps use idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void meTab() throws Exception {
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        // Stored before the activity is built so that its setup reads the flag;
        // darkModeTurnedOnIsSavedAndApplied clears it later to bring the onboarding dialog back.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        // setup() takes the activity through create, start and resume, and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A new user is made on the first activity, and then that activity is destroyed and a
        // fresh one built, so the app starts already signed in. The assertNull checks that no
        // dialog opened on top of the tabs.
        if (signedIn) {
            user = SignIn.newUser(activity);
            // makePlus runs only inside the signed-in branch, so setting plus without signedIn has
            // no effect.
            if (plus) SignIn.makePlus(user);
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
            activity = controller.get();
            assertNull(activity.getFragNavController().getCurrentDialogFrag());
            NetworkMonitor.Companion.getInstance().online.set(true);
        } else {
            SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        }
        // Each fast has a 16-hour goal and is ended at once, so fasts = 1 leaves exactly one
        // stored fast, as the data test expects.
        for (int i = 0; i < fasts; i++) {
            Fasting.start(activity, 16);
            Fasting.end(activity);
        }
        // The goal is chosen and the timer's start button pressed, and the fast is left running so
        // the notification settings have a fast to name.
        if (runningHours > 0) {
            GoalChooser.choose(activity, runningHours);
            Fasting.timer(activity).getBinding().buttonStart.performClick();
            idle();
        }
        Menu menu = activity.bottomNavigation.getMenu();
        // setSelectedItemId takes a menu item id, so the id is read from the menu item at the Me
        // tab's index.
        activity.bottomNavigation.setSelectedItemId(menu.getItem(MainActivity.FragmentIndex.Me.getIndex()).getItemId());
        idle();
    }

    /**
     * 24 × 60 × 60 × 1000 = 86 400 000 ms, computed as a long. The Plus test uses it to shift
     * dates 30 days back and 335 days forward.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The Me tab's settings button pressed: the settings dialog that opens. */
    private void openSettings() {
        ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().settingsButton.performClick();
        idle();
        // Looked up by tag in the activity's fragment manager; it is null if the press opened no
        // dialog.
        dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
    }

    private SettingsFragment settings() throws Exception {
        meTab();
        openSettings();
        assertNotNull(dialog);
        // The dialog's navigation stack must open on the settings list with its view attached, so
        // that the row presses that follow act on a live screen.
        Fragment root = dialog.navigationController().getCurrentFrag();
        assertTrue(String.valueOf(root), root instanceof SettingsFragment);
        assertTrue(root.getView().isAttachedToWindow());
        return (SettingsFragment) root;
    }

    /**
     * Returns the first fragment of the given class in the activity's fragment manager, or null if
     * there is none, so callers that cast or dereference it fail on a missing sheet.
     */
    private <T extends Fragment> T sheet(Class<T> kind) {
        return kind.cast(activity.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().orElse(null));
    }

    /**
     * The top of the settings dialog's navigation stack changes as screens are pushed and popped,
     * so tests read it again after each press.
     */
    private Fragment current() {
        return dialog.navigationController().getCurrentFrag();
    }

    /**
     * Builds the app through settings(), runs the given row press on the settings list and drains
     * the looper. It then checks that the dialog's top fragment is of the expected class and
     * attached before casting it.
     */
    private <T extends Fragment> T open(Consumer<SettingsFragment> press, Class<T> screen) throws Exception {
        SettingsFragment settings = settings();
        press.accept(settings);
        idle();
        Fragment current = current();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        assertTrue(current.getView().isAttachedToWindow());
        return screen.cast(current);
    }

    @Test
    public void statsOfferPlusToAFreeUserAndItsButtonOpensThePaywall() throws Exception {
        // No flags are set, so this is a signed-out user with no fasts.
        meTab();
        MeFragment me = (MeFragment) activity.getFragNavController().getCurrentFrag();
        // The Me screen's first child fragment is taken as the stats screen; the cast fails if
        // another child comes first.
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        // The list's models are built off the main thread once the sessions are loaded.
        java.util.function.Supplier<List<EpoxyModel<?>>> built = () -> ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        // getCopyOfModels returns a snapshot, so built is called again on each poll until a Plus
        // model shows up in the latest build.
        await(() -> built.get().stream().anyMatch(m -> m instanceof StatsPlusModel_));
        List<EpoxyModel<?>> models = built.get();
        StatsPlusModel_ plus = (StatsPlusModel_) models.stream().filter(m -> m instanceof StatsPlusModel_).findFirst().orElse(null);
        assertNotNull(String.valueOf(models), plus);
        // The model holds the free-user body's string resource; its click listener is called
        // directly with the list as the view, so no laid-out row is needed.
        assertEquals(R.string.stats_plus_unlock_body, plus.bodyRes());
        plus.plusClickListener().onClick(list);
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment"));
    }

    @Test
    public void settingsShowTheSignedOutUserAsUnsetAndUnverified() throws Exception {
        // With no flags set, the view model's observable fields should report gender as not set
        // and show the unverified-email warning.
        SettingsFragment settings = settings();
        assertEquals(Integer.valueOf(R.string.gender_not_set), settings.vm.getGenderStringId().get());
        assertEquals(activity.getString(R.string.email_settings_unverified_title), settings.vm.getEmailWarningLabel().get());
    }

    @Test
    public void countDirectionTogglesStoreTheTimersDirection() throws Exception {
        SettingsFragment settings = settings();
        SharedPreferences prefs = settings.prefs;
        // Read with a default of false, so the check passes whether the key is absent or holds
        // false before any toggle.
        String key = PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.getValue();
        assertFalse(prefs.getBoolean(key, false));
        // Child 0 of the toggle group is confirmed by its text to be the count-up option before it
        // is pressed; child 1 is pressed afterwards to set the preference back.
        TextView countUp = (TextView) settings.getBinding().countToggle.getChildAt(0);
        assertEquals(activity.getString(R.string.count_up), countUp.getText().toString());
        countUp.performClick();
        assertTrue(prefs.getBoolean(key, false));
        settings.getBinding().countToggle.getChildAt(1).performClick();
        // The default of true in this read means the check passes only if false was actually
        // stored, not if the key went missing.
        assertFalse(prefs.getBoolean(key, true));
    }

    @Test
    public void zeroPlusOpensThePaywallForAFreeUser() throws Exception {
        signedIn = true;
        SettingsFragment settings = settings();
        // The billing stand-in holds no purchase of the user's: Restore purchases finds nothing to restore.
        settings.getBinding().restorePurchases.performClick();
        idle();
        // The restore result appears as a bottom sheet tagged "sheet", whose title must be the
        // restore error.
        BottomSheetDialogFragment restore = (BottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sheet");
        assertEquals(activity.getString(R.string.restore_purchase_error_title), restore.binding.title.getText().toString());
        Screens.save(restore.requireDialog().getWindow().getDecorView(), "settings-restore-purchases");
        restore.binding.confirm.performClick();
        idle();
        // Premium state is read from the storage provider's current user after the sheet is
        // confirmed, so the failed restore must have changed nothing.
        assertFalse(Services.getInstance(activity).getStorageProvider().getCurrentUser().isPremium());
        // Called directly, with the fragment's root view as the pressed view.
        settings.onZeroPlusPressed(settings.requireView());
        idle();
        // Not premium: the subscription screen stays closed and the paywall shows instead.
        assertFalse(current() instanceof SubscriptionFragment);
        Fragment paywall = activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment");
        assertNotNull(paywall);
        assertTrue(((DialogFragment) paywall).getShowsDialog());
    }

    @Test
    public void zeroPlusShowsAPlusUsersPlanAndItsCancelEndsOnTheStoresSubscriptionPage() throws Exception {
        signedIn = true;
        plus = true;
        SettingsFragment settings = settings();
        ((View) settings.getBinding().plus.getParent()).performClick();
        idle();
        SubscriptionFragment screen = (SubscriptionFragment) current();
        // Dates use the default locale, as the screen does. Membership began 30 days ago, and a
        // yearly plan renews 335 days from today, since 30 + 335 = 365.
        SimpleDateFormat format = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
        String since = format.format(new Date(System.currentTimeMillis() - 30 * DAY));
        // The member-since value is filled in later, so the test waits for the expected date
        // before checking the other fields.
        await(() -> since.equals(screen.binding.memberSinceValue.getText().toString()));
        assertEquals(since, screen.binding.memberSinceValue.getText().toString());
        assertEquals("Yearly", screen.binding.typeValue.getText().toString());
        assertEquals("Renews on", screen.binding.endsDate.getText().toString());
        assertEquals(format.format(new Date(System.currentTimeMillis() + 335 * DAY)), screen.binding.endsDateValue.getText().toString());
        // On this screen the view bound as gender holds the cancel action's label, and its parent
        // row opens the cancel flow.
        assertEquals("Cancel subscription", screen.binding.gender.getText().toString());
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-zero-plus");

        // A renewing plan's action opens the cancel dialog: a reason chosen, then its summary.
        ((View) screen.binding.gender.getParent()).performClick();
        idle();
        CancelDialogFragment cancel = (CancelDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CancelDialogFragment");
        assertEquals("Cancel subscription", cancel.binding.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, cancel.binding.close.getVisibility());
        RecyclerView reasons = ((CancelFragment) cancel.navigationController().getCurrentFrag()).binding.recyclerView;
        // Choosing the reason row at adapter position 1 must enable Next before the flow moves on.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertTrue(cancel.binding.buttonNext.isEnabled());
        View window = cancel.requireDialog().getWindow().getDecorView();
        Screens.save(window, "settings-zero-plus-cancel");
        cancel.binding.buttonNext.performClick();
        idle();
        // Next pushes the summary onto the cancel dialog's own navigation stack, which is separate
        // from the settings dialog's.
        CancelSummaryFragment summary = (CancelSummaryFragment) cancel.navigationController().getCurrentFrag();
        Screens.save(window, "settings-zero-plus-cancel-summary");
        // Its confirm sends the user to the store's page of the subscription that the entitlement names.
        summary.binding.confirm.performClick();
        // getNextStartedActivity removes and returns the oldest recorded start. Its data string
        // carries the yearly subscription's product id and this app's package as query values.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=zero_plus_yearly&package=" + activity.getPackageName(), store.getDataString());
    }

    /** Where a view stands in its window: left, top, right, bottom. */
    private static int[] bounds(View view) {
        // getLocationInWindow fills the x and y of the view's top-left corner. For example, a view
        // at (40, 200) that is 100 × 50 gives {40, 200, 140, 250}.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }

    /** The add-reminder dialog that this button opens: its wheels turned to the time, these days (Monday 0) picked, saved. */
    private void addReminder(View button, int hour, int minute, int... days) {
        button.performClick();
        idle();
        // The picker is the app navigation's current dialog, while the settings dialog stays added
        // beneath it.
        DialogFragment add = activity.getFragNavController().getCurrentDialogFrag();
        assertTrue(String.valueOf(add), add instanceof AddFastReminderDialogFragment);
        // The settings dialog that holds the reminders stays open beneath it.
        assertTrue(dialog.isAdded());
        AddFastReminderDialogFragment picker = (AddFastReminderDialogFragment) add;
        Fasting.turnWheels(picker.binding.picker, hour, minute);
        // The days of the list stand below its title and top.
        RecyclerView list = picker.binding.recyclerView;
        // Save must be disabled before any day is picked.
        assertFalse(picker.binding.save.isEnabled());
        for (int day : days) {
            // Each pass measures the list at exactly 1080 px wide with unbounded height and lays
            // it out, so every row has a holder to click. The day's row sits at adapter position 2
            // + day, so Monday (0) is position 2 and day 5 is position 7.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            list.findViewHolderForAdapterPosition(2 + day).itemView.performClick();
            idle();
        }
        picker.binding.save.performClick();
        // idleFor moves the clock 500 ms forward, so the row's delayed fade-in finishes before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the list's new row faded in
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFastReminderAddedIsScheduledAndItsNotificationFires() throws Exception {
        signedIn = true;
        NotificationsSettingsFragment notifications = open(s -> s.notificationsPressed(s.requireView()), NotificationsSettingsFragment.class);
        // ReminderEngine keeps its list for the life of the process: start with none.
        ReminderEngine.INSTANCE.removeReminders(null, activity);
        notifications.navigateToFastReminders();
        idle();
        assertTrue(String.valueOf(current()), current() instanceof FastRemindersFragment);
        FastRemindersFragment reminders = (FastRemindersFragment) current();
        // With no reminder, the empty state's words and button show; the button adds the first, the toolbar's add the next.
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-fast-reminders-empty");
        assertTrue(reminders.binding.emptyDescription.isShown() && reminders.binding.emptyButton.isShown());
        // The first reminder is at 19:45 on days 2 and 5, and the second at 6:30 on day 0, which
        // makes three scheduled days in all.
        addReminder(reminders.binding.emptyButton, 19, 45, 2, 5);
        controller.pause().stop().restart().resume(); // Home and back: the next reminder still joins the list
        idle();
        ArrayList<View> addButtons = new ArrayList<>();
        // The toolbar's add button is found by its content description, the add-reminder title
        // string, rather than by visible text.
        reminders.binding.toolbar.findViewsWithText(addButtons, activity.getString(R.string.fast_reminders_add_reminder_title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        addReminder(addButtons.get(0), 6, 30, 0);
        // The view model's list must hold both reminders, including the one added after the
        // activity went to the background and came back.
        assertEquals(2, reminders.vm.getFastReminders().getFastReminders().size());
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-fast-reminders");
        // Listed under the title, the empty state gone; each row's time beside its switch.
        assertFalse(reminders.binding.emptyDescription.isShown());
        assertFalse(reminders.binding.emptyButton.isShown());
        RecyclerView list = reminders.binding.recyclerView;
        // Index 1 is a view's top and index 3 its bottom, so the list must start at or below the
        // title's bottom edge.
        assertTrue(bounds(list)[1] >= bounds(reminders.binding.toolbarTitle)[3]);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows that are not reminder rows are skipped, so only the reminders' times are
            // collected.
            if (!(DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ViewHolderReminderBinding)) continue;
            ViewHolderReminderBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            times.add(row.title.getText().toString());
            int[] time = bounds(row.title), toggle = bounds(row.enabled);
            assertTrue(row.enabled.isShown() && row.enabled.isChecked());
            // The time must lie wholly left of the switch (its right edge at or before the
            // switch's left edge), and their vertical spans must overlap, so the two share a row.
            assertTrue(time[2] <= toggle[0] && time[1] < toggle[3] && toggle[1] < time[3]);
        }
        assertEquals(2, times.size());
        // 19:45 is expected to show as "7:45", which is a 12-hour display, and the evening
        // reminder is expected first.
        assertTrue(times.toString(), times.get(0).startsWith("7:45") && times.get(1).startsWith("6:30"));

        // Each of the reminders' three days has its alarm; the first to come posts the start-fast notification.
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Keeps only the alarms whose pending intent carries the start-fast type extra, sorted by
        // trigger time so the first is the soonest.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms().stream()
            .filter(alarm -> NotificationType.StartFastReminder.getValue().equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type")))
            .sorted(java.util.Comparator.comparingLong(alarm -> alarm.triggerAtTime)).collect(java.util.stream.Collectors.toList());
        assertEquals(3, scheduled.size());
        // Sending the alarm's PendingIntent delivers it as the alarm would, and idle runs whatever
        // handles it.
        scheduled.get(0).operation.send();
        idle();
        List<Notification> posted = shadowOf((android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification's channel id must equal the start-fast type's value.
        assertEquals(NotificationType.StartFastReminder.getValue(), posted.get(0).getChannelId());

        // The notifications settings, opened again, read the stored reminder and count it.
        reminders.backPressed(reminders.requireView());
        idle();
        notifications.backPressed(notifications.requireView());
        idle();
        SettingsFragment settings = (SettingsFragment) current();
        settings.notificationsPressed(settings.requireView());
        idle();
        NotificationsSettingsFragment again = (NotificationsSettingsFragment) current();
        // The count is 2 because it counts reminders, not their three days.
        assertEquals(Integer.valueOf(2), again.viewModel.getFastingNotificationsSet().get());
        assertEquals(activity.getString(R.string.weekly_reminders_active_format, 2), again.binding.startFastingSet.getText().toString());
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-notifications");

        // Dark mode turned on and the app started again: the stored reminders, listed on the dark background.
        again.backPressed(again.requireView());
        idle();
        settings.darkModePressed(settings.requireView());
        idle();
        // The finally block puts the night mode back to following the system, because the default
        // night mode is process-wide and would carry over into later tests.
        try {
            ((DarkModeFragment) current()).getBinding().enableSwitch.performClick();
            idle();
            controller.pause().stop().destroy();
            // A fresh activity is built under the night mode that was just set, and the stored
            // reminders are opened again from the Me tab.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            idle();
            openSettings();
            settings = (SettingsFragment) current();
            settings.notificationsPressed(settings.requireView());
            idle();
            ((NotificationsSettingsFragment) current()).navigateToFastReminders();
            idle();
            reminders = (FastRemindersFragment) current();
            Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-fast-reminders-dark-mode");
            assertFalse(reminders.binding.emptyButton.isShown());
            assertEquals(2, reminders.binding.recyclerView.getAdapter().getItemCount() - 2); // between the list's top and bottom
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void theGoalReachedNotificationNamesTheFastStartedOnTheTimer() throws Exception {
        signedIn = true;
        // A 13-hour fast is left running before the notification settings open.
        runningHours = 13;
        NotificationsSettingsFragment notifications = open(s -> s.notificationsPressed(s.requireView()), NotificationsSettingsFragment.class);
        // Turning the goal-reached switch on schedules its alarm, and the loop below fires every
        // scheduled alarm of that type.
        notifications.binding.goalReachedSwitch.performClick();
        idle();

        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (NotificationType.FastGoalReached.getValue().equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"))) alarm.operation.send();
        }
        idle();
        List<Notification> posted = shadowOf((android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification must be posted, even if more than one matching alarm was sent.
        assertEquals(1, posted.size());
        // The expected text builds the fast's name from "13" and then places it in the
        // goal-reached message, so the notification must name the running goal.
        String fast = activity.getString(R.string.notification_fast_name, "13");
        assertEquals(activity.getString(R.string.notification_fast_goal_reached_message, fast), posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void myDataIsExportedAsAFileAndThenDeleted() throws Exception {
        signedIn = true;
        // One fast gives the export a single data row and the Firestore subcollection a single
        // document.
        fasts = 1;
        MyDataFragment data = open(s -> s.dataPressed(s.requireView()), MyDataFragment.class);
        // A device creates the manifest's file provider at the process's start; Robolectric on first use.
        Robolectric.setupContentProvider(StreamProvider.class, "com.selvator.zero.fileprovider");
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-my-data");
        data.binding.exportData.performClick();
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals.
        Intent[] chooser = new Intent[1];
        await(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The started intent is a chooser: its EXTRA_INTENT is the send intent, whose EXTRA_STREAM
        // is the file's content URI, read back through the provider set up above.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        String csv = new String(activity.getContentResolver().openInputStream(file).readAllBytes(), StandardCharsets.UTF_8);
        // Split on CRLF, a header plus one fast row gives two parts; the CSV is the failure
        // message.
        assertEquals(csv, 2, csv.split("\r\n").length);
        assertTrue(csv, csv.startsWith("\"Date\",\"Start\",\"End\",\"Hours\""));

        assertEquals(1, stored("fasts").size());
        data.binding.deleteData.performClick();
        idle();
        // Delete asks for confirmation in a bottom sheet tagged "deleteDateSheet".
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("deleteDateSheet");
        sheet.binding.confirm.performClick();
        // The deletion completes later, so the test polls Firestore until the fasts subcollection
        // is empty.
        await(() -> stored("fasts").isEmpty());
        assertTrue(stored("fasts").isEmpty());
    }

    @Test
    public void darkModeTurnedOnReadsOnTheMeTabsBars() throws Exception {
        // A new user turns dark mode on from the app's start: the activity starts again in the night mode.
        DarkModeFragment darkMode = open(s -> s.darkModePressed(s.requireView()), DarkModeFragment.class);
        try {
            darkMode.getBinding().enableSwitch.performClick();
            idle();
            // The controller is read again because the activity held before the switch has been
            // replaced.
            activity = controller.get();
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            idle();
            Screens.save(activity.getWindow().getDecorView(), "me-dark-mode-turned-on");
            // The unselected labels, the Calendar tab and the Timer item, read on their bars; the selected ones stay apart.
            com.google.android.material.tabs.TabLayout tabs = ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().tabLayout;
            // The tab labels are checked against the selected state, and the bottom navigation
            // items against the checked state.
            assertLegible(tabs.getTabTextColors(), tabs, android.R.attr.state_selected);
            assertLegible(activity.bottomNavigation.getItemTextColor(), activity.bottomNavigation, android.R.attr.state_checked);
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    /** The labels' unselected colour, laid over their bar's background, stands out of it as the selected colour does (a contrast of 3 at least). */
    private static void assertLegible(android.content.res.ColorStateList labels, View bar, int selectedState) {
        // The bar's background must be a MaterialShapeDrawable, and its default fill colour is
        // taken as the bar's colour.
        int background = ((com.google.android.material.shape.MaterialShapeDrawable) bar.getBackground()).getFillColor().getDefaultColor();
        // compositeColors blends the label colour over the background using its alpha. For
        // example, white at 0x99 alpha over black gives 0xFF999999, and contrast is then measured
        // on the blended colour.
        int unselected = androidx.core.graphics.ColorUtils.compositeColors(labels.getDefaultColor(), background);
        int selected = labels.getColorForState(new int[] {selectedState}, 0);
        // calculateContrast returns a ratio from 1 to 21, and 3 is the lowest accepted here; the
        // failure message is the blended colour in hex.
        assertTrue(Integer.toHexString(unselected), androidx.core.graphics.ColorUtils.calculateContrast(unselected, background) >= 3);
        // The selected colour is looked up with 0 as the fallback, and it must differ from the
        // unselected default.
        assertNotEquals(selected, labels.getDefaultColor());
    }

    @Test
    public void darkModeTurnedOnIsSavedAndApplied() throws Exception {
        signedIn = true;
        DarkModeFragment darkMode = open(s -> s.darkModePressed(s.requireView()), DarkModeFragment.class);
        try {
            Screens.save(dialog.getDialog().getWindow().getDecorView(), "settings-dark-mode-off");
            darkMode.getBinding().enableSwitch.performClick();
            idle();
            // The theme preference is a JSON string read with an empty default, so the check
            // passes only if it holds an enabled value of true.
            String saved = PreferenceHelper.INSTANCE.defaultPrefs(activity).getString(PreferenceHelper.Prefs.Theme.getValue(), "");
            assertTrue(saved, saved.contains("\"enabled\":true"));
            // The switch must also set the process-wide default night mode to on, not just store
            // it.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            Screens.save(dialog.getDialog().getWindow().getDecorView(), "settings-dark-mode");

            // Started again, the screens read on the dark background: the timer with its goal, the log of a fast, the settings and my profile.
            controller.pause().stop().destroy();
            // The activity is rebuilt under night mode, and the timer, the fast log, the Me tab,
            // the settings and the profile are drawn and saved in turn.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            TimerFragment timer = Fasting.timer(activity);
            GoalChooser.choose(activity, 13);
            assertTrue(timer.getBinding().buttonStart.isShown());
            Screens.save(activity.getWindow().getDecorView(), "timer-dark-mode");
            Fasting.start(activity, 13);
            Screens.save(activity.getWindow().getDecorView(), "timer-dark-mode-running");
            // Ending early opens the log dialog, which is found among the activity's fragments by
            // its class.
            timer.getBinding().buttonEndEarly.performClick();
            idle();
            LogFastDialogFragment log = (LogFastDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogFastDialogFragment).findFirst().orElse(null);
            assertNotNull(log);
            Screens.save(log.requireDialog().getWindow().getDecorView(), "log-fast-dark-mode");
            log.binding.buttonSave.performClick();
            idle();
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            idle();
            Screens.save(activity.getWindow().getDecorView(), "me-dark-mode");
            openSettings();
            SettingsFragment settings = (SettingsFragment) current();
            // Count up is selected before the settings list is saved.
            settings.getBinding().countToggle.getChildAt(0).performClick();
            Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-dark-mode-list");
            settings.profilePressed(settings.requireView());
            idle();
            MyProfileFragment profile = (MyProfileFragment) current();
            ((View) profile.binding.birthdate.getParent()).performClick();
            idle();
            DateBottomSheet date = sheet(DateBottomSheet.class);
            Screens.save(date.requireDialog().getWindow().getDecorView(), "my-profile-birthdate-dark-mode");
            date.binding.confirm.performClick();
            idle();
            ((View) profile.binding.gender.getParent()).performClick();
            idle();
            GenderBottomSheet gender = sheet(GenderBottomSheet.class);
            // A gender value is set on the picker before confirming, so the profile shows a chosen
            // gender.
            gender.binding.picker.setGenderValue(1);
            gender.binding.confirm.performClick();
            idle();
            Screens.save(dialog.requireDialog().getWindow().getDecorView(), "my-profile-dark-mode");
            // A container dialog, the onboarding of a start whose onboarding isn't done, reads on the dark background too.
            controller.pause().stop().destroy();
            // The onboarding flag is cleared after the activity is destroyed and before the next
            // build, so the new activity opens the onboarding container dialog.
            PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(activity), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), false);
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            idle();
            DialogFragment onboarding = activity.getFragNavController().getCurrentDialogFrag();
            assertTrue(String.valueOf(onboarding), onboarding instanceof ContainerDialogFragment);
            Screens.save(onboarding.requireDialog().getWindow().getDecorView(), "onboarding-dark-mode");
            // Its cards read too: the fast suggestion's two goals (the one not chosen stays white) and the summary.
            OnboardingFragment pages = (OnboardingFragment) ((ContainerDialogFragment) onboarding).navigationController().getCurrentFrag();
            // Each Next press is followed by 500 ms of clock time so the page change finishes.
            // After two presses the manage-weight option is picked, two more presses follow, and
            // the sheet tagged "sheet" is confirmed.
            for (int i = 0; i < 2; i++) {
                pages.getBinding().buttonNext.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            pages.requireView().findViewById(R.id.manage_weight).performClick();
            for (int i = 0; i < 2; i++) {
                pages.getBinding().buttonNext.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sheet")).requireView().findViewById(R.id.confirm).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            OnboardingFastSuggestionsFragment suggestions = (OnboardingFastSuggestionsFragment) pages.getChildFragmentManager().findFragmentById(R.id.fragment_container);
            // The suggestion's top goal title is filled in later, so the test waits for it to have
            // text before saving.
            await(() -> suggestions.binding.topGoalTitle.length() > 0);
            Screens.save(onboarding.requireDialog().getWindow().getDecorView(), "onboarding-fast-suggestion-dark-mode");
            pages.getBinding().buttonNext.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            OnboardingSummaryFragment summary = (OnboardingSummaryFragment) pages.getChildFragmentManager().findFragmentById(R.id.fragment_container);
            // The summary's intentions text is also filled in later, so the test waits for it
            // before saving.
            await(() -> summary.binding.textIntentions.length() > 0);
            Screens.save(onboarding.requireDialog().getWindow().getDecorView(), "onboarding-summary-dark-mode");
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void socialRowsOpenTheirPages() throws Exception {
        SocialFragment social = open(s -> s.socialPressed(s.requireView()), SocialFragment.class);
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-social");
        // The handler is called directly; it must start a view intent with an https address.
        social.twitterPressed(social.requireView());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());
    }

    @Test
    public void supportRateTermsAndPrivacyRowsOpenWhatTheyName() throws Exception {
        SettingsFragment settings = settings();
        settings.supportPressed(settings.getBinding().support);
        idle();
        // Support shows a plain dialog instead of a screen; ShadowDialog returns the latest one
        // shown.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(activity.getString(R.string.support_desk_unavailable), ((TextView) help.findViewById(android.R.id.message)).getText().toString());
        help.dismiss();

        settings.ratePressed(settings.requireView());
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Rate must start a market-scheme intent that names this app's package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        settings.termsPressed(settings.getBinding().termsOfService);
        idle();
        // The terms page opens as a dialog through the settings dialog's navigation controller,
        // not as a pushed screen.
        DialogFragment terms = dialog.navigationController().getCurrentDialogFrag();
        assertTrue(String.valueOf(terms), terms instanceof WebviewDialogFragment);
        // The page loads the terms' address that the remote config gives.
        assertTrue(settings.vm.getTermsUrl().startsWith("https://"));
        // The shadow web view records the last URL it loaded, which must equal the view model's
        // terms address.
        assertEquals(settings.vm.getTermsUrl(), shadowOf(((WebviewDialogFragment) terms).binding.webview).getLastLoadedUrl());
        Screens.save(terms.requireDialog().getWindow().getDecorView(), "settings-terms");
        terms.dismiss();
        idle();
        settings.privacyPressed(settings.getBinding().privacyPolicy);
        idle();
        DialogFragment privacy = dialog.navigationController().getCurrentDialogFrag();
        assertTrue(settings.vm.getPrivacyUrl().startsWith("https://"));
        assertEquals(settings.vm.getPrivacyUrl(), shadowOf(((WebviewDialogFragment) privacy).binding.webview).getLastLoadedUrl());
    }

    @Test
    public void theTermsPageKeepsItsAddressWhenTheScreenTurns() throws Exception {
        SettingsFragment settings = settings();
        settings.termsPressed(settings.getBinding().termsOfService);
        idle();
        String url = settings.vm.getTermsUrl();
        // Turned, the activity is made again with its dialogs, and the terms page, rebuilt from its arguments, loads the terms again.
        controller.recreate();
        activity = controller.get();
        idle();
        dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
        List<Fragment> shown = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // The web view dialog may have been restored in the activity's fragment manager or in the
        // settings dialog's child manager, so both are searched.
        shown.addAll(dialog.getChildFragmentManager().getFragments());
        WebviewDialogFragment terms = (WebviewDialogFragment) shown.stream().filter(f -> f instanceof WebviewDialogFragment).findFirst().get();
        assertEquals(url, shadowOf(terms.binding.webview).getLastLoadedUrl());
    }

    @Test
    public void openSourceLibrariesListsTheLibraries() throws Exception {
        OpenSourceLibrariesFragment libraries = open(s -> s.openSourceLibrariesPressed(s.requireView()), OpenSourceLibrariesFragment.class);
        RecyclerView list = libraries.requireView().findViewById(R.id.recyclerView);
        assertFalse(libraries.vm.getData().isEmpty());
        // The adapter may hold more rows than the data list, so only a lower bound is checked.
        assertTrue(list.getAdapter().getItemCount() >= libraries.vm.getData().size());
    }

    @Test
    public void theConnectedAppsLinksGoogleFitConnectQueuesTheSyncOnceGoogleAnswers() throws Exception {
        meTab();
        // A view intent carrying a deep link is delivered to the running activity through
        // newIntent, which should open the settings dialog on the connected-apps screen.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/connectedapps")).setClass(activity, MainActivity.class));
        idle();
        dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsDialogFragment.TAG);
        // The connected-apps screen appears after the intent is handled, so the test polls for it.
        await(() -> current() instanceof ConnectedAppsFragment);
        ConnectedAppsFragment apps = (ConnectedAppsFragment) current();
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-connected-apps");
        // The third switch must start off for this new user, and pressing it opens the connect
        // sheet tagged "bottomSheet".
        assertFalse(apps.getBinding().switchThree.isChecked());
        apps.getBinding().switchThree.performClick();
        idle();
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomSheet");
        assertEquals(activity.getString(R.string.stats_connect_to_fit_title), sheet.binding.title.getText().toString());
        Screens.save(sheet.requireDialog().getWindow().getDecorView(), "settings-connect-fit");
        // Its connect sends Google's permission request, whose answer only Google Play services give.
        sheet.binding.confirm.performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The start-for-result is recorded with request code 166 and targets the sign-in hub
        // activity. receiveResult then returns RESULT_OK with an empty intent for that request.
        assertEquals(166, request.requestCode);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", request.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        idle();
        List<JobInfo> jobs = activity.getSystemService(JobScheduler.class).getAllPendingJobs();
        // Exactly one job must be pending after the result, and it must run the fit sync service.
        assertEquals(1, jobs.size());
        assertEquals(GoogleFitSyncService.class.getName(), jobs.get(0).getService().getClassName());
    }

    @Test
    public void aNameChangedInMyProfileIsStoredAndShown() throws Exception {
        signedIn = true;
        MyProfileFragment profile = open(s -> s.profilePressed(s.requireView()), MyProfileFragment.class);
        // The name press is called directly, with no view argument.
        profile.namePressed();
        idle();
        NameFragment name = (NameFragment) current();
        name.binding.firstInput.setText("Ada");
        name.binding.lastInput.setText("Lovelace");
        name.binding.button.performClick();
        idle();
        assertTrue(String.valueOf(current()), current() instanceof MyProfileFragment);
        // The user's document is read straight from Firestore, and the first and last names must
        // be stored under their own fields.
        Map<String, Object> stored = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId())
            .get(Source.DEFAULT).getResult().getData();
        assertEquals("Ada", stored.get("firstName"));
        assertEquals("Lovelace", stored.get("lastName"));
        // The settings, opened again, show the new name in their name row.
        dialog.dismiss();
        idle();
        MeFragment me = (MeFragment) activity.getFragNavController().getCurrentFrag();
        me.getBinding().settingsButton.performClick();
        idle();
        SettingsDialogFragment reopened = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
        SettingsFragment settings = (SettingsFragment) reopened.navigationController().getCurrentFrag();
        String shown = settings.getBinding().nameValue.getText().toString();
        // The row only has to contain the full name, since it may add other text around it.
        assertTrue(shown, shown.contains("Ada Lovelace"));
        Screens.save(reopened.requireDialog().getWindow().getDecorView(), "settings-name-row");
    }
}
