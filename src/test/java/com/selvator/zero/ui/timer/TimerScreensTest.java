package com.selvator.zero.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.selvator.zero.AppServer;
import com.selvator.zero.Fasting;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.model.concrete.FastJournalEntry;
import com.selvator.zero.notifications.model.NotificationType;
import com.selvator.zero.ui.timer.journaling.JournalEntryModel_;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;

import app.binding.NetworkMonitor;

import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.util.PreferenceHelper;
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The screens the timer tab opens, each reached through the timer's own press handlers on a fresh install. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimerScreensTest {

    @Rule
    public final AppServer server = new AppServer();

    private MainActivity activity;

    /** The Timer tab of a signed-out user. */
    private TimerFragment timer() {
        start();
        SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        return (TimerFragment) activity.getFragNavController().getCurrentFrag();
    }

    private TimerFragment start() {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return (TimerFragment) activity.getFragNavController().getCurrentFrag();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private DialogFragment shownDialog() {
        return activity.getFragNavController().getCurrentDialogFrag();
    }

    @Test
    public void startingSignedOutOpensTheGoalChooserAndStartsNoFast() throws Exception {
        TimerFragment timer = timer();
        // Signed out, no goal is loaded: the start button asks for one.
        assertEquals(FastStatus.NotLoaded, timer.vm.getFastStatus());
        timer.startPressed();
        idle();
        assertTrue(String.valueOf(shownDialog()), shownDialog() instanceof EditFastDialogFragment);
        assertEquals(FastStatus.NotLoaded, timer.vm.getFastStatus());
        assertNull(timer.vm.getCurrentSession().get());
        assertNull(timer.services.getStorageProvider().getCurrentStartedFastSession());
    }

    /** A signed-in user's fast, started on the timer and running. */
    private TimerFragment running() throws Exception {
        start();
        SignIn.newUser(activity);
        start(); // signed in, the start again opens on the tabs, not the onboarding
        NetworkMonitor.Companion.getInstance().online.set(true);
        return Fasting.start(activity, 16);
    }

    @Test
    public void afterARestartTheGoalButtonNamesTheRunningFastsGoal() throws Exception {
        start();
        SignIn.newUser(activity);
        start();
        Fasting.start(activity, 18);
        java.util.List<Throwable> thrown = new java.util.ArrayList<>(); // what would end the app on a phone
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        TimerFragment timer = start(); // the app started again, the fast still running
        android.widget.TextView goal = (android.widget.TextView) timer.getBinding().badge.getChildAt(0);
        await(() -> timer.vm.getFastStatus() == FastStatus.Active && goal.getText().length() > 0);
        assertEquals(FastStatus.Active, timer.vm.getFastStatus());
        assertEquals("18:6 Intermittent", goal.getText().toString());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertTrue(thrown.toString(), thrown.isEmpty());
        Screens.save(activity.getWindow().getDecorView(), "timer-restarted");
        // So it does after the Me tab and back, and the fast ends with its goal loaded.
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        Fasting.timer(activity);
        assertEquals("18:6 Intermittent", goal.getText().toString());
        Fasting.end(activity);
        await(() -> timer.vm.getFastStatus() == FastStatus.Loaded);
        assertEquals("18:6 Intermittent", goal.getText().toString());
        assertNull(timer.services.getStorageProvider().getCurrentStartedFastSession());
    }

    /** A running fast's titles show its percentages whole, done floored and remaining rounded up, as a multi-day fast's day title does. */
    @Test
    public void aRunningFastsTitlesShowWholePercentages() throws Exception {
        start();
        SignIn.newUser(activity);
        start();
        TimerFragment timer = Fasting.start(activity, 72);
        android.widget.TextView title = timer.getBinding().timeSinceLabel;
        long hour = 3_600_000L;
        // 30 of its 72 hours, 41.7% done, on the second of its three days; a tap on the title turns it to the time elapsed.
        Fasting.moveStart(activity, new java.util.Date(System.currentTimeMillis() - 30 * hour));
        await(() -> title.getText().toString().startsWith("Remaining (59"));
        assertEquals("Remaining (59%)", title.getText().toString());
        title.performClick();
        await(() -> title.getText().toString().startsWith("Day 2"));
        assertTrue(title.isShown());
        assertEquals("Day 2 of 3 (41%)", title.getText().toString());
        Screens.save(activity.getWindow().getDecorView(), "timer-percent");
        // 99 hours, 137.5%: past the goal.
        Fasting.moveStart(activity, new java.util.Date(System.currentTimeMillis() - 99 * hour));
        await(() -> title.getText().toString().startsWith("Elapsed"));
        assertEquals("Elapsed (137%)", title.getText().toString());
    }

    @After
    public void signOut() {
        if (activity != null) SignIn.signOut(activity);
    }

    @Test
    public void aMoodCheckInIsStoredAndListedOnTheJournalWithItsDateAndEmoji() throws Exception {
        TimerFragment timer = running();
        timer.getBinding().journal.performClick();
        idle();
        JournalingDialogFragment dialog = (JournalingDialogFragment) shownDialog();
        JournalingFragment journal = (JournalingFragment) dialog.getDialogFragNavController().getCurrentFrag();
        journal.binding.reactionHappy.performClick();
        idle();
        journal.binding.buttonSave.performClick();
        idle();
        assertNull(shownDialog());

        timer.getBinding().journal.performClick();
        idle();
        journal = (JournalingFragment) ((JournalingDialogFragment) shownDialog()).getDialogFragNavController().getCurrentFrag();
        RecyclerView list = journal.binding.recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        FastJournalEntry entry = journal.vm.getJournalEntries().get(0);
        assertEquals(FastJournalEntry.Mood.Great.ordinal(), (int) entry.getEmotion());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        JournalEntryModel_ row = (JournalEntryModel_) ((EpoxyControllerAdapter) list.getAdapter()).getModelAtPosition(0);
        assertEquals(entry, row.fastJournalEntry());
        // The mood chart above the list draws it at its date with its mood's emoji.
        kotlin.Pair<java.util.Date, Integer> point = journal.vm.getChartDataSource().dataForGraphAtIndex(journal.binding.journalEntryChart, 0);
        assertEquals(entry.getDate(), point.getFirst());
        assertEquals(FastJournalEntry.Mood.Great.ordinal(), (int) point.getSecond());
        Screens.save(shownDialog().requireDialog().getWindow().getDecorView(), "timer-journal");
    }

    @Test
    public void setFastReminderSetsAReminderToStartTheFastAndStartsNone() throws Exception {
        start();
        SignIn.newUser(activity);
        TimerFragment timer = start(); // signed in, the start again opens on the tabs, not the onboarding
        GoalChooser.choose(activity, 16);
        timer.getBinding().buttonSetStart.performClick();
        idle();
        AddFastReminderDialogFragment add = (AddFastReminderDialogFragment) shownDialog();
        // The user picks the first day of the list (below its title and top), then saves.
        RecyclerView days = add.binding.recyclerView;
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        days.layout(0, 0, 1080, days.getMeasuredHeight());
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        Screens.save(add.requireDialog().getWindow().getDecorView(), "timer-fast-reminder");
        add.binding.save.performClick();
        idle();

        // The reminder's day has its start-fast alarm, and the loaded fast waits for the start button.
        List<String> types = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            types.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"));
        }
        assertTrue(types.toString(), types.contains(NotificationType.StartFastReminder.getValue()));
        assertEquals(FastStatus.Loaded, timer.vm.getFastStatus());
        assertNull(timer.services.getStorageProvider().getCurrentStartedFastSession());
    }

    @Test
    public void theFastBreakerAsksForTheCamera() throws Exception {
        TimerFragment timer = running();
        timer.getBinding().buttonEndEarly.performClick();
        idle();
        LogFastDialogFragment log = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogFastDialogFragment) log = (LogFastDialogFragment) fragment;
        }
        log.binding.fastBreaker.performClick();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FastBreakerDialogFragment"));
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    }

    @Test
    @Config(qualifiers = "night") // a phone in dark mode, which the app follows from its start
    public void inDarkModeTheTimersAndTheLogFastScreensCardLabelsRead() throws Exception {
        start();
        SignIn.newUser(activity);
        TimerFragment timer = start();
        GoalChooser.choose(activity, 16);
        assertCardLabelReads(timer.getBinding().buttonSetStart); // Set fast reminder
        timer.getBinding().buttonStart.performClick();
        idle();
        Screens.save(activity.getWindow().getDecorView(), "timer-dark-running");
        assertCardLabelReads(timer.getBinding().buttonCancel); // Delete fast
        timer.getBinding().buttonEndEarly.performClick();
        idle();
        LogFastDialogFragment log = (LogFastDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof LogFastDialogFragment).findFirst().get();
        Screens.save(log.requireDialog().getWindow().getDecorView(), "log-fast-dark");
        assertCardLabelReads(log.binding.buttonEditStart); // Edit
        assertCardLabelReads(log.binding.buttonEndEarly); // Edit
    }

    /** The card's first label, drawn over the card's background, stands out of it (a contrast of 3 at least, as the Me tab's labels on their bars). */
    private static void assertCardLabelReads(androidx.cardview.widget.CardView card) {
        View label = card.getChildAt(0) instanceof android.view.ViewGroup ? ((android.view.ViewGroup) card.getChildAt(0)).getChildAt(0) : card.getChildAt(0);
        int text = ((android.widget.TextView) label).getCurrentTextColor(), background = card.getCardBackgroundColor().getDefaultColor();
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(text, background);
        assertTrue(Integer.toHexString(text) + " on " + Integer.toHexString(background) + ": " + contrast, contrast >= 3);
    }

    @Test
    public void changeFastOpensTheGoalListShortestFirst() throws Exception {
        TimerFragment timer = timer();
        timer.editFastTypePressed();
        idle();
        DialogFragment dialog = shownDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof EditFastDialogFragment);
        Fragment root = ((EditFastDialogFragment) dialog).navigationController().getCurrentFrag();
        assertTrue(String.valueOf(root), root instanceof EditFastFragment);
        EditFastFragment edit = (EditFastFragment) root;
        assertEquals(activity.getString(R.string.change_fast), edit.getBinding().toolbarTitle.getText().toString());
        assertTrue(edit.getView().isAttachedToWindow());
        // The goals are the app's shared content, shortest first.
        await(() -> !edit.vm.getFastGoals().isEmpty());
        List<Integer> hours = new ArrayList<>();
        for (FastGoal goal : edit.vm.getFastGoals()) hours.add(goal.getHours());
        assertEquals(Arrays.asList(13, 16, 18, 20, 24, 72), hours);
        // Its close button closes the dialog.
        edit.closePressed(edit.requireView());
        idle();
        assertFalse(dialog.isAdded());
    }

    /** The live counter's link shows its count, whole on screen, under the title and above the goal, drawn as target/screens/NAME.png. */
    private void assertCounterLinkShows(TimerFragment timer, String name) throws InterruptedException {
        android.widget.TextView link = timer.getBinding().peopleFasting;
        await(() -> link.isShown() && link.getText().length() > 0);
        Screens.save(activity.getWindow().getDecorView(), name);
        assertTrue(link.isShown());
        assertTrue(link.getText().length() > 0);
        int[] title = new int[2], counter = new int[2], badge = new int[2];
        timer.getBinding().title.getLocationInWindow(title);
        link.getLocationInWindow(counter);
        timer.getBinding().badge.getLocationInWindow(badge);
        assertTrue(link.getHeight() > 0);
        assertTrue(name, title[1] + timer.getBinding().title.getHeight() <= counter[1]);
        assertTrue(name, counter[1] + link.getHeight() <= badge[1]);
        // On a phone's screen it stands whole, as does the goal under it.
        for (View view : new View[] {link, timer.getBinding().badge}) {
            android.graphics.Rect onScreen = new android.graphics.Rect();
            assertTrue(name, view.getGlobalVisibleRect(onScreen));
            assertEquals(name, view.getWidth(), onScreen.width());
            assertEquals(name, view.getHeight(), onScreen.height());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFastingCounterShowsInEachStateAndOpensTheServersCounts() throws Exception {
        TimerFragment timer = timer();
        SignIn.newUser(activity);
        assertCounterLinkShows(timer, "timer-not-loaded");
        GoalChooser.choose(activity, 16);
        assertEquals(FastStatus.Loaded, timer.vm.getFastStatus());
        assertCounterLinkShows(timer, "timer-loaded");
        // The upcoming fast's hours stand inside the ring (target/screens/timer-loaded.png), not below it under a blank gap.
        View ring = timer.getBinding().ring, hours = timer.getBinding().upcomingFastFtue;
        assertTrue(ring.getTop() < hours.getTop() && hours.getBottom() < ring.getBottom());
        timer.getBinding().buttonStart.performClick();
        idle();
        assertEquals(FastStatus.Active, timer.vm.getFastStatus());
        assertCounterLinkShows(timer, "timer-active");
        timer.getBinding().peopleFasting.performClick();
        idle();
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), current instanceof LiveFastingCounterFragment);
        LiveFastingCounterFragment counter = (LiveFastingCounterFragment) current;
        await(() -> counter.vm.getLiveFastingResponse() != null && !counter.vm.isBusy().get());
        assertTrue(counter.vm.getLiveFastingResponse().getFastingNow() > 0);
        assertEquals(NumberFormat.getIntegerInstance().format(counter.vm.getLiveFastingResponse().getFastingNow()), counter.binding.fastingNowCount.getText().toString());
        assertEquals(NumberFormat.getIntegerInstance().format(counter.vm.getLiveFastingResponse().getHoursFasted()), counter.binding.hoursFastedCount.getText().toString());
        Screens.save(activity.getWindow().getDecorView(), "timer-live-counter");
        // Its top button loads the counts again.
        counter.binding.button.performClick();
        assertTrue(counter.vm.isBusy().get());
        await(() -> !counter.vm.isBusy().get());
        assertNotNull(counter.vm.getLiveFastingResponse());
    }

    @Test
    public void whileAFastRunsItsZoneDetailsShowTheZoneReached() throws Exception {
        TimerFragment timer = running();
        Fasting.moveStart(activity, new Date(System.currentTimeMillis() - 5 * 3600_000L)); // five hours in: Catabolic (4 to 16 hours) began an hour ago
        timer.getBinding().fastStage.performClick();
        idle();
        DialogFragment shown = shownDialog();
        assertTrue(String.valueOf(shown), shown instanceof FastingZonesDetailsDialogFragment);
        FastingZonesDetailsDialogFragment details = (FastingZonesDetailsDialogFragment) shown;
        await(() -> details.viewModel.getCurrentZone() != null);
        assertNotNull(details.viewModel.getCurrentZone());
        assertEquals(timer.vm.getCurrentSession().get().getId(), details.viewModel.getFastSession().getId());
        // The zone's part of the bar fills with the time since the zone began: 1 of its 12 hours.
        assertEquals("Catabolic", details.viewModel.getCurrentZone().getName());
        assertEquals(1f / 12, details.viewModel.getBarStages().get(1).getProgress(), 0.01f);
        Screens.save(details.requireDialog().getWindow().getDecorView(), "timer-zones");
    }
}
