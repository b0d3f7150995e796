/*
 * Observer that reacts to a Unit signal by launching, on the IO dispatcher inside the view model's
 * scope, a coroutine that recomputes time-since-last-fast content, except while a fast is active.
 */
package com.selvator.zero.features.timer.ui;

import com.selvator.zero.ui.timer.FastStatus;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class FastStatusObserver implements Observer {
    public final TodayViewModel viewModel;

    public FastStatusObserver(TodayViewModel todayViewModel) {
        this.viewModel = todayViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Unit it = (Unit) o;
        TodayViewModel todayViewModel = this.viewModel;
        // The coroutine starts only when the current status is something other than Active.
        if (todayViewModel.currentStatus == FastStatus.Active) {
            return;
        }
        // Work in viewModelScope is cancelled when the view model is cleared; DEFAULT start
        // schedules it immediately.
        BuildersKt.launch(ViewModelKt.getViewModelScope(todayViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TimeSinceLastFastContentCoroutine(todayViewModel, null));
    }
}
