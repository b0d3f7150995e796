package com.selvator.zero.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.MainActivity;
import com.selvator.zero.SignIn;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.features.me.data.model.BiometricDataType;
import com.selvator.zero.features.me.fullscreen.FullscreenChartFragment;
import com.selvator.zero.model.concrete.Fitness;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.coach.charts.LineChartModel_;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDelete;
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderBottomSheet;
import com.selvator.zero.ui.common.chart.PortraitChartDataFragment;
import com.selvator.zero.ui.common.chart.PortraitChartFragment;
import com.selvator.zero.ui.common.chart.SegmentedChartView;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import fullscreen.chart.FullscreenChartDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Coach tab's chart cards open the full-screen chart: a dialog whose root page shows the
 * portrait chart of the card's data type, which fits a phone's window.
 */
// A phone's window, for every test: the charts keep the first density they read (ChartUtils) for the JVM.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FullscreenChartTest {

    private MainActivity activity;
    private ZeroUser user;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background work and the main looper run until done holds, for at most 200 turns. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @After
    public void signOut() {
        if (user != null) SignIn.signOut(activity);
    }

    /** With the weight, resting heart rate and sleep charts chosen, the Coach tab's card of this type clicked, by a user signed out or one just signed up. */
    private FullscreenChartDialogFragment expand(BiometricDataType type, boolean signedIn) throws InterruptedException {
        SharedPreferences prefs = PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication());
        // A returning user, who has been through the onboarding.
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        prefs.edit().putString(PreferenceHelper.Prefs.CoachChartsEnabled.getValue(), "[\"weight\",\"rhr\",\"sleep\"]").commit();
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (signedIn) {
            user = SignIn.newUser(activity);
            activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // signed in, the start opens on the tabs
        } else {
            SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        }
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(MainActivity.FragmentIndex.Coach.getIndex()).getItemId());
        idle();
        if (signedIn) {
            activity.onBackPressed(); // from the coach's plans, which the tab opens on for a signed-in user, to its dashboard
            idle();
        }
        return open(type);
    }

    /** Clicks the Coach tab's card of this type: the full-screen chart it opens. */
    private FullscreenChartDialogFragment open(BiometricDataType type) throws InterruptedException {
        CoachFragment coach = (CoachFragment) activity.getFragNavController().getCurrentFrag();
        RecyclerView list = coach.requireView().findViewById(R.id.recyclerView);
        // The list is built off the main thread from the coach's state: its chart cards come once that is done.
        waitFor(() -> ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels().stream().anyMatch(m -> m instanceof LineChartModel_));
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        View card = null;
        for (int i = 0; i < models.size() && card == null; i++) {
            if (!(models.get(i) instanceof LineChartModel_)) continue;
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.getTag() == type) card = holder.itemView;
        }
        assertNotNull(String.valueOf(models), card);
        card.performClick();
        idle();
        return (FullscreenChartDialogFragment) activity.getSupportFragmentManager()
            .findFragmentByTag("FullscreenChartDialogFragment");
    }

    @Test
    public void chartCardOpensThePortraitChartOfItsType() throws Exception {
        FullscreenChartDialogFragment dialog = expand(BiometricDataType.Weight, false);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        Fragment root = dialog.getNavController().getCurrentFrag();
        assertTrue(String.valueOf(root), root instanceof FullscreenChartFragment);
        PortraitChartFragment chart = (PortraitChartFragment) root.getChildFragmentManager()
            .findFragmentByTag(PortraitChartFragment.TAG);
        assertNotNull(chart);
        assertTrue(chart.requireView().isAttachedToWindow());
        assertEquals(SegmentedChartView.ChartType.Weight, chart.vm.getChartType());
        // At a phone's size the chart fits the window: its log button shows whole in it and opens the weigh-in.
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "fullscreen-chart-weight");
        View log = chart.requireView().findViewById(R.id.chart_log_id);
        Rect shown = new Rect();
        assertTrue(log.isShown() && log.getGlobalVisibleRect(shown));
        assertEquals(log.getHeight(), shown.height());
        log.performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WeighInDialogFragment));
    }

    @Test
    public void backKeyClosesTheChart() throws Exception {
        FullscreenChartDialogFragment dialog = expand(BiometricDataType.RHR, false);
        // On its root page the chart's own key listener closes it when back is released.
        assertTrue(dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FullscreenChartDialogFragment"));
    }

    /**
     * A weight typed on the chart, with a weigh-in reminder set on the chart's own link, draws there and the link reads
     * the reminder; the weight is listed by its see-all card; one deleted there is gone from storage and the chart.
     */
    @Test
    public void seeAllListsTheTypedWeightsWhereOneIsDeleted() throws Exception {
        FullscreenChartDialogFragment dialog = expand(BiometricDataType.Weight, true);
        PortraitChartFragment chart = (PortraitChartFragment) dialog.getNavController().getCurrentFrag()
            .getChildFragmentManager().findFragmentByTag(PortraitChartFragment.TAG);
        chart.requireView().findViewById(R.id.chart_reminders_id).performClick();
        idle();
        WeighInReminderBottomSheet reminderSheet = (WeighInReminderBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof WeighInReminderBottomSheet).findFirst().get();
        reminderSheet.binding.tuesday.performClick();
        reminderSheet.binding.saturday.performClick();
        reminderSheet.binding.confirm.performClick();
        idle();
        chart.requireView().findViewById(R.id.chart_log_id).performClick();
        idle();
        WeighInDialogFragment weighIn = (WeighInDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof WeighInDialogFragment).findFirst().get();
        weighIn.binding.weight.setText("72.5");
        weighIn.binding.saveWeightButton.performClick();
        idle();
        // The chart stays open under the weigh-in, and refreshes when it closes.
        assertTrue(dialog.isAdded() && !weighIn.isAdded());
        String times = activity.getResources().getQuantityString(R.plurals.reminder_times_per_week, 2, 2);
        TextView reminder = chart.requireView().findViewById(R.id.chart_reminders_id);
        waitFor(() -> reminder.getText().toString().equals(times));
        assertEquals(times, reminder.getText().toString());
        assertDraws(chart, 72.5f, "fullscreen-chart-weight-logged");
        // The card reads as words, and opens the list of the entries on the dialog's own stack.
        assertEquals(activity.getString(R.string.see_all), ((TextView) chart.getBinding().seeAll.getChildAt(0)).getText().toString());
        chart.getBinding().seeAll.performClick();
        idle();
        PortraitChartDataFragment list = (PortraitChartDataFragment) dialog.getNavController().getCurrentFrag();
        RecyclerView rows = list.binding.recyclerView;
        java.util.function.Supplier<View> entryRow = () -> {
            for (int j = 0; j < rows.getChildCount(); j++) {
                if (rows.getChildAt(j).getTag() instanceof Fitness) return rows.getChildAt(j);
            }
            return null;
        };
        // The list's rows are laid out a moment after its data arrives.
        waitFor(() -> list.vm.getData().getDataSet().size() == 1 && entryRow.get() != null);
        // The picture lays the page out at a phone's size: its row reads the weight as it was typed.
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "fullscreen-chart-weight-entries");
        View row = entryRow.get();
        String value = ((TextView) row.findViewById(R.id.value)).getText().toString();
        assertTrue(value, value.startsWith("72.5") && row.isShown());
        int[] title = new int[2];
        list.binding.title.getLocationInWindow(title);
        assertTrue(title[1] < 192); // the page fills the window, as the chart does, from its top
        row.performClick();
        idle();
        BottomSheetDelete sheet = (BottomSheetDelete) activity.getSupportFragmentManager().findFragmentByTag(BottomSheetDelete.TAG);
        sheet.binding.linearLayout.getChildAt(0).performClick(); // "Delete entry"
        idle();
        assertEquals(0, list.vm.getData().getDataSet().size());
        CollectionReference fitness = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey)
            .document(user.getId()).collection(Fitness.collectionKey);
        waitFor(() -> fitness.get(Source.DEFAULT).getResult().isEmpty());
        assertTrue(fitness.get(Source.DEFAULT).getResult().isEmpty());
        // Back on the chart, which reloads from storage: no weight is left there.
        assertTrue(dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        idle();
        assertTrue(dialog.getNavController().getCurrentFrag() instanceof FullscreenChartFragment);
        waitFor(() -> !chart.vm.isLoading().get() && chart.vm.getData().getDataSet().isEmpty());
        assertEquals(0, chart.vm.getData().getDataSet().size());
    }

    private static PortraitChartFragment portrait(FullscreenChartDialogFragment dialog) {
        return (PortraitChartFragment) dialog.getNavController().getCurrentFrag().getChildFragmentManager().findFragmentByTag(PortraitChartFragment.TAG);
    }

    /** Once its one entry has loaded, the chart draws it, in a chart a third of the window tall at least, under its average; its page is pictured. */
    private static void assertDraws(PortraitChartFragment chart, float logged, String picture) throws InterruptedException {
        waitFor(() -> chart.vm.getData().getDataSet().size() == 1);
        View page = chart.requireView();
        TextView average = page.findViewById(R.id.chart_average_id);
        waitFor(() -> average.getText().length() > 0); // the average and axes are set a moment after the data
        assertTrue(average.getText().length() > 0);
        View line = page.findViewById(R.id.chart_linechart_id);
        BarLineChartBase<?> drawn = (BarLineChartBase<?>) (line != null ? line : page.findViewById(R.id.chart_barchart_id));
        assertEquals(logged, drawn.getData().getYMax(), 0.01f);
        assertTrue(drawn.getHeight() + " px", drawn.isShown() && drawn.getHeight() > page.getRootView().getHeight() / 3);
        Screens.save(page.getRootView(), picture);
    }

    private <T extends Fragment> T logDialog(PortraitChartFragment chart, Class<T> kind) {
        chart.requireView().findViewById(R.id.chart_log_id).performClick();
        idle();
        return kind.cast(activity.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
    }

    /** A sleep and a resting heart rate logged on their full-screen charts draw there. */
    @Test
    public void sleepAndHeartRateLoggedOnTheirChartsDrawThere() throws Exception {
        FullscreenChartDialogFragment dialog = expand(BiometricDataType.Sleep, true);
        PortraitChartFragment sleep = portrait(dialog);
        // Last night's sleep as the dialog offers it, 23:00 to 07:00.
        logDialog(sleep, LogSleepDialogFragment.class).binding.saveWeightButton.performClick();
        idle();
        assertDraws(sleep, 8f, "fullscreen-chart-sleep");
        dialog.dismiss();
        idle();
        PortraitChartFragment heart = portrait(open(BiometricDataType.RHR));
        LogRestingHeartRateDialogFragment bpm = logDialog(heart, LogRestingHeartRateDialogFragment.class);
        bpm.binding.bpm.setText("58");
        bpm.binding.saveWeightButton.performClick();
        idle();
        assertDraws(heart, 58f, "fullscreen-chart-heart-rate");
    }
}
