/*
 * Implements the suspend block that the annotation links to MeCustomizeViewModel's reOrder; it
 * fires dataUpdatedEvent once and returns Unit without suspending. Each invoke first builds a new
 * instance through create, bound to the same view model, and runs that instance.
 */
package app.me.customize;

import com.selvator.zero.features.me.customize.MeCustomizeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.customize.MeCustomizeViewModel$reOrder$3", f = "MeCustomizeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReOrderLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MeCustomizeViewModel this$0;

    public ReOrderLambda(MeCustomizeViewModel meCustomizeViewModel, kotlin.coroutines.Continuation<? super ReOrderLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = meCustomizeViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object value, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ReOrderLambda(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast for create, which ignores it; the new copy starts with Unit as
        // its result.
        return ((ReOrderLambda) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before dataUpdatedEvent can fire.
        kotlin.ResultKt.throwOnFailure(result);
        this.this$0.dataUpdatedEvent.call();
        return Unit.INSTANCE;
    }
}
