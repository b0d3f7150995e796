package com.selvator.zero;

import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selvator.zero.ui.timer.GoalChooser;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;

import org.robolectric.shadows.ShadowDialog;

/** Fasts made as a user makes them on the Timer tab: the goal chooser, the start button, the log-fast screen. */
public final class Fasting {
    private Fasting() {}

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TimerFragment timer(MainActivity activity) {
        activity.selectTab(MainActivity.FragmentIndex.Timer.getIndex());
        idle();
        return (TimerFragment) activity.getFragNavController().getCurrentFrag();
    }

    /** Chooses the goal and starts its fast, moved back to the first minute of today with the start's picker. */
    public static TimerFragment start(MainActivity activity, int hours) {
        TimerFragment timer = timer(activity);
        GoalChooser.choose(activity, hours);
        timer.getBinding().buttonStart.performClick();
        idle();
        timer.getBinding().fastStartContainer.performClick();
        idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return timer;
    }

    /** Ends the running fast early and saves it in the log-fast screen. */
    public static void end(MainActivity activity) {
        timer(activity).getBinding().buttonEndEarly.performClick();
        idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogFastDialogFragment) {
                ((LogFastDialogFragment) fragment).binding.buttonSave.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("the log-fast screen did not open");
    }
}
