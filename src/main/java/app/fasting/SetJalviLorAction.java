package app.fasting;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@s30.f_2(c = "com.selvator.zero.fasting.FastProtocolManager2$setJalviLor$2", f = "FastProtocolManager2.kt", l = {}, m = "invokeSuspend")
public final class SetJalviLorAction extends s30.j_2 implements Function2 {
    public Object zones;
    public final FastProtocolManager2 this$0;

    public SetJalviLorAction(FastProtocolManager2 fastProtocolManager2, q30.d_2<? super SetJalviLorAction> continuation) {
        super(2, (q30.d_2) continuation);
        this.this$0 = fastProtocolManager2;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object obj, @NotNull q30.d_2<?> continuation) {
        SetJalviLorAction setJalviLorAction = new SetJalviLorAction(this.this$0, (q30.d_2) continuation);
        // The incoming list is kept on the new instance so invokeSuspend can read it.
        setJalviLorAction.zones = obj;
        return (q30.d_2<Unit>) (q30.d_2) setJalviLorAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetJalviLorAction) create((List) obj, (q30.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        r30.a_2 suspended = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b(obj);
        List list = (List) this.zones;
        FastProtocolManager2 fastProtocolManager2 = this.this$0;
        // The fetch is marked completed before the zones are published.
        fastProtocolManager2.markFetchCompleted();
        fastProtocolManager2.fastZones.setValue(list);
        return Unit.a;
    }
}
