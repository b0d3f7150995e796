/*
 * Each test opens MainActivity through Robolectric with an intent that a user's action would
 * produce, such as the home-screen widget's button, a posted reminder's content intent, or a web
 * or in-app link, and then checks which tab and screen are current. Every test first signs a new
 * user in through one activity before opening the intent under test. The AppServer rule and setUp
 * prepare the server, the onboarding flag and the work manager, and the After method signs out, so
 * no signed-in user carries over between tests. Idling the main looper after each step lets posted
 * navigation run before the asserts.
 */
package com.selvator.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;

import com.selvator.zero.model.AppEvent;
import com.selvator.zero.ui.learn.LearnArticleFragment;
import com.selvator.zero.ui.learn.LearnTabFragment;
import com.selvator.zero.ui.timer.GoalChooser;
import com.selvator.zero.notifications.model.NotificationType;
import com.selvator.zero.notifications.reminders.NotificationWorker;
import com.selvator.zero.ui.me.settings.ConnectedAppsFragment;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.timer.SharedTimerViewModel;
import com.selvator.zero.util.PreferenceHelper;
import com.selvator.zero.widget.ZeroAppWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What MainActivity is opened with: the widget's buttons, a tapped reminder, a deep link. */
@RunWith(RobolectricTestRunner.class)
public class IntentsTest {

    /**
     * JUnit wraps each test together with its Before and After methods in this rule, so the app's
     * API URL already points at the server when setUp runs.
     */
    @Rule
    public final AppServer server = new AppServer();

    private Application app;

    @Before
    public void setUp() {
        // Every helper below builds its intents, widgets and shadows against this same
        // application.
        app = RuntimeEnvironment.getApplication();
        // A returning user: no onboarding over the tabs.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(app);
    }

    @After
    public void signOutOfTheService() {
        // The sign-in stand-in keeps its signed-in user for the process, as a device keeps it.
        FirebaseAuth.getInstance().signOut();
    }

    /** Created with the intent, which opens its destination once the activity is resumed. */
    private ActivityController<MainActivity> created(Intent intent) {
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        // Only create runs here, so a caller still decides when the activity is started and shown.
        return Robolectric.buildActivity(MainActivity.class, intent).create();
    }

    private static ActivityController<MainActivity> shown(ActivityController<MainActivity> controller) {
        // The activity goes through the rest of the launch lifecycle, then everything posted to
        // the main looper runs, so any navigation the intent asked for has happened when this
        // returns.
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private ActivityController<MainActivity> open(Intent intent) {
        return shown(created(intent));
    }

    private static int tab(ActivityController<MainActivity> controller) {
        // The index of the tab stack that FragNavController is showing, which the tests compare
        // against MainActivity.FragmentIndex values.
        return controller.get().getFragNavController().getCurrentStackIndex();
    }

    /** The intent that the widget's button sends, as ZeroAppWidget draws it. */
    private Intent widgetButton() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(ZeroAppWidget.class, R.layout.zero_app_widget);
        // The looper is idled next so that any work this drawing posts has run before the widget's
        // views are read.
        ZeroAppWidget.Companion.updateWidget(app);
        shadowOf(Looper.getMainLooper()).idle();
        widgets.getViewFor(widgetId).findViewById(R.id.button).performClick();
        // Clicking the button starts an activity on the application's shadow; reading it here also
        // consumes it, and assertNotNull fails the test if the click started nothing.
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertNotNull(sent);
        return sent;
    }

    private static boolean opensMainActivity(Context context, Intent intent) {
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        // True only when exactly one activity matches and it is MainActivity; no match, or a
        // second matching activity, returns false and fails the link tests.
        return found.size() == 1 && found.get(0).activityInfo.name.equals(MainActivity.class.getName());
    }

    @Test
    public void theWidgetsStartStartsTheLoadedGoalsFastOnTheTimerTab() {
        // A signed-in user chose a goal in the app, which stores it for the widget.
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get());
        ActivityController<MainActivity> controller = open(new Intent(app, MainActivity.class)); // signed in, the start again opens on the tabs, not the onboarding
        // The goal is chosen before the widget is drawn, because the widget reads the stored goal.
        GoalChooser.choose(controller.get(), 16);
        Intent start = widgetButton();
        assertEquals(ZeroAppWidget.WIDGET_ACTION_START, start.getAction());

