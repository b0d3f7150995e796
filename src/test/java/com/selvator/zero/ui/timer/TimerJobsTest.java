package com.selvator.zero.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.commonsware.cwac.provider.StreamProvider;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.model.Services;
import com.selvator.zero.ui.timer.presets.PresetDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;

/** The timer's other jobs for a signed-in returning user: the presets in the goal chooser and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimerJobsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        SignIn.newUser(controller.get());
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        activity = controller.get();
        idle();
    }

    @After
    public void end() {
        SignIn.signOut(activity);
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TimerFragment timer() {
        return (TimerFragment) activity.getFragNavController().getCurrentFrag();
    }

    /** The list of the goal chooser that the goal on the timer opens, once its goals have come. */
    private EditFastFragment chooser() throws InterruptedException {
        timer().getBinding().badge.performClick();
        idle();
        EditFastDialogFragment dialog = (EditFastDialogFragment) activity.getFragNavController().getCurrentDialogFrag();
        EditFastFragment chooser = (EditFastFragment) dialog.navigationController().getCurrentFrag();
        RecyclerView list = chooser.getBinding().recyclerView;
        for (int pass = 0; pass < 50 && list.findViewById(R.id.rootLayout) == null; pass++) {
            Thread.sleep(20);
            idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        // The header's binding runs on the next frame, whose layout pass gives the list the dialog's height again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return chooser;
    }

    @Test
    public void aNewPresetIsPlusOnlySoAFreeUsersSaveOpensThePaywall() throws Exception {
        EditFastFragment chooser = chooser();
        // The goals come first, then "Your presets" with its add row; a user without presets has nothing to edit.
        RecyclerView list = chooser.getBinding().recyclerView;
        ArrayList<View> title = new ArrayList<>();
        list.findViewsWithText(title, "Your presets", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals(View.GONE, list.findViewById(R.id.button).getVisibility());
        View add = list.findViewById(R.id.rootLayout);
        assertNotNull("no add-preset row", add);
        Screens.save(chooser.requireParentFragment().requireView().getRootView(), "timer-presets");
        add.performClick();
        idle();
        PresetDialogFragment dialog = (PresetDialogFragment) chooser.getChildFragmentManager().findFragmentByTag("PresetDialogFragment");
        assertNotNull(dialog);
        assertEquals(16, dialog.vm.getDuration());
        assertTrue(dialog.vm.getShowPlusBadge().get());

        // Without a name nothing happens; with one, a free user meets the paywall and nothing is stored.
        dialog.binding.save.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment"));
        dialog.binding.titleInput.setText("Weekday");
        dialog.binding.save.performClick();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment"));
        assertTrue(dialog.isAdded());
        assertNull(Services.getInstance(activity).getStorageProvider().getCurrentUser().getFastPresets());
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "timer-preset");
    }

    @Test
    public void shareSendsAPictureOfTheRunningFast() throws Exception {
        GoalChooser.choose(activity, 16);
        TimerFragment timer = timer();
        timer.getBinding().buttonStart.performClick();
        idle();
        // A device creates the manifest's file provider at the process's start; Robolectric on first use.
        Robolectric.setupContentProvider(StreamProvider.class, "com.selvator.zero.fileprovider");
        timer.getBinding().share.performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(picture), picture.getPath().endsWith("/ZeroFast.png"));
        try (InputStream in = new FileInputStream(new File(activity.getCacheDir(), "data/ZeroFast.png"))) {
            byte[] header = new byte[4];
            assertEquals(4, in.read(header));
            assertEquals("PNG", new String(header, 1, 3));
        }
        Screens.save(activity.getWindow().getDecorView(), "timer-share");
    }
}
