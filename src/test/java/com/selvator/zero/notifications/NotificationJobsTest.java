/*
 * Drives the app's local reminders end to end under Robolectric: through stored preferences, a
 * boot broadcast, fired alarms and the UI. It observes them through the shadow AlarmManager, the
 * shadow NotificationManager and WorkManager. Each alarm's PendingIntent carries a "type" extra,
 * which the helpers read to tell reminders apart. setUp starts WorkManager and empties
 * ReminderEngine before each test, and storeFast writes the running fast under the widget's
 * preference key. The UI tests sign a new user in, drive MainActivity and sign out in a finally
 * block, so the next test starts signed out.
 */
package com.selvator.zero.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selvator.zero.Fasting;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.EmbeddedFastGoal;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.notifications.model.NotificationType;
import com.selvator.zero.notifications.reminders.NotificationWorker;
import com.selvator.zero.notifications.reminders.ReminderEngine;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.timer.GoalChooser;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The local notifications: the boot receiver schedules them again, an alarm's receiver posts one and hands it to NotificationWorker. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    private Application app;
    /**
     * Set afresh in setUp. This is the default preferences file that PreferenceHelper reads and
     * writes, and it is the one the fast and the reminder switches are stored in.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceHelper.INSTANCE.defaultPrefs(app);
        // Started before any alarm fires, since the receivers hand work to NotificationWorker and
        // workerState reads that work back through WorkManager.
        WorkManagerHost.start(app);
        // ReminderEngine keeps its list for the life of the process: start each test with none.
        ReminderEngine.INSTANCE.removeReminders(null, app);
    }

    /** A 16-hour fast started an hour ago, stored where the widget and the reminders read it. */
    private void storeRunningFast() {
        // One hour into 16 leaves the goal 15 hours ahead, so a goal reminder still has a future
        // time to be set for.
        storeFast(1);
    }

    /**
     * The start is hoursAgo before now on the wall clock. With 17, the 16-hour goal is already an
     * hour past. The session is written through PreferenceHelper.set under the widget's key, not
     * through the storage provider.
     */
    private void storeFast(int hoursAgo) {
        EmbeddedFastGoal goal = new EmbeddedFastGoal();
        goal.setHours(16);
        FastSession fast = new FastSession();
        fast.setGoal(goal);
        fast.setStart(new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursAgo)));
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.getValue(), fast);
    }

    /** The types of the reminders whose alarms stand, read from the intents the alarms will send. */
    private List<String> scheduledTypes() {
        List<String> types = new ArrayList<>();
        // Every standing alarm is checked, not only the ones looked for, so an alarm aimed at any
        // other receiver fails the test.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // getSavedIntent returns the intent the PendingIntent was made from, which is what the
            // receiver gets when the alarm fires.
            Intent sent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NotificationBroadcastReceiver.class.getName(), sent.getComponent().getClassName());
            types.add(sent.getStringExtra("type"));
        }
        return types;
    }

    private void bootCompleted() {
        // The broadcast goes to the receivers registered for ACTION_BOOT_COMPLETED, and idling the
        // main looper lets their onReceive run before the alarms are read.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> posted() {
        return shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds), idling the main looper each round so
     * anything posted there can run. It stops once the first info under the worker's class-name
     * tag has finished. If it never finishes, the last list is still checked and returned, so a
     * stuck worker fails on its state, not on a timeout.
     */
    private WorkInfo.State workerState() throws Exception {
        List<WorkInfo> infos = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            infos = WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker.class.getName()).get(5, TimeUnit.SECONDS);
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) break;
            Thread.sleep(50);
        }
        // Exactly one work item carries the tag, so a hand-off that reached the worker twice fails
        // here.
        assertEquals(1, infos.size());
        return infos.get(0).getState();
    }

    @Test
    public void afterABootTheRunningFastsGoalReminderIsScheduledAgain() {
        storeRunningFast();
        // commit writes synchronously, so the switch is stored before the broadcast is sent.
        prefs.edit().putBoolean(PreferenceHelper.Prefs.FastingCompleteNotificationEnabled.getValue(), true).commit();

        bootCompleted();

        List<String> types = scheduledTypes();
        // The list is the message, so a failure shows which types were scheduled.
        assertTrue(types.toString(), types.contains(NotificationType.FastGoalReached.getValue()));
        assertTrue(types.toString(), types.contains(NotificationType.WidgetRefresh.getValue()));
    }

    @Test
    public void aGoalReminderThatIsOffKeepsOnlyTheWidgetsRefreshAndAPassedGoalKeepsNeither() {
        storeRunningFast();
        prefs.edit().putBoolean(PreferenceHelper.Prefs.FastingCompleteNotificationEnabled.getValue(), false).commit();

        bootCompleted();

        List<String> types = scheduledTypes();
        assertFalse(types.toString(), types.contains(NotificationType.FastGoalReached.getValue()));
        assertTrue(types.toString(), types.contains(NotificationType.WidgetRefresh.getValue()));

        // The shadow AlarmManager keeps an alarm until it is cancelled. So the second check passes
        // only if the WidgetRefresh alarm set by the first boot has also been removed, not merely
        // left unscheduled again.
        storeFast(17);
        prefs.edit().putBoolean(PreferenceHelper.Prefs.FastingCompleteNotificationEnabled.getValue(), true).commit();

        bootCompleted();

        types = scheduledTypes();
        assertFalse(types.toString(), types.contains(NotificationType.FastGoalReached.getValue()));
        assertFalse(types.toString(), types.contains(NotificationType.WidgetRefresh.getValue()));
    }

    @Test
    public void aReminderAlarmPostsItsNotificationAndTheWorkerKeepsItsData() throws Exception {
        // startNow only sets an alarm, as getNextScheduledAlarm shows. The test then sends the
        // alarm's PendingIntent itself, standing in for the AlarmManager.
        NotificationWorker.Companion.startNow(NotificationType.FastGoalReached, app);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);

        // Sending delivers the saved intent to NotificationBroadcastReceiver, and idling runs its
        // onReceive.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> notifications = posted();
        assertEquals(1, notifications.size());
        // The title is formatted with four empty arguments, so the expected title is the one with
        // no fast details filled in.
        String title = app.getString(com.selvator.zero.R.string.notification_fast_goal_reached_title, "", "", "", "");
        assertEquals(title, notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NotificationType.FastGoalReached.getValue(), notifications.get(0).getChannelId());

        assertEquals(WorkInfo.State.SUCCEEDED, workerState());
        // The worker's record of the last notification is read from the default SharedPreferences
        // under lastNotificationData. Finding the title in it ties that record to this alarm.
        String kept = PreferenceManager.getDefaultSharedPreferences(app).getString("lastNotificationData", "");
        assertTrue(kept, kept.contains(title));
    }

    @Test
    public void theWidgetsRefreshAlarmPostsNothingButStillReachesTheWorker() throws Exception {
        NotificationWorker.Companion.startNow(NotificationType.WidgetRefresh, app);
        PendingIntent operation = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation;

        operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(posted().isEmpty());
        assertEquals(WorkInfo.State.SUCCEEDED, workerState());
    }

    /** Has a weigh-in reminder's alarm go off and returns the intent that a tap on the notification it posts sends. */
    private Intent weighInReminderTapped() throws Exception {
        // Notifications already shown are taken first, so after removeAll only the one this alarm
        // added is left.
        List<Notification> before = posted();
        NotificationWorker.Companion.startNow(NotificationType.WeighInReminder, app);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Iterates over a copy, so the shadow's list can change while alarms fire. Only
        // WeighInReminder alarms are fired, and any other reminders stay set.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            if (NotificationType.WeighInReminder.getValue().equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"))) {
                alarms.fireAlarm(alarm);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> tapped = posted();
        tapped.removeAll(before);
        assertEquals(1, tapped.size());
        // getNextStartedActivity returns the intent that sending the content intent started, or
        // null if it started no activity.
        tapped.get(0).contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTappedWeighInReminderOpensMeAndTheRecreatedAppStaysOnItsTab() throws Exception {
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        // SignIn.newUser gets a throwaway activity of its own; the controller built next is the
        // one the test drives.
        SignIn.newUser(Robolectric.buildActivity(MainActivity.class).setup().get());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        try {
            // Monday's reminder and, with the app moved on to Coach again, Thursday's: each tap opens Me.
            for (int i = 0; i < 2; i++) {
                // Coach is selected at the start of each round, so landing on Me can only come
                // from the reminder's intent.
                controller.get().selectTab(MainActivity.FragmentIndex.Coach.getIndex());
                // newIntent hands the intent to the running activity, the path a tap takes when
                // the app is already open.
                controller.newIntent(weighInReminderTapped());
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(MainActivity.FragmentIndex.Me.getIndex(), controller.get().getFragNavController().getCurrentStackIndex());
            }
            Screens.save(controller.get().getWindow().getDecorView(), "weigh-in-reminder-me");

            // Recreated on Coach (a configuration change), the activity does not open the reminder's tab again.
            controller.get().selectTab(MainActivity.FragmentIndex.Coach.getIndex());
            // recreate destroys the activity and builds a new one from its saved state, as a
            // configuration change does.
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.FragmentIndex.Coach.getIndex(), controller.get().getFragNavController().getCurrentStackIndex());
        } finally {
            controller.pause().stop().destroy();
            SignIn.signOut(app);
        }
    }

    /** The running fast's halfway, last-hour and goal-reached alarms, by type. */
    private Map<String, ShadowAlarmManager.ScheduledAlarm> fastAlarms() {
        // Each type is put in a map and no earlier value may exist. So two alarms of one type fail
        // the test, and one alarm cannot count for three.
        Map<String, ShadowAlarmManager.ScheduledAlarm> alarms = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            String type = shadowOf(alarm.operation).getSavedIntent().getStringExtra("type");
            if (type.equals(NotificationType.FastHalfway.getValue()) || type.equals(NotificationType.FastLastHour.getValue()) || type.equals(NotificationType.FastGoalReached.getValue())) {
                // put returns the alarm already stored under this type, and the type is the
                // failure message.
                assertNull(type, alarms.put(type, alarm));
            }
        }
        return alarms;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFastRemindersTurnedOnFollowEachFastStartedOnTheTimerAndGoWhenItEnds() {
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        SignIn.newUser(Robolectric.buildActivity(MainActivity.class).setup().get());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        MainActivity activity = controller.get();
        try {
            // Me, its settings, the Notifications row: the three fast reminders switched on.
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            shadowOf(Looper.getMainLooper()).idle();
            ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().settingsButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SettingsDialogFragment settings = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
            ArrayList<View> rows = new ArrayList<>();
            // findViewsWithText matches views whose text contains the label, ignoring case; the
            // first match is clicked.
            settings.requireDialog().getWindow().getDecorView().findViewsWithText(rows, activity.getString(R.string.settings_notifications), View.FIND_VIEWS_WITH_TEXT);
            rows.get(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            NotificationsSettingsFragment notifications = (NotificationsSettingsFragment) settings.navigationController().getCurrentFrag();
            // Each click toggles its switch, so all three start off for them to end on, as the
            // three alarms checked later require.
            notifications.binding.halfwaySwitch.performClick();
            notifications.binding.lastHourSwitch.performClick();
            notifications.binding.goalReachedSwitch.performClick();
            Screens.save(settings.requireDialog().getWindow().getDecorView(), "notifications-fast-reminders-on");
            settings.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            // Switching the reminders on sets no fast alarm while no fast is running.
            assertTrue(fastAlarms().isEmpty());

            // Two fasts of different lengths, 13 then 18 hours, so the due times and messages must
            // follow each goal, not one fixed length.
            for (int hours : new int[] {13, 18}) {
                Fasting.timer(activity);
                GoalChooser.choose(activity, hours);
                Fasting.timer(activity).getBinding().buttonStart.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // The start is read back from the stored session, so the due times follow the time
                // the app recorded, not the test's clock at the click.
                long start = Services.getInstance(activity).getStorageProvider().getCurrentStartedFastSession().getStart().getTime();
                Map<String, ShadowAlarmManager.ScheduledAlarm> alarms = fastAlarms();
                assertEquals(alarms.keySet().toString(), 3, alarms.size());
                // Each alarm is due at its point of the fast: half of it, an hour before its end, its end.
                long[] due = {start + TimeUnit.MINUTES.toMillis(hours * 30L), start + TimeUnit.HOURS.toMillis(hours - 1), start + TimeUnit.HOURS.toMillis(hours)};
                String[] types = {NotificationType.FastHalfway.getValue(), NotificationType.FastLastHour.getValue(), NotificationType.FastGoalReached.getValue()};
                for (int i = 0; i < 3; i++) {
                    // triggerAtTime is on the elapsed-realtime clock, so each wall-clock due time
                    // is shifted by the current gap between the two clocks. The one-minute
                    // tolerance absorbs the time that passes during the test.
                    long inElapsed = SystemClock.elapsedRealtime() + due[i] - System.currentTimeMillis();
                    assertEquals(types[i], inElapsed, alarms.get(types[i]).triggerAtTime, 60_000);
                }
                // The fast's name is the goal hours put into notification_fast_name, and both
                // checked messages embed it; the halfway alarm's message is not checked.
                String fast = activity.getString(R.string.notification_fast_name, String.valueOf(hours));
                assertEquals(activity.getString(R.string.notification_fast_last_hour_message, fast), shadowOf(alarms.get(types[1]).operation).getSavedIntent().getStringExtra("message"));
                assertEquals(activity.getString(R.string.notification_fast_goal_reached_message, fast), shadowOf(alarms.get(types[2]).operation).getSavedIntent().getStringExtra("message"));
                // Ending each fast before the next start checks that its alarms go each time, and
                // after the last end no fast alarm is left.
                Fasting.end(activity);
            }
            assertTrue(fastAlarms().keySet().toString(), fastAlarms().isEmpty());
        } finally {
            controller.pause().stop().destroy();
            SignIn.signOut(app);
        }
    }
}
