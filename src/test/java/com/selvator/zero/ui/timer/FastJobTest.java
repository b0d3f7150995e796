/*
 * Robolectric tests that drive the timer tab of MainActivity as a signed-in returning user would,
 * then check both the views and the user's Firestore fasts. For each test, start() marks
 * onboarding done and resets Glide's static state. It then signs up a fresh user and builds a
 * second activity, which is the one the tests use. A test chooses a goal through GoalChooser and
 * taps Start, then reads the running fast from the storage provider and the stored fasts through
 * savedFasts(). end() tears down the activity that start() built last and signs out, so the next
 * test can sign up its own user.
 */
package com.selvator.zero.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.DeviceViewAnimator;
import com.selvator.zero.MainActivity;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import app.binding.NetworkMonitor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The core job on the timer tab, from a signed-in returning user: the goal chosen in the timer's
 * own goal chooser, the start button, the running fast, the end in the log-fast screen and the
 * fast stored among the user's ended fasts; a goal changed while no fast runs; a running fast's
 * start moved with the timer's Edit to the evening before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceViewAnimator.class)
public class FastJobTest {

    /**
     * Reassigned in start() after sign-up, so it holds the second activity, the one the tests
     * drive and end() destroys.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Taken from the first activity and kept; the tests read the current started fast from its
     * storage provider.
     */
    private Services services;
    /**
     * The signed-up user's id; savedFasts() reads the "fasts" collection under this user's
     * document.
     */
    private String userId;

    @Before
    public void start() {
        // Written before any activity is built, so MainActivity can read it when it is created.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        services = Services.getInstance(activity);
        NetworkMonitor.Companion.getInstance().online.set(true);
        // Runs the main-looper tasks that setup() and the online flag queued, before sign-up
        // begins.
        idle();
        // Each test signs up its own user: the services and the stores outlive a test.
        userId = SignIn.newUser(activity).getId();
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        activity = controller.get();
        idle();
    }

