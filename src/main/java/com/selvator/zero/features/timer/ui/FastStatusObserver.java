package com.selvator.zero.features.timer.ui;

import com.selvator.zero.features.timer.data.model.FastStatus;

import kotlin.Unit;

import s60.g_2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

public final class FastStatusObserver implements Observer {
    public final TodayViewModel viewModel;

    public FastStatusObserver(TodayViewModel todayViewModel) {
        this.viewModel = todayViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Unit it = (Unit) o;
        TodayViewModel todayViewModel = this.viewModel;
        // While a fast is active nothing is loaded. Otherwise the content loads in viewModelScope,
        // so clearing the view model cancels it.
        if (todayViewModel.currentStatus == FastStatus.Active) {
            return;
        }
        g_2.b(ViewModelKt.getViewModelScope(todayViewModel), s60.z0_2.b, null, new TimeSinceLastFastContentCoroutine(todayViewModel, null), 2);
    }
}
