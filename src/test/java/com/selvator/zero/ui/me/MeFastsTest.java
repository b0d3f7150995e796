package com.selvator.zero.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.Fasting;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.StatsQuickStatsBindingModel_;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.features.me.log.LogDialogsTest;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.model.concrete.Fitness;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment;
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet;
import com.selvator.zero.ui.me.calendar.CalendarFastWidget;
import com.selvator.zero.ui.me.settings.MyDataFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.common.chart.SegmentedChartView;
import com.selvator.zero.ui.me.stats.SegmentedChartModel_;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.me.stats.StatsViewModel;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import app.binding.NetworkMonitor;
import app.databinding.AddFastBinding2;
import app.foodlog.AddFastFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** The Me tab of a signed-in user with two fasts made on the timer: its stats and its calendar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeFastsTest {

    private MainActivity activity;
    private MeFragment me;

    @Before
    public void twoFasts() throws Exception {
        // The fasts below start at midnight, and the stages card draws the newest start: the day's clock reads about 20:30
        // here, so that a fast of 17 h 20 min ending now starts after them whatever the hour the tests run at.
        int minutes = Math.floorMod(20 * 60 + 30 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60, 24 * 60);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((minutes > 14 * 60 ? minutes - 24 * 60 : minutes) * 60)));
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.newUser(activity);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // signed in, the start again opens on the tabs, not the onboarding
        NetworkMonitor.Companion.getInstance().online.set(true);
        Fasting.start(activity, 16);
        Fasting.end(activity);
        Fasting.start(activity, 13);
        Fasting.end(activity);
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        me = (MeFragment) activity.getFragNavController().getCurrentFrag();
    }

    @After
    public void signOut() {
        SignIn.signOut(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the background work, the main looper's clock going on with it. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void statsCountTheFastsAndChartThem() throws Exception {
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        // The list holds the quick stats row once its figures come back, and the charts once they load.
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        java.util.function.Supplier<List<EpoxyModel<?>>> built = () -> ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        await(() -> built.get().stream().anyMatch(m -> m instanceof StatsQuickStatsBindingModel_ && ((StatsQuickStatsBindingModel_) m).stats().getCompletedFasts() == 2)
            && stats.viewModel.getRecentFastsData().getDataSet().size() == 2
            && built.get().stream().anyMatch(m -> m instanceof SegmentedChartModel_ && ((SegmentedChartModel_) m).dataSet().getType() == SegmentedChartView.ChartType.Weight));
        assertEquals(2, stats.viewModel.getQuickStatsDisplay().getCompletedFasts());
        assertTrue(stats.viewModel.getQuickStatsDisplay().getLongestFast() > 0);
        assertEquals(2, stats.viewModel.getRecentFastsData().getDataSet().size());
        Screens.save(activity.getWindow().getDecorView(), "me-stats");

        // The weight chart's log button opens the weigh-in; the weight saved shows in the chart.
        LogDialogsTest.card(stats, SegmentedChartView.ChartType.Weight).findViewById(R.id.chart_log_id).performClick();
        idle();
        WeighInDialogFragment weighIn = (WeighInDialogFragment) stats.getChildFragmentManager().findFragmentByTag("WeighInDialogFragment");
        weighIn.binding.weight.setText("70");
        weighIn.binding.saveWeightButton.performClick();
        await(() -> stats.viewModel.getWeightData().getDataSet().size() == 1 && quickStats(list).get(5).equals("70.0"));
        assertEquals(1, stats.viewModel.getWeightData().getDataSet().size());

        // The quick stats row shows the fasts' count, their average and longest in hours, the streaks and the weight saved.
        StatsViewModel.QuickStatsDisplay display = stats.viewModel.getQuickStatsDisplay();
        assertEquals(List.of("2", activity.getString(R.string.hours_format, String.format("%.1f", display.getAvgFastLength())),
            activity.getString(R.string.hours_format, String.format("%.1f", display.getLongestFast())),
            String.valueOf(display.getLongestStreak()), String.valueOf(display.getCurrentStreak()), "70.0"), quickStats(list));
        // A tap on its weight row opens the weigh-in.
        list.findViewById(R.id.weightRow).performClick();
        idle();
        WeighInDialogFragment again = (WeighInDialogFragment) stats.getChildFragmentManager().findFragmentByTag("WeighInDialogFragment");
        assertTrue(again != weighIn && again.isAdded());
    }

    /**
     * The stages card draws the latest fast in a part per zone; Settings › My data › Delete data, confirmed: back on the Me
     * tab, the quick stats count no fast and the stages card draws none.
     */
    @Test
    public void deletingTheDataEmptiesTheQuickStatsAndTheStagesCard() throws Exception {
        // A Plus user's third fast, of 17 h 20 min: the stages card draws its bar in a part per zone it reached, in the zone's colour.
        SignIn.makePlus(activity.services.getStorageProvider().getCurrentUser()); // the test's own calls, as a purchase would leave them
        activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // the app reads the purchase at its next start
        Fasting.start(activity, 16);
        Fasting.moveStart(activity, new java.util.Date(System.currentTimeMillis() / 60_000 * 60_000 - (17 * 60 + 20) * 60_000L));
        Fasting.end(activity);
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        me = (MeFragment) activity.getFragNavController().getCurrentFrag();
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        float[][] hours = new float[1][];
        List<Integer> colors = new java.util.ArrayList<>();
        await(() -> {
            if (stats.viewModel.getQuickStatsDisplay() == null || stats.viewModel.getQuickStatsDisplay().getCompletedFasts() != 3) return false;
            colors.clear();
            View card = LogDialogsTest.card(stats, SegmentedChartView.ChartType.FastStages);
            com.github.mikephil.charting.data.BarData bars = ((SegmentedChartView) ((ViewGroup) card.findViewById(R.id.container)).getChildAt(0)).getBarChart().getData();
            for (IBarDataSet set : bars == null ? List.<IBarDataSet>of() : bars.getDataSets()) {
                if (set.getEntryCount() == 1 && set.getEntryForIndex(0).isStacked()) {
                    hours[0] = set.getEntryForIndex(0).getYVals();
                    colors.addAll(set.getColors());
                }
            }
            return !colors.isEmpty() && hours[0].length == 3;
        });
        Screens.save(activity.getWindow().getDecorView(), "me-stats-stages");
        assertEquals(3, hours[0].length);
        assertEquals(4f, hours[0][0], 0.05f);
        assertEquals(12f, hours[0][1], 0.05f);
        assertEquals(17f + 20 / 60f - 16f, hours[0][2], 0.05f);
        assertEquals(stats.viewModel.getFastingStagesDataSet().getValueGroupColors().subList(0, 3), colors);

        me.getBinding().settingsButton.performClick();
        idle();
        SettingsDialogFragment dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
        SettingsFragment settings = (SettingsFragment) dialog.navigationController().getCurrentFrag();
        settings.dataPressed(settings.requireView());
        idle();
        ((MyDataFragment) dialog.navigationController().getCurrentFrag()).binding.deleteData.performClick();
        idle();
        ((BottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("deleteDateSheet")).binding.confirm.performClick();
        await(() -> storedFasts().isEmpty());
        // Closing the settings reloads the Me tab.
        settings.closePressed(settings.requireView());
        await(() -> stats.viewModel.getQuickStatsDisplay().getCompletedFasts() == 0 && stats.viewModel.getFastingStagesDataSet().getDataSet().isEmpty());
        assertEquals(0, stats.viewModel.getQuickStatsDisplay().getCompletedFasts());
        assertTrue(stats.viewModel.getFastingStagesDataSet().getDataSet().isEmpty());
        // Left and come back to, the tab's quick stats row reads 0.
        activity.selectTab(MainActivity.FragmentIndex.Timer.getIndex());
        idle();
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        await(() -> quickStats(list).get(0).equals("0"));
        assertEquals("0", quickStats(list).get(0));
        Screens.save(activity.getWindow().getDecorView(), "me-stats-data-deleted");
    }

    /** The figures of the stats page's quick stats row, in the order shown: each row holds its label, then its figure. */
    private static List<String> quickStats(RecyclerView list) {
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        int position = 0;
        while (!(models.get(position) instanceof StatsQuickStatsBindingModel_)) position++;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ViewGroup rows = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        List<String> figures = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) figures.add(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(1)).getText().toString());
        return figures;
    }

    /** A user signed up after another logged out in the settings sees their own quick stats: no fasts, not the other's two. */
    @Test
    public void quickStatsOfAUserSignedUpAfterALogoutAreTheirOwn() throws Exception {
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        await(() -> stats.viewModel.getQuickStatsDisplay() != null && stats.viewModel.getQuickStatsDisplay().getCompletedFasts() == 2);
        assertEquals(2, stats.viewModel.getQuickStatsDisplay().getCompletedFasts());
        me.getBinding().settingsButton.performClick();
        idle();
        SettingsDialogFragment settings = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
        ((SettingsFragment) settings.navigationController().getCurrentFrag()).getBinding().logOut.performClick();
        idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("logoutSheet")).requireView().findViewById(R.id.confirm).performClick();
        idle();

        SignIn.newUser(activity);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        StatsFragment fresh = (StatsFragment) ((MeFragment) activity.getFragNavController().getCurrentFrag()).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = fresh.requireView().findViewById(R.id.recyclerView);
        await(() -> ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels().stream().anyMatch(m -> m instanceof StatsQuickStatsBindingModel_)
            && quickStats(list).get(0).equals("0"));
        assertEquals("0", quickStats(list).get(0));
    }

    @Test
    public void recentFastsDrawAFastShortOfItsGoalGreyAndOneThatMetItOrange() throws Exception {
        // Two more fasts, both ended two days back: 11 h of an 18 h goal ended at 1:00, 15 h of a 13 h goal at 17:00.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, -2);
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        long midnight = day.getTimeInMillis(), hour = 3600_000L;
        Fasting.start(activity, 18);
        Fasting.moveStart(activity, new java.util.Date(midnight - 10 * hour));
        Fasting.end(activity, new java.util.Date(midnight + hour));
        Fasting.start(activity, 13);
        Fasting.moveStart(activity, new java.util.Date(midnight + 2 * hour));
        Fasting.end(activity, new java.util.Date(midnight + 17 * hour));
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        await(() -> stats.viewModel.getRecentFastsData().getDataSet().size() == 4);

        // A bar each, oldest first, with its own goal: the short fast a grey bar, the one past its goal an orange bar with its icon.
        View recent = LogDialogsTest.card(stats, SegmentedChartView.ChartType.RecentFasts);
        assertEquals(18f, ((Fitness) stats.viewModel.getRecentFastsData().dataForGraphAtIndex(null, 0)).getGoal(), 0f);
        assertEquals(13f, ((Fitness) stats.viewModel.getRecentFastsData().dataForGraphAtIndex(null, 1)).getGoal(), 0f);
        Screens.save(activity.getWindow().getDecorView(), "me-recent-fasts");
        boolean shortGrey = false, metOrange = false;
        int greyBar = 0;
        for (IBarDataSet bars : ((SegmentedChartView) ((ViewGroup) recent.findViewById(R.id.container)).getChildAt(0)).getBarChart().getData().getDataSets()) {
            for (int i = 0; i < bars.getEntryCount(); i++) {
                com.github.mikephil.charting.data.BarEntry bar = bars.getEntryForIndex(i);
                if (bar.getX() == 0.5f && Math.round(bar.getY()) == 11) greyBar = bars.getColor();
                shortGrey |= bars.getColor() == ContextCompat.getColor(activity, R.color.ui300) && bar.getX() == 0.5f && Math.round(bar.getY()) == 11;
                metOrange |= bars.getColor() == ContextCompat.getColor(activity, R.color.button) && bar.getX() == 1.5f && Math.round(bar.getY()) == 15 && bar.getIcon() != null;
            }
        }
        assertTrue(shortGrey);
        assertTrue(metOrange);
        // The legend's "Goal not met" dot takes the grey of that bar.
        java.util.ArrayList<View> unmet = new java.util.ArrayList<>();
        recent.findViewById(R.id.chart_legend_id).findViewsWithText(unmet, activity.getString(R.string.chart_legend_goal_unmet), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(greyBar, ((android.widget.TextView) unmet.get(0)).getCompoundDrawableTintList().getDefaultColor());
    }

    /** The day cells of the calendar that are laid out now. */
    private static void cells(View view, java.util.List<CalendarFastWidget> found) {
        if (view instanceof CalendarFastWidget) found.add((CalendarFastWidget) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) cells(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void theCalendarMarksTheFastsDayWhichOpensItsFast() throws Exception {
        // The user taps the Calendar tab.
        me.getBinding().tabLayout.getTabAt(1).select();
        idle();
        View root = activity.getWindow().getDecorView();
        CalendarFastWidget[] today = new CalendarFastWidget[1];
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        await(() -> {
            java.util.List<CalendarFastWidget> found = new java.util.ArrayList<>();
            cells(root, found);
            for (CalendarFastWidget cell : found) {
                if (cell.getDay() != null && cell.getDay().getDate().equals(LocalDate.now()) && !cell.getFasts().isEmpty()) today[0] = cell;
            }
            return today[0] != null;
        });
        Screens.save(root, "me-calendar");
        assertNotNull(today[0]);
        assertEquals(2, today[0].getFasts().size());

        today[0].performClick();
        idle();
        LogFastDialogFragment summary = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogFastDialogFragment) summary = (LogFastDialogFragment) fragment;
        }
        assertNotNull(summary);
        FastSession fast = summary.vm.getFastSession();
        assertTrue(fast.isEnded());
        Screens.save(summary.requireDialog().getWindow().getDecorView(), "me-calendar-fast");
    }

    /** The recent fasts card's Add fast: the add-fast screen it opens, over the stats page. */
    private AddFastFragment addFast(StatsFragment stats) {
        LogDialogsTest.card(stats, SegmentedChartView.ChartType.RecentFasts).findViewById(R.id.chart_log_id).performClick();
        idle();
        return (AddFastFragment) stats.getChildFragmentManager().findFragmentByTag("AddFastFragment");
    }

    /** Taps the row, turns the date-time sheet it opens to the date and confirms it. */
    private void pick(View row, java.util.Date date) {
        row.performClick();
        idle();
        DateTimePickerBottomSheet sheet = (DateTimePickerBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
            .filter(fragment -> fragment instanceof DateTimePickerBottomSheet).findFirst().get();
        sheet.binding.picker.setDefaultDate(date);
        sheet.binding.confirm.performClick();
        idle();
    }

    private List<DocumentSnapshot> storedFasts() {
        return FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(activity.services.getStorageProvider().getCurrentUser().getId())
            .collection("fasts").get(Source.DEFAULT).getResult().getDocuments();
    }

    /**
     * The recent fasts card's Add fast: Back closes its screen and stores nothing; a start picked after the end is held at
     * the end; the fast picked is stored completed, with the goal last loaded on the timer, and the card, the stats and the
     * calendar show it.
     */
    @Test
    public void addFastStoresTheFastPickedOnItsScreen() throws Exception {
        StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
        await(() -> stats.viewModel.getRecentFastsData() != null && stats.viewModel.getRecentFastsData().getDataSet().size() == 2);
        AddFastFragment add = addFast(stats);
        ((AddFastBinding2) add.binding).backButton.performClick();
        idle();
        assertFalse(add.isAdded());
        List<String> earlier = storedFasts().stream().map(DocumentSnapshot::getId).collect(java.util.stream.Collectors.toList());
        assertEquals(2, earlier.size());

        add = addFast(stats);
        AddFastBinding2 binding = (AddFastBinding2) add.binding;
        long minute = System.currentTimeMillis() / 60_000 * 60_000;
        java.util.Date start = new java.util.Date(minute - 3 * 3600_000L), end = new java.util.Date(minute - 3600_000L);
        pick(binding.startContainer, start);
        pick(binding.endContainer, end);
        pick(binding.startContainer, new java.util.Date(minute - 1800_000L));
        assertEquals(end, add.getAddFastViewModel().getStartDate());
        pick(binding.startContainer, start);
        // Paused and resumed, as under Home and back, the screen keeps the times picked.
        stats.getChildFragmentManager().beginTransaction().setMaxLifecycle(add, androidx.lifecycle.Lifecycle.State.STARTED).commitNow();
        stats.getChildFragmentManager().beginTransaction().setMaxLifecycle(add, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow();
        assertEquals(start, add.getAddFastViewModel().getStartDate());
        Screens.save(add.requireDialog().getWindow().getDecorView(), "add-fast");
        binding.saveButton.performClick();
        await(() -> storedFasts().size() == 3);
        assertFalse(add.isAdded());
        java.util.Map<String, Object> added = storedFasts().stream().map(DocumentSnapshot::getData).filter(fast -> !earlier.contains(fast.get("id"))).findFirst().get();
        assertEquals(start.toInstant(), java.time.Instant.parse((String) added.get("start")));
        assertEquals(end.toInstant(), java.time.Instant.parse((String) added.get("end")));
        assertEquals(Boolean.TRUE, added.get("isEnded"));
        assertEquals(13, ((Number) ((java.util.Map<?, ?>) added.get("goal")).get("hours")).intValue());
        // The page reloads: the card draws three fasts, the stats count them.
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        await(() -> stats.viewModel.getRecentFastsData().getDataSet().size() == 3 && stats.viewModel.getQuickStatsDisplay().getCompletedFasts() == 3
            && quickStats(list).get(0).equals("3"));
        assertEquals(3, stats.viewModel.getRecentFastsData().getDataSet().size());
        assertEquals(3, stats.viewModel.getQuickStatsDisplay().getCompletedFasts());
        assertEquals("3", quickStats(list).get(0));

        me.getBinding().tabLayout.getTabAt(1).select();
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        BooleanSupplier shown = () -> {
            java.util.List<CalendarFastWidget> found = new java.util.ArrayList<>();
            cells(root, found);
            return found.stream().anyMatch(cell -> cell.getFasts().stream().anyMatch(fast -> fast.getId().equals(added.get("id"))));
        };
        await(shown);
        assertTrue(shown.getAsBoolean());
    }
}
