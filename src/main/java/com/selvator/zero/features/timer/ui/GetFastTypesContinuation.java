/*
 * Continuation for the suspending TodayViewModel.getFastTypes. It holds the value a suspended step
 * resumed with and the state label. On resume it re-enters getFastTypes, passing itself, so that
 * method can continue from the saved label.
 */
package com.selvator.zero.features.timer.ui;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selvator.zero.features.timer.ui.TodayViewModel", f = "TodayViewModel.kt", l = {1030}, m = "getFastTypes")
public final class GetFastTypesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TodayViewModel viewModel;

    public GetFastTypesContinuation(TodayViewModel todayViewModel, Continuation<? super GetFastTypesContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = todayViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Keeps the resumed value on this object so it is available when getFastTypes is
        // re-entered.
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return TodayViewModel.getFastTypes(this.viewModel, this);
    }
}
