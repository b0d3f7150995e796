package com.selvator.zero.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.util.PreferenceHelper;
import com.commonsware.cwac.provider.StreamProvider;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The screens the timer tab opens, each reached through the timer's own press handlers on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class TimerScreensTest {

    private MainActivity activity;

    private TimerFragment timer() {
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
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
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

    @Test
    public void journalWithoutARunningFastOpensNothing() {
        TimerFragment timer = timer();
        timer.journalPressed();
        idle();
        assertNull(shownDialog());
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
        assertEquals(Arrays.asList(13, 16, 18, 24, 72), hours);
        // Its close button closes the dialog.
        edit.closePressed(edit.requireView());
        idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void fastingCounterShowsNoCountsOffline() throws Exception {
        TimerFragment timer = timer();
        timer.fastingCounterPressed();
        idle();
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), current instanceof LiveFastingCounterFragment);
        LiveFastingCounterFragment counter = (LiveFastingCounterFragment) current;
        assertTrue(counter.getView().isAttachedToWindow());
        // The live counts come from the API, which this machine can't reach: the request ends
        // without counts, and the screen stops its progress and leaves the counts blank.
        await(() -> !counter.vm.isBusy().get());
        assertFalse(counter.vm.isBusy().get());
        assertNull(counter.vm.getLiveFastingResponse());
        assertEquals("", counter.binding.fastingNowCount.getText().toString());
        assertEquals("", counter.binding.hoursFastedCount.getText().toString());
    }

    @Test
    public void shareSendsAPictureOfTheTimerThroughTheChooser() {
        TimerFragment timer = timer();
        // A device creates the manifest's file provider at the process's start; Robolectric on first use.
        Robolectric.setupContentProvider(StreamProvider.class, "com.selvator.zero.fileprovider");
        timer.sharePressed();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(picture);
        assertFalse(timer.getInProgress());
    }

    @Test
    public void fastingZoneDetailsCloseWhileNoFastRuns() {
        TimerFragment timer = timer();
        List<Fragment> created = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                created.add(f);
            }
        }, false);
        assertFalse(timer.vm.getZoneLockedFlag().get());
        timer.fastingZonePressed();
        idle();
        // The details open, find no running fast to show the zones of, and close.
        assertEquals(1, created.size());
        assertTrue(String.valueOf(created), created.get(0) instanceof JalviLorDetailsDialogFragment);
        assertFalse(created.get(0).isAdded());
        assertNull(shownDialog());
    }
}
