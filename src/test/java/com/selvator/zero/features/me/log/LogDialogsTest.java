package com.selvator.zero.features.me.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.Fasting;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.model.concrete.Fitness;
import com.selvator.zero.model.concrete.FitnessType;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.integration.FitDataSet;
import com.selvator.zero.notifications.model.NotificationType;
import com.selvator.zero.ui.common.bottomsheet.DateTimeBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.WeightGoalBottomSheet;
import com.selvator.zero.ui.common.chart.SegmentedChartView;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.settings.DarkModeFragment;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.me.stats.SegmentedChartModel_;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.me.stats.StatsViewModel;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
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

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The log dialogs of a signed-in user: weight, sleep and resting heart rate from the log buttons of
 * the Me tab's charts, two entries each stored in the user's fitness documents and shown in the
 * chart; glucose, calories and activity as the full-screen chart of their type shows them.
 */
// A phone's window (360 by 640 dp), of the pixel size that the Me tab's cards are laid out and pictured at: one of
// another size lays the list out again and recycles the cards before their average and dates, set 50 ms after a card
// binds, are drawn. Every test has it, since the charts keep the first density they read (ChartUtils) for the JVM.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LogDialogsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ZeroUser user;

    @Before
    public void start() {
        SharedPreferences prefs = PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication());
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        user = SignIn.newUser(activity);
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        activity = controller.get();
        NetworkMonitor.Companion.getInstance().online.set(true);
        idle();
    }

    @After
    public void signOut() {
        SignIn.signOut(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Me tab's stats page, whose charts of weight, sleep and resting heart rate carry a log button, once it has built its cards. */
    private StatsFragment stats() throws InterruptedException {
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        MeFragment me = (MeFragment) activity.getFragNavController().getCurrentFrag();
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        // The cards are built once the user's fasts, read on an IO thread, have reached the page.
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        return stats;
    }

    /** The stats page's card of the chart of this type, scrolled to and laid out. */
    public static View card(StatsFragment stats, SegmentedChartView.ChartType type) {
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        int position = 0;
        while (!(models.get(position) instanceof SegmentedChartModel_) || ((SegmentedChartModel_) models.get(position)).dataSet().getType() != type) position++;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The log button of the stats page's chart of this type: the log dialog it shows. */
    private <T extends DialogFragment> T pressLog(StatsFragment stats, SegmentedChartView.ChartType type, Class<T> kind) {
        card(stats, type).findViewById(R.id.chart_log_id).performClick();
        idle();
        return kind.cast(stats.getChildFragmentManager().findFragmentByTag(kind.getSimpleName()));
    }

    /** Logs twice through the chart's dialog, then checks the stored entries and the chart's, and that a third closed with Back stays closed: the entries stored. */
    private <T extends DialogFragment> List<Map<String, Object>> logTwice(SegmentedChartView.ChartType type, Class<T> kind, FitnessType stored, Consumer<T> enterAndSave) throws Exception {
        StatsFragment stats = stats();
        FitDataSet chart = null;
        for (StatsViewModel.ChartDataSet set : stats.viewModel.getChartDataSets()) {
            if (set.getLineDataSet() == null && set.getFitDataSet().getType() == type) chart = set.getFitDataSet();
        }
        for (int i = 0; i < 2; i++) {
            T dialog = pressLog(stats, type, kind);
            if (i == 1) Screens.save(dialog.requireDialog().getWindow().getDecorView(), "log-" + type.name());
            enterAndSave.accept(dialog);
            idle();
            assertFalse(dialog.isAdded());
        }
        List<Map<String, Object>> saved = savedFitness();
        saved.removeIf(entry -> !stored.getValue().equals(entry.get("type")));
        assertEquals(2, saved.size());
        FitDataSet shown = chart;
        // The page reloads a moment after a dialog closes.
        for (int i = 0; i < 200 && shown.getDataSet().size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(2, shown.getDataSet().size());
        // Closed with the Back key, the dialog is gone for good: after Home and back to the app, it shows no more.
        T closed = pressLog(stats, type, kind);
        Dialog window = closed.requireDialog();
        window.onBackPressed();
        idle();
        assertFalse(closed.isAdded());
        controller.pause().stop().restart().resume();
        idle();
        assertFalse(window.isShowing());
        return saved;
    }

    /** The card's chart draws the value logged; its average label, average, chart and log button lie apart, each inside the card. */
    private static void assertApart(View card, float logged) {
        BarLineChartBase<?> chart = chart(card);
        assertTrue(drawn(card));
        assertEquals(logged, chart.getData().getYMax(), 0.01f);
        View[] parts = {card.findViewById(R.id.chart_averagelabel_id), card.findViewById(R.id.chart_average_id), chart, card.findViewById(R.id.chart_log_id)};
        for (int i = 0; i < parts.length; i++) {
            assertTrue(parts[i].isShown() && parts[i].getHeight() > 0 && parts[i].getBottom() <= ((View) parts[i].getParent()).getHeight());
            for (int j = i + 1; j < parts.length; j++) {
                assertFalse(Rect.intersects(bounds(parts[i]), bounds(parts[j])));
            }
        }
    }

    /** The card's chart, a line chart or a bar chart; null before the card draws one. */
    private static BarLineChartBase<?> chart(View card) {
        View line = card.findViewById(R.id.chart_linechart_id);
        return (BarLineChartBase<?>) (line != null ? line : card.findViewById(R.id.chart_barchart_id));
    }

    private static boolean drawn(View card) {
        BarLineChartBase<?> chart = chart(card);
        return chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0;
    }

    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** As PortraitChartFragment.addDataPressed shows the log dialogs of the charts that only it draws. */
    private <T extends DialogFragment> T open(T dialog, String tag) {
        Bundle arguments = new Bundle();
        arguments.putString("referralSource", "Me");
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), tag);
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return dialog;
    }

    private List<Map<String, Object>> savedFitness() {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (DocumentSnapshot document : FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId())
                .collection(Fitness.collectionKey).get(Source.DEFAULT).getResult().getDocuments()) {
            saved.add(document.getData());
        }
        return saved;
    }

    private void weighIns() throws Exception {
        logTwice(SegmentedChartView.ChartType.Weight, WeighInDialogFragment.class, FitnessType.Weight, dialog -> {
            dialog.binding.weight.setText("72.5");
            // Home and back to the app before the save keeps the weight typed.
            controller.pause().stop().restart().resume();
            idle();
            dialog.binding.saveWeightButton.performClick();
        });
    }

    /** Taps the row of this date, turns the sheet's wheels to this time of the day it shows and confirms: the date the wheels give. */
    private static Date pick(LogSleepDialogFragment dialog, View date, int hour, int minute) {
        ((View) date.getParent()).performClick();
        idle();
        DateTimeBottomSheet sheet = (DateTimeBottomSheet) dialog.getChildFragmentManager().getFragments().get(0);
        Fasting.turnWheels(sheet.binding.picker, hour, minute);
        Screens.save(sheet.requireDialog().getWindow().getDecorView(), "log-sleep-picker");
        Date picked = sheet.binding.picker.getDate();
        sheet.binding.confirm.performClick();
        idle();
        assertFalse(sheet.isAdded());
        return picked;
    }

    /** Two weigh-ins, then two sleeps; the Me tab's cards of both draw the values logged, their chart apart from their labels and log button. */
    @Test
    public void weighInsAndSleep() throws Exception {
        weighIns();
        Date[] picked = new Date[2];
        List<Map<String, Object>> sleeps = logTwice(SegmentedChartView.ChartType.SleepHours, LogSleepDialogFragment.class, FitnessType.Sleep, dialog -> {
            // Yesterday's 16:15 to today's midnight, times that lie in the past at any time of the day (the
            // sheet holds a later one at now, which moves on between the two sleeps).
            picked[0] = pick(dialog, dialog.binding.fellAsleepDate, 16, 15);
            picked[1] = pick(dialog, dialog.binding.wokeUpDate, 0, 0);
            // Home and back to the app before the save keeps the times picked.
            controller.pause().stop().restart().resume();
            idle();
            dialog.binding.saveWeightButton.performClick();
        });
        // Stored as the app's UTC date strings.
        SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        stored.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (Map<String, Object> entry : sleeps) {
            assertEquals(stored.format(picked[0]), entry.get("start"));
            assertEquals(stored.format(picked[1]), entry.get("end"));
        }
        StatsFragment stats = stats();
        // The page rebuilds its cards once the reload that the dialog's close started has ended.
        for (int i = 0; i < 200 && !drawn(card(stats, SegmentedChartView.ChartType.SleepHours)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The sleep's hours, and the weight as typed, in the user's unit.
        assertApart(card(stats, SegmentedChartView.ChartType.SleepHours), (picked[1].getTime() - picked[0].getTime()) / 3_600_000f);
        assertApart(card(stats, SegmentedChartView.ChartType.Weight), 72.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Each card's date range is a week that holds today, the day of its entries, in the view's format.
        SimpleDateFormat day = new SimpleDateFormat("MMM d", Locale.getDefault());
        List<String> weeksOfToday = new ArrayList<>();
        for (int k = 0; k < 7; k++) weeksOfToday.add(day.format(new Date(System.currentTimeMillis() - (6 - k) * 86_400_000L)) + " - " + day.format(new Date(System.currentTimeMillis() + k * 86_400_000L)));
        for (SegmentedChartView.ChartType type : new SegmentedChartView.ChartType[] {SegmentedChartView.ChartType.Weight, SegmentedChartView.ChartType.SleepHours}) {
            View card = card(stats, type);
            // A card that the scroll binds anew (a phone's window holds about two) sets its dates 50 ms later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String range = ((android.widget.TextView) card.findViewById(R.id.chart_timeframe_id)).getText().toString();
            assertTrue(range, weeksOfToday.contains(range));
        }
        // The weight card's goal and reminder prompts sit in its log button's row, inside the card and clear of the button.
        card(stats, SegmentedChartView.ChartType.Weight);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View weight = card(stats, SegmentedChartView.ChartType.Weight);
        View log = weight.findViewById(R.id.chart_log_id);
        for (int id : new int[] {R.id.chart_goal_id, R.id.chart_reminders_id}) {
            android.widget.TextView prompt = weight.findViewById(id);
            assertTrue(prompt.isShown() && prompt.length() > 0 && prompt.getLeft() >= 0 && prompt.getRight() <= ((View) prompt.getParent()).getWidth());
            assertTrue(prompt.getTop() >= log.getTop() && prompt.getBottom() <= log.getBottom());
            assertFalse(Rect.intersects(bounds(prompt), bounds(log)));
        }
        Screens.save(stats.requireView().findViewById(R.id.recyclerView), "me-charts");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Map<String, Object> userDocument() {
        return FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId()).get(Source.DEFAULT).getResult().getData();
    }

    /** The words of the weight card's goal or reminder link. */
    private static String prompt(StatsFragment stats, int id) {
        return ((android.widget.TextView) card(stats, SegmentedChartView.ChartType.Weight).findViewById(id)).getText().toString();
    }

    private <T extends Fragment> T shown(Class<T> kind) {
        return kind.cast(activity.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().orElse(null));
    }

    /** The Me tab's settings, its notifications row, then its weigh-in reminder row: the notifications settings, with the sheet shown. */
    private NotificationsSettingsFragment weighInReminderOfTheSettings() {
        MeFragment me = (MeFragment) activity.getFragNavController().getCurrentFrag();
        me.getBinding().settingsButton.performClick();
        idle();
        SettingsDialogFragment dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsDialogFragment.TAG);
        SettingsFragment settings = (SettingsFragment) dialog.navigationController().getCurrentFrag();
        settings.notificationsPressed(settings.requireView());
        idle();
        NotificationsSettingsFragment notifications = (NotificationsSettingsFragment) dialog.navigationController().getCurrentFrag();
        notifications.weighInPressed(notifications.requireView());
        idle();
        return notifications;
    }

    /** The sheet's seven days stand in one row, Sunday first, inside the sheet; the chosen days, and only they, are selected. */
    private static void assertDaysInARow(WeighInReminderBottomSheet sheet, View... chosen) {
        View[] days = {sheet.binding.sunday, sheet.binding.monday, sheet.binding.tuesday, sheet.binding.wednesday, sheet.binding.thursday, sheet.binding.friday, sheet.binding.saturday};
        for (int i = 0; i < days.length; i++) {
            assertTrue(days[i].isShown() && days[i].getWidth() > 0 && days[i].getTop() == days[0].getTop());
            assertTrue(i == 0 || days[i].getLeft() >= days[i - 1].getRight());
            assertEquals(java.util.Arrays.asList(chosen).contains(days[i]), days[i].isSelected());
        }
        assertTrue(days[6].getRight() <= sheet.binding.daysOfWeek.getWidth());
    }

    /**
     * The weight card's links: Goal weight picks a goal that is stored on the user and shown on the card; the reminder
     * link's weigh-in sheet schedules the days chosen, which the card shows and the notifications settings read back,
     * their sheet with its days in a row and the chosen ones marked, in light and dark mode.
     */
    @Test
    public void theWeightCardsGoalAndWeighInReminder() throws Exception {
        StatsFragment stats = stats();
        card(stats, SegmentedChartView.ChartType.Weight).findViewById(R.id.chart_goal_id).performClick();
        await(() -> shown(WeightGoalBottomSheet.class) != null);
        WeightGoalBottomSheet goal = shown(WeightGoalBottomSheet.class);
        goal.binding.picker.setWeightValue(160);
        goal.binding.actionButton.performClick();
        // Stored on the user in kilograms, shown on the card in the user's pounds.
        await(() -> userDocument().get("goalWeight") != null);
        assertEquals(72.57, ((Number) userDocument().get("goalWeight")).doubleValue(), 0.05);
        await(() -> prompt(stats, R.id.chart_goal_id).contains("160"));
        assertEquals(activity.getString(R.string.goal_weight_format, "160 lbs"), prompt(stats, R.id.chart_goal_id));

        card(stats, SegmentedChartView.ChartType.Weight).findViewById(R.id.chart_reminders_id).performClick();
        idle();
        WeighInReminderBottomSheet sheet = shown(WeighInReminderBottomSheet.class);
        sheet.binding.monday.performClick();
        sheet.binding.thursday.performClick();
        sheet.binding.confirm.performClick();
        idle();
        android.app.AlarmManager alarms = (android.app.AlarmManager) activity.getSystemService(android.content.Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().stream()
            .filter(alarm -> NotificationType.WeighInReminder.getValue().equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"))).count());
        String times = activity.getResources().getQuantityString(R.plurals.reminder_times_per_week, 2, 2);
        await(() -> prompt(stats, R.id.chart_reminders_id).equals(times));
        assertEquals(times, prompt(stats, R.id.chart_reminders_id));
        Screens.save(card(stats, SegmentedChartView.ChartType.Weight), "me-weight-goal-reminder");

        NotificationsSettingsFragment notifications = weighInReminderOfTheSettings();
        assertEquals(Integer.valueOf(2), notifications.viewModel.getWeighInNotificationsSet().get());
        sheet = shown(WeighInReminderBottomSheet.class);
        assertDaysInARow(sheet, sheet.binding.monday, sheet.binding.thursday);
        Screens.save(sheet.requireDialog().getWindow().getDecorView(), "weigh-in-reminder");
        sheet.dismiss();
        idle();

        // Dark mode turned on in the settings, the app started again.
        notifications.backPressed(notifications.requireView());
        idle();
        SettingsDialogFragment dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsDialogFragment.TAG);
        ((SettingsFragment) dialog.navigationController().getCurrentFrag()).darkModePressed(dialog.requireView());
        idle();
        try {
            ((DarkModeFragment) dialog.navigationController().getCurrentFrag()).binding.enableSwitch.performClick();
            idle();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            idle();
            weighInReminderOfTheSettings();
            sheet = shown(WeighInReminderBottomSheet.class);
            assertDaysInARow(sheet, sheet.binding.monday, sheet.binding.thursday);
            Screens.save(sheet.requireDialog().getWindow().getDecorView(), "weigh-in-reminder-dark-mode");
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void restingHeartRates() throws Exception {
        logTwice(SegmentedChartView.ChartType.RestingHeartRate, LogRestingHeartRateDialogFragment.class, FitnessType.RestingHeartRate, dialog -> {
            dialog.binding.bpm.setText("58");
            dialog.binding.saveWeightButton.performClick();
        });
    }

    @Test
    public void glucoseCaloriesAndActivityAreStored() {
        LogGlucoseDialogFragment glucose = open(new LogGlucoseDialogFragment(), "LogGlucoseDialogFragment");
        glucose.getBinding().valueInput.setText("5,6");
        idle();
        Screens.save(glucose.requireDialog().getWindow().getDecorView(), "log-glucose");
        glucose.getBinding().saveButton.performClick();
        idle();
        assertFalse(glucose.isAdded());
        LogCaloriesDialog calories = open(new LogCaloriesDialog(), "LogCaloriesDialogFragment");
        calories.getBinding().valueInput.setText("1250");
        idle();
        Screens.save(calories.requireDialog().getWindow().getDecorView(), "log-calories");
        calories.getBinding().saveButton.performClick();
        idle();
        LogActivityDialogFragment activityDialog = open(new LogActivityDialogFragment(), "WeighInDialogFragment");
        Screens.save(activityDialog.requireDialog().getWindow().getDecorView(), "log-activity");
        activityDialog.getBinding().saveButton.performClick();
        idle();

        Map<Object, Object> byType = new java.util.HashMap<>();
        for (Map<String, Object> entry : savedFitness()) byType.put(entry.get("type"), ((Number) entry.get("value")).doubleValue());
        assertEquals(5.6, (double) byType.get(FitnessType.Glucose.getValue()), 0.001);
        assertEquals(1250.0, (double) byType.get(FitnessType.Calories.getValue()), 0.001);
        // The activity is the last half hour's, in minutes.
        assertEquals(30.0, (double) byType.get(FitnessType.Activity.getValue()), 0.001);
    }

    @Test
    public void aCaloriesDialogClosedAtOnceDoesNotCrash() {
        LogCaloriesDialog calories = new LogCaloriesDialog();
        Bundle arguments = new Bundle();
        arguments.putString("referralSource", "Me");
        calories.setArguments(arguments);
        calories.show(activity.getSupportFragmentManager(), "LogCaloriesDialogFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(calories.isResumed());
        // Closed before the keyboard's call, 50 ms after the dialog resumed, comes.
        calories.dismiss();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(calories.isAdded());
    }

    @Test
    public void anEmptyReadingCannotBeSavedNorOneOffline() {
        LogGlucoseDialogFragment glucose = open(new LogGlucoseDialogFragment(), "LogGlucoseDialogFragment");
        // Nothing typed: the save button is off.
        assertFalse(glucose.getBinding().saveButton.isEnabled());

        NetworkMonitor.Companion.getInstance().online.set(false);
        glucose.getBinding().valueInput.setText("6");
        idle();
        assertFalse(glucose.getBinding().saveButton.isEnabled());
        glucose.getBinding().saveButton.performClick();
        idle();
        assertTrue(savedFitness().isEmpty());
        assertTrue(glucose.isAdded());
    }
}
