package com.selvator.zero;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.selvator.zero.ui.common.bottomsheet.DateTimeBottomSheet;
import com.selvator.zero.ui.timer.GoalChooser;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;

import java.util.Calendar;
import java.util.Date;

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

    /** Chooses the goal and starts its fast, moved back to the first minute of today with the timer's Edit. */
    public static TimerFragment start(MainActivity activity, int hours) {
        TimerFragment timer = timer(activity);
        GoalChooser.choose(activity, hours);
        timer.getBinding().buttonStart.performClick();
        idle();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        moveStart(activity, midnight.getTime());
        return timer;
    }

    /** Moves the running fast's start with the timer's Edit: the date-time sheet turned to the date and confirmed. */
    public static void moveStart(MainActivity activity, Date date) {
        timer(activity).getBinding().fastStartContainer.performClick();
        idle();
        pick(activity, date);
    }

    /** Turns the date-time sheet open on the activity to the date and confirms it. */
    public static void pick(MainActivity activity, Date date) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DateTimeBottomSheet) {
                ((DateTimeBottomSheet) fragment).binding.picker.setDefaultDate(date);
                ((DateTimeBottomSheet) fragment).binding.confirm.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("the date-time sheet did not open");
    }

    /** Turns a date-and-time picker's hour, minute and AM/PM wheels to this time of the day, as a user's swipes leave them. */
    public static void turnWheels(ViewGroup picker, int hour, int minute) {
        NumberPicker hours = (NumberPicker) picker.getChildAt(4);
        NumberPicker minutes = (NumberPicker) picker.getChildAt(5);
        NumberPicker amPm = (NumberPicker) picker.getChildAt(6);
        if (amPm.getVisibility() == View.VISIBLE) {
            hours.setValue(hour % 12 == 0 ? 12 : hour % 12);
            amPm.setValue(hour < 12 ? 0 : 1);
        } else {
            hours.setValue(hour);
        }
        minutes.setValue(minute);
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, 0, minute); // the wheel comes to rest
    }

    /** Ends the running fast early and saves it in the log-fast screen. */
    public static void end(MainActivity activity) {
        end(activity, null);
    }

    /** Ends the running fast early and saves it in the log-fast screen, its end moved there to this date where one is given. */
    public static void end(MainActivity activity, Date at) {
        timer(activity).getBinding().buttonEndEarly.performClick();
        idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogFastDialogFragment) {
                if (at != null) {
                    ((LogFastDialogFragment) fragment).binding.buttonEndEarly.performClick();
                    idle();
                    pick(activity, at);
                }
                ((LogFastDialogFragment) fragment).binding.buttonSave.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("the log-fast screen did not open");
    }
}
