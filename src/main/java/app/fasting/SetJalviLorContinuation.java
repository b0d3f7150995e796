package app.fasting;

import org.jetbrains.annotations.NotNull;

@s30.f_2(c = "com.selvator.zero.fasting.FastProtocolManager2", f = "FastProtocolManager2.kt", l = {140, 144}, m = "setJalviLor")
public final class SetJalviLorContinuation extends s30.d_2 {
    public int label;
    public FastProtocolManager2 manager;
    public Object result;
    public final FastProtocolManager2 this$0;

    public SetJalviLorContinuation(FastProtocolManager2 fastProtocolManager2, q30.d_2<? super SetJalviLorContinuation> continuation) {
        super((q30.d_2) continuation);
        this.this$0 = fastProtocolManager2;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit flags a resumption so setJalviLor continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return FastProtocolManager2.setJalviLor(this.this$0, null, false, this);
    }
}
