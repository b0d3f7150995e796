package com.selvator.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.timer.FastStatus;
import com.selvator.zero.ui.timer.GoalChooser;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: ZeroApplication builds the graph and MainActivity opens on its tab bar. A returning
 * signed-in user finds the goal chosen before on the Timer tab (target/screens/start.png); a fresh
 * install opens the onboarding over the tabs (target/screens/start-fresh.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private ActivityController<MainActivity> controller;

    /** Ends the activity as Android would, so that a later test's night-mode change doesn't recreate it. */
    @After
    public void end() {
        controller.pause().stop().destroy();
        SignIn.signOut(RuntimeEnvironment.getApplication());
    }

    private MainActivity launch() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZeroApplication);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.FragmentIndex.values().length, activity.bottomNavigation.getMenu().size());
        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof TimerFragment);
        return activity;
    }

    @Test
    public void aReturningSignedInUserStartsOnTheTimerWithTheGoalChosenBefore() throws Exception {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        SignIn.newUser(launch());
        controller.pause().stop().destroy();
        MainActivity first = launch(); // signed in, the start again opens on the tabs, not the onboarding
        GoalChooser.choose(first, 16);
        controller.pause().stop().destroy();

        MainActivity activity = launch();
        TimerFragment timer = (TimerFragment) activity.getFragNavController().getCurrentFrag();
        assertEquals(FastStatus.Loaded, timer.getVm().getFastStatus());
        assertEquals("16:8 Intermittent", timer.getVm().getFastGoal().get().getName());
        Screens.save(activity.getWindow().getDecorView(), "start");
    }

    @Test
    public void aFreshInstallOpensTheOnboardingOverTheTabs() throws Exception {
        MainActivity activity = launch();
        DialogFragment onboarding = activity.getFragNavController().getCurrentDialogFrag();
        assertTrue(String.valueOf(onboarding), onboarding instanceof ContainerDialogFragment);
        Screens.save(onboarding.requireDialog().getWindow().getDecorView(), "start-fresh");
    }
}
