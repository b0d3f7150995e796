/*
 * Observer of a FastSession that copies its start into fastStartDate and its end into fastEndDate,
 * using the goal-based end when the session has no end yet. It then always asks the view model to
 * refresh coach content.
 */
package com.selvator.zero.features.timer.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.belnelio.core.extensions.DateKt;
import com.selvator.zero.model.concrete.EmbeddedFastGoal;
import com.selvator.zero.model.concrete.FastSession;

import java.util.Date;

public final class SessionTimesObserver implements Observer {
    public final TodayViewModel viewModel;

    public SessionTimesObserver(TodayViewModel todayViewModel) {
        this.viewModel = todayViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Date goalEnd;
        FastSession fastSession = (FastSession) o;
        // A null session or a null start leaves fastStartDate at its previous value.
        if (fastSession != null) {
            Date start = fastSession.getStart();
            if (start != null) {
                this.viewModel.fastStartDate.setValue(start);
            }
        }
        if (fastSession != null) {
            MutableLiveData<Date> mutableLiveData = this.viewModel.fastEndDate;
            Date end = fastSession.getEnd();
            if (end == null) {
                // An open fast ends when its goal is reached
                Date start2 = fastSession.getStart();
                EmbeddedFastGoal goal = fastSession.getGoal();
                // Example: a start of 08:00 with a 16-hour goal gives an end of 00:00 the next
                // day; with no goal the end equals the start.
                goalEnd = DateKt.addHours(start2, goal != null ? goal.getHours() : 0);
            } else {
                goalEnd = end;
            }
            mutableLiveData.setValue(goalEnd);
        }
        // Called even for a null session, so coach content is refreshed on every emission.
        this.viewModel.refreshCoachContent();
    }
}
