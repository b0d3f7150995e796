/*
 * Coroutine body that posts one Unit to the view model's showReminderEvent. It has no suspension
 * points, so invokeSuspend runs straight through and returns Unit. create() makes a fresh instance
 * bound to the same view model for each start, and invoke() creates one and runs its body.
 */
package com.selvator.zero.features.timer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selvator.zero.features.timer.ui.TodayViewModel$startTick$1", f = "TodayViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartTickCoroutine extends SuspendLambda implements Function2 {
    public final TodayViewModel viewModel;

    public StartTickCoroutine(TodayViewModel todayViewModel, Continuation<? super StartTickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = todayViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new StartTickCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((StartTickCoroutine) (Object) create((Unit) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure, so nothing is posted in that
        // case.
        ResultKt.throwOnFailure(obj);
        // postValue is used because this may run off the main thread; LiveData delivers on the
        // main thread, and several posts before delivery keep only the last value.
        this.viewModel.showReminderEvent.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
