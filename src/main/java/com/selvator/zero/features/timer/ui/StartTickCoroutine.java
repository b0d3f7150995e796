package com.selvator.zero.features.timer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import s30.j_2;

/**
 * Body of TodayViewModel.startTick. It never suspends: each run posts one reminder event and
 * completes.
 */
@s30.f_2(c = "com.selvator.zero.features.timer.ui.TodayViewModel$startTick$1", f = "TodayViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartTickCoroutine extends j_2 implements Function2 {
    public final TodayViewModel viewModel;

    public StartTickCoroutine(TodayViewModel todayViewModel, q30.d_2<? super StartTickCoroutine> continuation) {
        super(2, (q30.d_2) continuation);
        this.viewModel = todayViewModel;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object obj, @NotNull q30.d_2<?> continuation) {
        return (q30.d_2) new StartTickCoroutine(this.viewModel, (q30.d_2) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every invocation builds a fresh instance, so runs share no state.
        return ((StartTickCoroutine) (Object) create((Unit) p0, (q30.d_2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        r30.a_2 coroutineSingletons = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b(obj);
        // postValue works off the main thread, but several posts before dispatch are delivered
        // only once.
        this.viewModel.showReminderEvent.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
