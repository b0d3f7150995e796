/*
 * Continuation frame for setNewFastGoal on FastProtocolManager2: it keeps the resume result and
 * calls setNewFastGoal again with null arguments and itself, so the method restores its saved
 * state, such as manager, onResult and label, from this frame.
 */
package app.fasting;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.fasting.FastProtocolManager2", f = "FastProtocolManager2.kt", l = 410, m = "setNewFastGoal")
public final class SetNewFastGoalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public FastProtocolManager2 manager;
    public Function1 onResult;
    public Object result;
    public final FastProtocolManager2 this$0;

    public SetNewFastGoalContinuation(FastProtocolManager2 fastProtocolManager2, kotlin.coroutines.Continuation<? super SetNewFastGoalContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = fastProtocolManager2;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit flags the frame as already in use.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setNewFastGoal(null, null, this);
    }
}
