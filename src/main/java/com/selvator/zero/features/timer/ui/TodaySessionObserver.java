/*
 * Observer that makes the view model recompute the fast title on every session emission, including
 * null ones; the session value itself is not read.
 */
package com.selvator.zero.features.timer.ui;

import androidx.lifecycle.Observer;

import com.selvator.zero.model.concrete.FastSession;

public final class TodaySessionObserver implements Observer {
    public final TodayViewModel viewModel;

    public TodaySessionObserver(TodayViewModel todayViewModel) {
        this.viewModel = todayViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        FastSession fastSession = (FastSession) o;
        this.viewModel.updateFastTitle();
    }
}
