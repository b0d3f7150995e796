/*
 * Holds the suspended state of a collector's emit call: the value it resumes with, the step label
 * and a spilled collector reference. On resume it stores the result, marks the label and hands
 * itself back to the collector's emit.
 */
package com.selvator.zero.features.pfz.main;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "PersonalizedFastingZonesDialogViewModel.kt",
        l = {178, 180},
        m = "emit",
        c = "com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel$onCreate$1$2"
)
public final class PersonalizedFastingZonesEmitContinuation extends ContinuationImpl {
    // Holds the collector across a suspension so the next step can use it after resuming.
    public PersonalizedFastingZonesDialogViewModel$OnCreateCoroutine$Collector spilledCollector;
    public Object result;
    public int label;
    public final PersonalizedFastingZonesDialogViewModel$OnCreateCoroutine$Collector collector;

    public PersonalizedFastingZonesEmitContinuation(PersonalizedFastingZonesDialogViewModel$OnCreateCoroutine$Collector collector, Continuation<? super PersonalizedFastingZonesEmitContinuation> completion) {
        super((Continuation) completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed while the step number stays in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(this);
    }
}
