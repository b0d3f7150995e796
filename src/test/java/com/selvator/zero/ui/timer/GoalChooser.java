package com.selvator.zero.ui.timer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.model.concrete.FastGoal;

/** Chooses a goal as a user does: the goal on the timer tab, then the goal's card in the chooser that opens. */
public final class GoalChooser {

    private GoalChooser() {
    }

    public static void choose(MainActivity activity, int hours) {
        ((TimerFragment) activity.getFragNavController().getCurrentFrag()).getBinding().badge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditFastDialogFragment dialog = (EditFastDialogFragment) activity.getFragNavController().getCurrentDialogFrag();
        assertNotNull(dialog);
        EditFastFragment chooser = (EditFastFragment) dialog.navigationController().getCurrentFrag();
        RecyclerView list = chooser.getBinding().recyclerView;
        View card = null;
        // The goals are read from the store on an IO thread and reach the list through the main looper.
        for (int pass = 0; pass < 200 && card == null; pass++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                // The presets' header, rows and add row follow the goals.
                if (item.getTag() instanceof FastGoal && ((FastGoal) item.getTag()).getHours() == hours) card = item.findViewById(R.id.card);
            }
        }
        assertNotNull("no goal of " + hours + " hours to choose", card);
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "goal-chooser");
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getFragNavController().getCurrentDialogFrag());
    }
}
