package com.selvator.zero.features.pfz.main;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "PersonalizedJalviLorDialogViewModel.kt",
        l = {178, 180},
        m = "emit",
        c = "com.selvator.zero.features.pfz.main.PersonalizedJalviLorDialogViewModel$onCreate$1$2"
)
public final class PersonalizedJalviLorEmitContinuation extends ContinuationImpl {
    // Holds the collector across a suspension so emit can restore it on resume.
    public PersonalizedJalviLorDialogViewModel$OnCreateCoroutine$Collector spilledCollector;
    public Object result;
    public int label;
    public final PersonalizedJalviLorDialogViewModel$OnCreateCoroutine$Collector collector;

    public PersonalizedJalviLorEmitContinuation(PersonalizedJalviLorDialogViewModel$OnCreateCoroutine$Collector collector, Continuation<? super PersonalizedJalviLorEmitContinuation> completion) {
        super((Continuation) completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed rather than newly called. The low bits keep the
        // step. For example, label 1 becomes 1 | MIN_VALUE = -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(this);
    }
}
