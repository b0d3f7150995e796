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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.MainActivity;
import com.selvator.zero.SignIn;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.features.me.data.model.BiometricDataType;
import com.selvator.zero.features.me.fullscreen.FullscreenChartFragment;
import com.selvator.zero.ui.coach.charts.LineChartModel_;
import com.selvator.zero.ui.common.chart.PortraitChartFragment;
import com.selvator.zero.ui.common.chart.SegmentedChartView;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import fullscreen.chart.FullscreenChartDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With the weight and resting heart rate charts chosen, the Coach tab's card of this type clicked. */
    private FullscreenChartDialogFragment expand(BiometricDataType type) {
        SharedPreferences prefs = PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication());
        // A returning user, who has been through the onboarding.
        PreferenceHelper.INSTANCE.set(prefs, PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        prefs.edit().putString(PreferenceHelper.Prefs.CoachChartsEnabled.getValue(), "[\"weight\",\"rhr\"]").commit();
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(MainActivity.FragmentIndex.Coach.getIndex()).getItemId());
        idle();
        CoachFragment coach = (CoachFragment) activity.getFragNavController().getCurrentFrag();
        RecyclerView list = coach.requireView().findViewById(R.id.recyclerView);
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
    public void chartCardOpensThePortraitChartOfItsType() {
        FullscreenChartDialogFragment dialog = expand(BiometricDataType.Weight);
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
    public void backKeyClosesTheChart() {
        FullscreenChartDialogFragment dialog = expand(BiometricDataType.RHR);
        // On its root page the chart's own key listener closes it when back is released.
        assertTrue(dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FullscreenChartDialogFragment"));
    }
}
