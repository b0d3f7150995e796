/*
 * Holds the suspended state of FastProtocolManager2.setFastingZones between suspension points for
 * Kotlin's coroutine machinery; DebugMetadata names that function in stack traces.
 */
package app.fasting;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.fasting.FastProtocolManager2", f = "FastProtocolManager2.kt", l = {140, 144}, m = "setFastingZones")
public final class SetFastingZonesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public FastProtocolManager2 manager;
    public Object result;
    public final FastProtocolManager2 this$0;

    public SetFastingZonesContinuation(FastProtocolManager2 fastProtocolManager2, kotlin.coroutines.Continuation<? super SetFastingZonesContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = fastProtocolManager2;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells setFastingZones it is resuming with this continuation, not
        // starting anew, so the null and false arguments go unused.
        this.label |= Integer.MIN_VALUE;
        return FastProtocolManager2.setFastingZones(this.this$0, null, false, this);
    }
}
