package app.me.customize;

import com.selvator.zero.features.me.customize.MeCustomizeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@s30.f_2(c = "com.selvator.zero.features.me.customize.MeCustomizeViewModel$loadChartData$2", f = "MeCustomizeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadChartDataLambda extends s30.j_2 implements Function2 {
    public final MeCustomizeViewModel this$0;

    public LoadChartDataLambda(MeCustomizeViewModel meCustomizeViewModel, q30.d_2<? super LoadChartDataLambda> continuation) {
        super(2, (q30.d_2) continuation);
        this.this$0 = meCustomizeViewModel;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object value, @NotNull q30.d_2<?> continuation) {
        // Each call builds a fresh instance. The value argument is ignored.
        return (q30.d_2<Unit>) (q30.d_2) new LoadChartDataLambda(this.this$0, (q30.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance for these arguments and runs it with Unit as the initial result.
        return ((LoadChartDataLambda) (Object) create((s60.j0_2) scope, (q30.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // There are no suspension points. Each run fires dataUpdatedEvent exactly once and completes
    // with Unit.
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        r30.a_2 coroutineSingletons = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b(result);
        this.this$0.dataUpdatedEvent.call();
        return Unit.INSTANCE;
    }
}
