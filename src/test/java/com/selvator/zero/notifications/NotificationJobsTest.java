package com.selvator.zero.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import androidx.preference.PreferenceManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.model.concrete.EmbeddedFastGoal;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.notifications.model.NotificationType;
import com.selvator.zero.notifications.reminders.NotificationWorker;
import com.selvator.zero.notifications.reminders.ReminderEngine;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The local notifications: the boot receiver schedules them again, an alarm's receiver posts one and hands it to NotificationWorker. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceHelper.INSTANCE.defaultPrefs(app);
        WorkManagerHost.start(app);
        // ReminderEngine keeps its list for the life of the process: start each test with none.
        ReminderEngine.INSTANCE.removeReminders(null, app);
    }

    /** A 16-hour fast started an hour ago, stored where the widget and the reminders read it. */
    private void storeRunningFast() {
        storeFast(1);
    }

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
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent sent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NotificationBroadcastReceiver.class.getName(), sent.getComponent().getClassName());
            types.add(sent.getStringExtra("type"));
        }
        return types;
    }

    private void bootCompleted() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> posted() {
        return shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private WorkInfo.State workerState() throws Exception {
        List<WorkInfo> infos = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            infos = WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker.class.getName()).get(5, TimeUnit.SECONDS);
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) break;
            Thread.sleep(50);
        }
        assertEquals(1, infos.size());
        return infos.get(0).getState();
    }

    @Test
    public void afterABootTheRunningFastsGoalReminderIsScheduledAgain() {
        storeRunningFast();
        prefs.edit().putBoolean(PreferenceHelper.Prefs.FastingCompleteNotificationEnabled.getValue(), true).commit();

        bootCompleted();

        List<String> types = scheduledTypes();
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

        storeFast(17);
        prefs.edit().putBoolean(PreferenceHelper.Prefs.FastingCompleteNotificationEnabled.getValue(), true).commit();

        bootCompleted();

        types = scheduledTypes();
        assertFalse(types.toString(), types.contains(NotificationType.FastGoalReached.getValue()));
        assertFalse(types.toString(), types.contains(NotificationType.WidgetRefresh.getValue()));
    }

    @Test
    public void aReminderAlarmPostsItsNotificationAndTheWorkerKeepsItsData() throws Exception {
        NotificationWorker.Companion.startNow(NotificationType.FastGoalReached, app);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);

        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> notifications = posted();
        assertEquals(1, notifications.size());
        String title = app.getString(com.selvator.zero.R.string.notification_fast_goal_reached_title, "", "", "", "");
        assertEquals(title, notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NotificationType.FastGoalReached.getValue(), notifications.get(0).getChannelId());

        assertEquals(WorkInfo.State.SUCCEEDED, workerState());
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
}
