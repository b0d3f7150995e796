package com.selvator.zero.features.eating;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvator.zero.MainActivity;
import com.selvator.zero.features.eating.window.timer.EatingWindowFragment;
import com.selvator.zero.ui.timer.FastStatus;
import com.selvator.zero.ui.timer.TimerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** The timer tab's switch to the eating window, and back. */
@RunWith(RobolectricTestRunner.class)
public class EatingWindowSwitchTest {

    @Test
    public void theTimerSwitchesToTheEatingWindowAndTheWindowHandsTheTabBack() {
        com.selvator.zero.util.PreferenceHelper.INSTANCE.set(com.selvator.zero.util.PreferenceHelper.INSTANCE.defaultPrefs(org.robolectric.RuntimeEnvironment.getApplication()), com.selvator.zero.util.PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.selvator.zero.SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        TimerFragment timer = (TimerFragment) activity.getFragNavController().getCurrentFrag();

        timer.openDefaultSetEatingWindowBottomSheet(new Date());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof EatingWindowFragment);
        EatingWindowFragment page = (EatingWindowFragment) activity.getFragNavController().getCurrentFrag();
        assertNotNull(page.getView());
        assertNotNull(page.getView().findViewById(com.selvator.zero.R.id.ring_progress));

        // Leaving the window (any status but EatingWindow) brings the timer back, and it stays.
        page.sharedTimerViewModel.getFastStatus().setValue(FastStatus.Loaded);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof TimerFragment);
    }
}
