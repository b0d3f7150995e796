/*
 * Bottom-sheet dismiss callback that resets the view model's navigationEvent to the Empty
 * destination.
 */
package com.selvator.zero.features.timer.ui;

import app.bottomsheet.SerializableCallback;

import navigation.NavigationDestination;

public final class TodayStateResetListener implements SerializableCallback {
    public final TodayViewModel viewModel;

    public TodayStateResetListener(TodayViewModel todayViewModel) {
        this.viewModel = todayViewModel;
    }

    @Override
    public final void onDismissed() {
        // setValue must be called on the main thread and notifies active observers synchronously.
        this.viewModel.navigationEvent.setValue(NavigationDestination.Empty.INSTANCE);
    }
}
