/*
 * Suspend lambda taking a zones list: create makes a fresh instance bound to the same manager and
 * stores the argument, invoke runs create and then invokeSuspend, and invokeSuspend marks the
 * fetch completed before publishing the list through fastZones.setValue. It never suspends and
 * always returns Unit.
 */
package app.fasting;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.fasting.FastProtocolManager2$setFastingZones$2", f = "FastProtocolManager2.kt", l = {}, m = "invokeSuspend")
public final class SetFastingZonesAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object zones;
    public final FastProtocolManager2 this$0;

    public SetFastingZonesAction(FastProtocolManager2 fastProtocolManager2, kotlin.coroutines.Continuation<? super SetFastingZonesAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = fastProtocolManager2;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        SetFastingZonesAction setFastingZonesAction = new SetFastingZonesAction(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // Each invocation gets its own instance, so zones from one call cannot leak into another.
        setFastingZonesAction.zones = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) setFastingZonesAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetFastingZonesAction) create((List) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before any state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.zones;
        FastProtocolManager2 fastProtocolManager2 = this.this$0;
        // markFetchCompleted runs before the value is set, so anything observing fastZones sees
        // the new list only after the fetch is already marked done.
        fastProtocolManager2.markFetchCompleted();
        fastProtocolManager2.fastZones.setValue(list);
        return Unit.INSTANCE;
    }
}
