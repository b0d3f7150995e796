/*
 * Observer that copies the hours of an observed fast goal into the view model's goalHours value.
 */
package com.selvator.zero.features.timer.ui;

import androidx.lifecycle.Observer;

import com.selvator.zero.model.concrete.EmbeddedFastGoal;

public final class FastGoalHoursObserver implements Observer {
    public final TodayViewModel viewModel;

    public FastGoalHoursObserver(TodayViewModel todayViewModel) {
        this.viewModel = todayViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        EmbeddedFastGoal embeddedFastGoal = (EmbeddedFastGoal) o;
        // A null goal publishes 0 rather than leaving the previous hours in place.
        this.viewModel.goalHours.setValue(embeddedFastGoal != null ? Integer.valueOf(embeddedFastGoal.getHours()) : 0);
    }
}
