package com.selvator.zero.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.DeviceViewAnimator;
import com.selvator.zero.Fasting;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.model.concrete.EmbeddedFastGoal;
import com.selvator.zero.model.concrete.FastJournalEntry;
import com.selvator.zero.ui.timer.GoalChooser;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home-screen widget: ZeroAppWidget draws the stored fast or goal, and its stop ends the fast in the app; ZeroWidgetService has ZeroWidgetWorker count the fast down. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private Application app;
    private SharedPreferences prefs;
    private ShadowAppWidgetManager widgets;
    private int widgetId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceHelper.INSTANCE.defaultPrefs(app);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgetId = widgets.createWidget(ZeroAppWidget.class, R.layout.zero_app_widget);
    }

    private String text(int id) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(id)).getText().toString();
    }

    /** What the program does once it has stored a fast or a goal for the widget (StorageProvider, NotificationObject). */
    private void update() {
        ZeroAppWidget.Companion.updateWidget(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 16-hour fast started the given hours ago, stored as the program stores the running fast. */
    private void storeFast(int hoursAgo) {
        EmbeddedFastGoal goal = new EmbeddedFastGoal();
        goal.setHours(16);
        FastSession fast = new FastSession();
        fast.setGoal(goal);
        fast.setStart(new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursAgo)));
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.getValue(), fast);
    }

    /** What ZeroWidgetService counts down to, for the widgets drawn so far. */
    private void storeEnd(long end) {
        HashMap<String, Object> drawn = new HashMap<>();
        drawn.put(String.valueOf(widgetId), true);
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.WidgetsMap.getValue(), drawn);
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.WidgetsEndTime.getValue(), end);
        WorkManagerHost.start(app);
        Robolectric.buildService(ZeroWidgetService.class).create().startCommand(0, 1);
    }

    /** Lets the service's first tick and the worker it queues run, until the view's text starts with the prefix. */
    private String waitFor(int id, String prefix) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 200 && !shown.startsWith(prefix); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown = text(id);
        }
        return shown;
    }

    @Test
    public void aRunningFastShowsTheStopButtonAndTheTimeRemaining() {
        storeFast(1);

        update();

        assertEquals(app.getString(R.string.widget_button_stop_fast), text(R.id.button));
        assertEquals(app.getString(R.string.widget_remaining), text(R.id.title));
        assertEquals(View.VISIBLE, widgets.getViewFor(widgetId).findViewById(R.id.timer).getVisibility());
        // The drawn widget is recorded, so that the countdown worker finds it.
        assertTrue(prefs.getString(PreferenceHelper.Prefs.WidgetsMap.getValue(), "").contains("\"" + widgetId + "\""));
    }

    @Test
    public void withNeitherTheWidgetOpensTheAppAndALoadedGoalOffersToStart() {
        update();
        assertEquals(app.getString(R.string.widget_button_open_zero), text(R.id.button));
        assertEquals(View.GONE, widgets.getViewFor(widgetId).findViewById(R.id.timer).getVisibility());

        // A signed-in user loads a goal in the app, which stores it for the widget and redraws it.
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(app);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        SignIn.newUser(Robolectric.buildActivity(MainActivity.class).setup().get());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // signed in, the start again opens on the tabs, not the onboarding
        GoalChooser.choose(activity, 18);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.widget_button_start_fast), text(R.id.button));
        assertEquals(app.getString(R.string.hours_format, 18), text(R.id.timer));
        SignIn.signOut(activity);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = DeviceViewAnimator.class)
    public void theStopButtonOpensEachRunningFastInTheLogFastScreenWhoseSaveStoresIt() {
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(app);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        String userId = SignIn.newUser(Robolectric.buildActivity(MainActivity.class).setup().get()).getId();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs
        MainActivity activity = controller.get();
        GoalChooser.choose(activity, 16);
        Fasting.timer(activity).getBinding().buttonStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fasting.moveStart(activity, new Date(System.currentTimeMillis() - 3 * 3600_000L));
        FastSession running = activity.services.getStorageProvider().getCurrentStartedFastSession();

        // The widget, redrawn for the running fast, sends its stop to MainActivity.
        shadowOf(app).clearNextStartedActivities();
        widgets.getViewFor(widgetId).findViewById(R.id.button).performClick();
        Intent stop = shadowOf(app).getNextStartedActivity();
        assertEquals(ZeroAppWidget.WIDGET_ACTION_STOP, stop.getAction());
        controller.newIntent(stop);
        shadowOf(Looper.getMainLooper()).idle();

        LogFastDialogFragment log = (LogFastDialogFragment) activity.getFragNavController().getCurrentDialogFrag();
        assertTrue(log.binding.buttonSave.isEnabled());
        Screens.save(log.requireDialog().getWindow().getDecorView(), "widget-stop-log-fast");
        log.binding.note.setText("Only a note"); // with no mood, the save makes its entry, dated at the end moved back here
        log.binding.buttonEndEarly.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fasting.pick(activity, new Date(System.currentTimeMillis() - 2 * 3600_000L));
        log.binding.buttonSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.services.getStorageProvider().getCurrentStartedFastSession());
        DocumentSnapshot stored = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(userId)
                .collection("fasts").document(running.getId()).get(Source.DEFAULT).getResult();
        assertEquals(Boolean.TRUE, stored.getData().get("isEnded"));
        DocumentSnapshot entry = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(userId)
                .collection(FastJournalEntry.collectionKey).get(Source.DEFAULT).getResult().getDocuments().get(0);
        assertEquals(List.of("Only a note", stored.getData().get("end")), List.of(entry.getData().get("note"), entry.getData().get("date")));

        // The next fast started on the Timer: the widget's stop, the same intent once more, opens it at the first tap.
        Fasting.timer(activity).getBinding().buttonStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fasting.moveStart(activity, new Date(System.currentTimeMillis() - 3600_000L));
        widgets.getViewFor(widgetId).findViewById(R.id.button).performClick();
        controller.newIntent(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragNavController().getCurrentDialogFrag() instanceof LogFastDialogFragment);
        log = (LogFastDialogFragment) activity.getFragNavController().getCurrentDialogFrag();
        Screens.save(log.requireDialog().getWindow().getDecorView(), "widget-stop-next-fast-log-fast");
        log.binding.buttonSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.services.getStorageProvider().getCurrentStartedFastSession());
        SignIn.signOut(activity);
    }

    @Test
    public void theElapsedTimeSettingAndAPassedGoalChangeTheTitle() {
        prefs.edit().putBoolean(PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.getValue(), true).commit();
        storeFast(1);
        update();
        assertEquals(app.getString(R.string.widget_elapsed_time), text(R.id.title));

        storeFast(17);
        update();
        assertEquals(app.getString(R.string.widget_complete), text(R.id.title));
    }

    @Test
    public void theCountdownServiceHasTheWorkerRedrawTheTimeLeft() throws Exception {
        storeEnd(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2));

        String timer = waitFor(R.id.timer, " 1:59:");
        assertTrue(timer, timer.startsWith(" 1:59:"));
    }

    @Test
    public void onceTheEndHasPassedTheWorkerShowsTheFastComplete() throws Exception {
        storeEnd(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));

        String complete = app.getString(R.string.widget_complete);
        assertEquals(complete, waitFor(R.id.title, complete));
    }
}
