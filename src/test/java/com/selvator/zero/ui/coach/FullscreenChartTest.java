package com.selvator.zero.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selvator.zero.MainActivity;
import com.selvator.zero.features.me.data.model.BiometricDataType;
import com.selvator.zero.features.me.fullscreen.FullscreenChartFragment;
import com.selvator.zero.ui.common.chart.PortraitChartFragment;
import com.selvator.zero.ui.common.chart.SegmentedChartView;

import fullscreen.chart.FullscreenChartDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Coach tab's chart cards open the full-screen chart: a dialog whose root page shows the
 * portrait chart of the card's data type.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenChartTest {

    private MainActivity activity;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Coach tab chosen on the bottom bar, and a chart card of this type clicked. */
    private FullscreenChartDialogFragment expand(BiometricDataType type) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(MainActivity.FragmentIndex.Coach.getIndex()).getItemId());
        idle();
        CoachFragment coach = (CoachFragment) activity.getFragNavController().getCurrentFrag();
        // A chart card carries its data type as its tag, and its click goes to the fragment.
        View card = new View(activity);
        card.setTag(type);
        coach.onClickChart(card);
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
