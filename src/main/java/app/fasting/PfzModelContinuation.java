/*
 * Continuation frame for a suspend call in FastProtocolManager2: it stores the result it is
 * resumed with and re-enters fetchPersonalizedZones with false and itself, so the call picks up
 * from the saved label.
 */
package app.fasting;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.fasting.FastProtocolManager2", f = "FastProtocolManager2.kt", l = {458, 459, 463}, m = "getPFZModel")
public final class PfzModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public FastProtocolManager2 manager;
    public Object result;
    public final FastProtocolManager2 this$0;

    public PfzModelContinuation(FastProtocolManager2 fastProtocolManager2, kotlin.coroutines.Continuation<? super PfzModelContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = fastProtocolManager2;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so the callee reuses it
        // rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return FastProtocolManager2.fetchPersonalizedZones(this.this$0, false, this);
    }
}
