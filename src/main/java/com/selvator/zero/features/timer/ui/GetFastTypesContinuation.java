package com.selvator.zero.features.timer.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend state for TodayViewModel.getFastTypes: label and result carry its progress across the
 * suspension point.
 */
@s30.f_2(c = "com.selvator.zero.features.timer.ui.TodayViewModel", f = "TodayViewModel.kt", l = {1030}, m = "getFastTypes")
public final class GetFastTypesContinuation extends s30.d_2 {
    public Object result;
    public int label;
    public final TodayViewModel viewModel;

    public GetFastTypesContinuation(TodayViewModel todayViewModel, q30.d_2<? super GetFastTypesContinuation> continuation) {
        super((q30.d_2) continuation);
        this.viewModel = todayViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return TodayViewModel.getFastTypes(this.viewModel, this);
    }
}
