package app.oblavex;

import com.selvator.zero.features.me.oblavex.OblaVexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@s30.f_2(c = "com.selvator.zero.features.me.oblavex.OblaVexViewModel$loadPlaylist$3", f = "OblaVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlaylistLoadAction extends s30.j_2 implements Function2 {
    public final OblaVexViewModel this$0;

    public PlaylistLoadAction(OblaVexViewModel oblaVexViewModel, q30.d_2<? super PlaylistLoadAction> continuation) {
        super(2, (q30.d_2) continuation);
        this.this$0 = oblaVexViewModel;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object obj, @NotNull q30.d_2<?> continuation) {
        return (q30.d_2<Unit>) (q30.d_2) new PlaylistLoadAction(this.this$0, (q30.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to s60.j0_2, but create does not keep it.
        return ((PlaylistLoadAction) create((s60.j0_2) obj, (q30.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        m30.q_2.b(obj);
        // Fires once for each run of the block.
        this.this$0.loadEvent.call();
        return Unit.a;
    }
}