    @After
    public void end() {
        // The lifecycle is wound down in order: pause, then stop, then destroy. Sign-out follows,
        // so the next test's start() begins signed out.
        controller.pause().stop().destroy();
        SignIn.signOut(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        // Runs only the tasks already due on the paused main looper; it does not move the clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TimerFragment timer() {
        Fragment fragment = activity.getFragNavController().getCurrentFrag();
        // Checks the type first, so a test left on another tab fails here with an assertion
        // instead of a ClassCastException.
        assertTrue(fragment instanceof TimerFragment);
        return (TimerFragment) fragment;
    }

    private void chooseGoal(int hours) {
        // GoalChooser polls up to 200 times, 50 ms apart, for the goal's card. It returns only
        // after the chooser dialog has closed.
        GoalChooser.choose(activity, hours);
    }

    private List<Map<String, Object>> savedFasts() {
        List<Map<String, Object>> saved = new ArrayList<>();
        // getResult() throws if the task is still incomplete, so this read depends on the store
        // answering before the call returns.
        for (DocumentSnapshot document : FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(userId)
                .collection("fasts").get(Source.DEFAULT).getResult().getDocuments()) {
            // One field map per stored fast; the list is empty when the user has no fasts.
            saved.add(document.getData());
        }
        return saved;
    }

    @Test
    public void aGoalChosenOnTheTimerStartsRunsAndEndsAsAStoredCompletedFast() throws Exception {
        TimerFragment timer = timer();
        // Until a goal is chosen, the timer is NotLoaded and offers no Start button.
        assertEquals(FastStatus.NotLoaded, timer.getVm().getFastStatus());
        assertEquals(View.GONE, timer.getBinding().buttonStart.getVisibility());
        Screens.save(activity.getWindow().getDecorView(), "timer-not-loaded");

        chooseGoal(16);
        assertEquals(FastStatus.Loaded, timer.getVm().getFastStatus());
        assertEquals("Start 16-hour fast", timer.getBinding().buttonStart.getText().toString());
        assertEquals(View.VISIBLE, timer.getBinding().buttonStart.getVisibility());
        assertEquals(View.GONE, timer.getBinding().buttonEndEarly.getVisibility());

        // Taken just before the tap. The start is stored without seconds, so it can be up to
        // 59.999 s earlier than this. For example, a value of 10:00:45.300 is stored as 10:00:00,
        // which is 45.3 s before and still above before - 60 000.
        long before = new Date().getTime();
        timer.getBinding().buttonStart.performClick();
        idle();

        FastSession running = services.getStorageProvider().getCurrentStartedFastSession();
        assertNotNull(running);
        assertEquals(FastStatus.Active, timer.getVm().getFastStatus());
        assertEquals(running.getId(), timer.getVm().getCurrentSession().get().getId());
        // The start is stored without its seconds.
        assertTrue(running.getStart().getTime() > before - 60_000);
        // The target is in seconds: 16 × 3600 = 57 600.
        assertEquals(16 * 3600L, running.getTargetDuration());
        assertEquals(View.VISIBLE, timer.getBinding().ring.getVisibility());
        assertEquals(View.VISIBLE, timer.getBinding().buttonEndEarly.getVisibility());
        assertEquals(View.GONE, timer.getBinding().buttonStart.getVisibility());
        assertTrue(timer.getBinding().fastStart.getText().length() > 0);
        Screens.save(activity.getWindow().getDecorView(), "timer-running");

        timer.getBinding().buttonEndEarly.performClick();
        idle();
        // Commits the pending dialog transaction, so getFragments() below already holds the
        // log-fast dialog.
        activity.getSupportFragmentManager().executePendingTransactions();
        LogFastDialogFragment dialog = null;
        // If more than one fragment matched, the last one would be kept.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogFastDialogFragment) dialog = (LogFastDialogFragment) fragment;
        }
        assertNotNull(dialog);
        // totalFasting holds several children, and getCurrentView() returns the one on display,
        // which is the headline checked here.
        TextView headline = (TextView) dialog.getBinding().totalFasting.getCurrentView();
        assertTrue(headline.isShown());
        assertTrue(headline.getText().length() > 0);
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "log-fast");
        // Its FAST BREAKER opens the camera: before a photo, the preview and shutter show, not the photo's actions.
        dialog.getBinding().fastBreaker.performClick();
        idle();
        // Cast straight from the tag lookup; if the tag were absent, the test would fail with a
        // NullPointerException on the next line.
        FastBreakerDialogFragment breaker = (FastBreakerDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FastBreakerDialogFragment");
        Screens.save(breaker.requireDialog().getWindow().getDecorView(), "fast-breaker");
        assertTrue(breaker.binding.shutter.isShown());
        assertFalse(breaker.binding.shareButton.isShown());
        // Closes the camera without a photo, leaving the log-fast dialog for Save.
        breaker.dismiss();
        idle();
        dialog.getBinding().buttonSave.performClick();
        idle();

        List<Map<String, Object>> saved = savedFasts();
        // Exactly one fast is expected: the one that ran, under the same id.
        assertEquals(1, saved.size());
        assertEquals(running.getId(), saved.get(0).get("id"));
        assertEquals(Boolean.TRUE, saved.get(0).get("isEnded"));
        assertNull(services.getStorageProvider().getCurrentStartedFastSession());
        // Saving clears the current started fast, and the timer falls back to Loaded rather than
        // NotLoaded.
        assertEquals(FastStatus.Loaded, timer.getVm().getFastStatus());

        // The Me tab: its stats count the fast, and its calendar's sessions hold it.
        activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(MainActivity.FragmentIndex.Me.getIndex()).getItemId());
        idle();
        MeFragment me = (MeFragment) activity.getFragNavController().getCurrentFrag();
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        // The stats and the calendar sessions arrive asynchronously. The loop sleeps 50 ms and
        // idles up to 200 times, about 10 s, and stops once both are present. If time runs out,
        // the reads below fail.
        for (int i = 0; i < 200 && (stats.viewModel.getQuickStatsDisplay() == null || me.vm.getSessions().isEmpty()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(1, stats.viewModel.getQuickStatsDisplay().getCompletedFasts());
        assertEquals(running.getId(), me.vm.getSessions().get(0).getId());
    }

    @Test
    public void aGoalChangedWhileNoFastRunsIsTheOneThatStarts() {
        // Both choices are made while no fast runs, so the second replaces the first.
        chooseGoal(16);
        chooseGoal(18);
        TimerFragment timer = timer();
        assertEquals(FastStatus.Loaded, timer.getVm().getFastStatus());
        assertEquals("Start 18-hour fast", timer.getBinding().buttonStart.getText().toString());
        timer.getBinding().buttonStart.performClick();
        idle();
        // 18 × 3600 = 64 800 seconds, which shows the later goal is the one stored.
        assertEquals(18 * 3600L, services.getStorageProvider().getCurrentStartedFastSession().getTargetDuration());
    }

    @Test
    public void aRunningFastsStartMovesToTheEveningBeforeWithTheTimersEdit() {
        chooseGoal(16);
        TimerFragment timer = timer();
        timer.getBinding().buttonStart.performClick();
        idle();
        FastSession running = services.getStorageProvider().getCurrentStartedFastSession();
        // 20:28 the evening before: a day and a time, not only a time on the start's own day.
        Calendar evening = Calendar.getInstance();
        // Calendar rolls the month and year back across their boundaries, so on the 1st this lands
        // on the last day of the previous month.
        evening.add(Calendar.DAY_OF_YEAR, -1);
        evening.set(Calendar.HOUR_OF_DAY, 20);
        evening.set(Calendar.MINUTE, 28);
        // Zeroed so that the expected instant has no sub-minute part that the stored start would
        // lack.
        evening.set(Calendar.SECOND, 0);
        evening.set(Calendar.MILLISECOND, 0);

        // Moves the running fast's start through the timer's Edit.
        com.selvator.zero.Fasting.moveStart(activity, evening.getTime());

        Map<String, Object> stored = savedFasts().get(0);
        assertEquals(running.getId(), stored.get("id"));
        // The store keeps the start as a UTC string to the second. Formatting the same instant in
        // UTC reproduces it; for example, 20:28 local time in UTC+2 becomes "…T18:28:00Z".
        SimpleDateFormat storedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        storedFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(storedFormat.format(evening.getTime()), stored.get("start"));
        // The expected label comes from the app's own formatter, so locale and day wording cannot
        // make the check fail.
        assertEquals(FastSession.Companion.formatStartLabel(evening.getTime(), activity), timer.getBinding().fastStart.getText().toString());
        Screens.save(activity.getWindow().getDecorView(), "timer-start-moved");
    }
}