        // newIntent delivers the start to the activity that is already running, as a widget tap
        // does while the app is open.
        controller.newIntent(start);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.FragmentIndex.Timer.getIndex(), tab(controller));
        // The provider is scoped to the activity, so this is the same view model that the Timer
        // tab shares.
        SharedTimerViewModel timer = new ViewModelProvider(controller.get()).get(SharedTimerViewModel.class);
        // The Timer tab's start, which hands the goal's fast to the storage.
        assertEquals(Boolean.TRUE, timer.getStartFastEvent().getValue());
    }

    @Test
    public void twoTappedRemindersEachOpenTheTabOfTheirOwn() throws Exception {
        NotificationWorker.Companion.startNow(NotificationType.WeighInReminder, app);
        NotificationWorker.Companion.startNow(NotificationType.CheckIn, app);
        // Sending each scheduled alarm's PendingIntent fires it as the alarm service would, and
        // that is what posts the two reminders.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            alarm.operation.send();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification per reminder type, so the loop below taps both.
        assertEquals(2, posted.size());
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get()); // signed in on the onboarding of a signed-out start

        // Each tap, as the user makes them one after the other, opens the tab its own reminder names.
        Map<String, Integer> opened = new HashMap<>();
        // Stays null until the first tap, which creates the activity; later taps reach that same
        // activity through newIntent, as when the app is already open.
        ActivityController<MainActivity> controller = null;
        for (Notification notification : posted) {
            notification.contentIntent.send();
            // Sending the content intent records the activity start on the application's shadow,
            // and it is read and consumed here.
            Intent tapped = shadowOf(app).getNextStartedActivity();
            if (controller == null) {
                controller = open(tapped);
            } else {
                controller.newIntent(tapped);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Keyed by channel id, which the asserts below match against each NotificationType's
            // value.
            opened.put(notification.getChannelId(), tab(controller));
        }
        assertEquals(Integer.valueOf(MainActivity.FragmentIndex.Me.getIndex()), opened.get(NotificationType.WeighInReminder.getValue()));
        assertEquals(Integer.valueOf(MainActivity.FragmentIndex.Coach.getIndex()), opened.get(NotificationType.CheckIn.getValue()));
    }

    @Test
    public void aWebLinkToTheSettingsOpensThemOverTheMeTab() {
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get()); // signed in on the onboarding of a signed-out start
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/settings"));
        // BROWSABLE is added as a browser adds it, so the manifest's filter is checked as it would
        // be for a tapped web link.
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        assertTrue(opensMainActivity(app, link));

        // setClass makes the intent explicit so that Robolectric builds MainActivity with it; the
        // filter match was already checked above.
        ActivityController<MainActivity> controller = open(link.setClass(app, MainActivity.class));

        assertEquals(MainActivity.FragmentIndex.Me.getIndex(), tab(controller));
        // The settings open as a dialog fragment found by its tag over the Me tab, not as a screen
        // of the tab's own stack.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment") instanceof SettingsDialogFragment);
    }

    /** The screen that the settings dialog shows once its list has opened a link's own screen (after the list's 70 ms wait). */
    private static Fragment settingsScreen(ActivityController<MainActivity> controller) throws InterruptedException {
        SettingsDialogFragment settings = (SettingsDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(SettingsDialogFragment.TAG);
        // Polls while the list is still the current screen, for at most 200 rounds of a 50 ms
        // sleep and an idle, about 10 s; after that, whatever is current is returned and the
        // caller's assert names it.
        for (int i = 0; i < 200 && settings.navigationController().getCurrentFrag() instanceof SettingsFragment; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return settings.navigationController().getCurrentFrag();
    }

    @Test
    public void theConnectedAppsAndNotificationsLinksOpenTheirSettingsScreens() throws Exception {
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get()); // signed in on the onboarding of a signed-out start
        ActivityController<MainActivity> apps = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/connectedapps")).setClass(app, MainActivity.class));
        Fragment connected = settingsScreen(apps);
        // The fragment's string is the failure message, so a failing run names the screen that was
        // current instead.
        assertTrue(String.valueOf(connected), connected instanceof ConnectedAppsFragment);
        // The first activity is torn down before the second link opens, so only one MainActivity
        // is alive at a time.
        apps.pause().stop().destroy();

        ActivityController<MainActivity> notifs = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/notifs")).setClass(app, MainActivity.class));
        Fragment notifications = settingsScreen(notifs);
        assertTrue(String.valueOf(notifications), notifications instanceof NotificationsSettingsFragment);
    }

    @Test
    public void theBadgesLinkOpensTheBadgesOnTheMeTab() {
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get());
        ActivityController<MainActivity> controller = open(new Intent(app, MainActivity.class)); // signed in, the start again opens on the tabs, not the onboarding
        // Delivered to the running activity, so the newIntent path is tested here rather than a
        // fresh create.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/badges")).setClass(app, MainActivity.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.FragmentIndex.Me.getIndex(), tab(controller));
        // The badges screen is pushed on top of the Me tab's stack, so it is the current fragment.
        assertTrue(controller.get().getFragNavController().getCurrentFrag() instanceof com.selvator.zero.ui.me.profile.BadgesFragment);
    }

    @Test
    public void aLearnLinkOpensItsPageAndItsArticleOnTheLearnTab() throws Exception {
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get()); // signed in on the onboarding of a signed-out start
        // The asserts below expect this link to move the Learn pager to its second page and to
        // open, on top of it, the article that the server titles "Riding out hunger".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/learn?launchUrl=cat-sleep&articleId=a-hunger"));
        ActivityController<MainActivity> controller = open(link.setClass(app, MainActivity.class));
        // The Learn tab fragment is found among the activity's fragments by its type; get throws
        // if it isn't there.
        LearnTabFragment learn = (LearnTabFragment) controller.get().getSupportFragmentManager().getFragments().stream().filter(LearnTabFragment.class::isInstance).findFirst().get();
        // The server's answers come in as the main looper runs.
        for (int i = 0; i < 200 && !(controller.get().getFragNavController().getCurrentFrag() instanceof LearnArticleFragment && learn.getBinding().pager.getCurrentItem() == 1); i++) {
            Thread.sleep(50);
            // idleFor also moves the paused looper's clock on by 100 ms each round, so delayed
            // posts come due, which a plain idle would not do.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(MainActivity.FragmentIndex.Learn.getIndex(), tab(controller));
        assertEquals(1, learn.getBinding().pager.getCurrentItem());
        LearnArticleFragment article = (LearnArticleFragment) controller.get().getFragNavController().getCurrentFrag();
        assertEquals("Riding out hunger", article.vm.getToolbarTitleText().get());
        // The article records that it was reached through a deep link, not through the Learn tab's
        // own list.
        assertEquals(AppEvent.ReferralSource.DeepLink.getValue(), article.vm.getReferralSource());
    }

    @Test
    public void anInAppLinkReachesTheOpenActivityThroughTheDeepLinkAction() {
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get()); // signed in on the onboarding of a signed-out start
        ActivityController<MainActivity> controller = open(new Intent(app, MainActivity.class));
        // As app/ui5/BaseFragment.openUrl sends it.
        Intent link = new Intent("com.belnelio.DEEPLINK", Uri.parse("sampleapp://app/stats"));
        // The custom action with its app-scheme data has to resolve to MainActivity alone, or the
        // app's own links would not reach it.
        assertTrue(opensMainActivity(app, link));

        controller.newIntent(link);
        shadowOf(Looper.getMainLooper()).idle();

        // The stats path opens the Me tab.
        assertEquals(MainActivity.FragmentIndex.Me.getIndex(), tab(controller));
    }

    @Test
    public void aGoalWeightReminderOpensMeAndAnUnknownOneTheTimer() {
        SignIn.newUser(open(new Intent(app, MainActivity.class)).get()); // signed in on the onboarding of a signed-out start
        // The action and the identifier extra are all that the activity reads to pick the tab for
        // a tapped reminder.
        Intent goalWeight = new Intent(app, MainActivity.class).setAction("reminder").putExtra("identifier", "goal-weight-reached");
        ActivityController<MainActivity> controller = open(goalWeight);
        assertEquals(MainActivity.FragmentIndex.Me.getIndex(), tab(controller));

        // An identifier with no tab of its own, which falls back to the Timer tab on the same
        // running activity.
        controller.newIntent(new Intent(app, MainActivity.class).setAction("reminder").putExtra("identifier", "fastHalfway"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.FragmentIndex.Timer.getIndex(), tab(controller));
    }
}
