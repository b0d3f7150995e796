/*
 * Coroutine body that signals a finished sleep save by setting the view model's sleepSaved value
 * to true. create makes a new instance over the same view model for each continuation. invoke
 * builds one and runs invokeSuspend immediately, and that body never suspends.
 */
package app.foodlog;

import com.selvator.zero.ui.me.sleep.LogSleepViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.log.LogSleepViewModel$saveSleep$1$1$2$1", f = "LogSleepViewModel.kt", l = {}, m = "invokeSuspend")
public final class SleepSaveCompletion extends SuspendLambda implements Function2 {
    public final LogSleepViewModel viewModel;

    public SleepSaveCompletion(LogSleepViewModel logSleepViewModel, Continuation<? super SleepSaveCompletion> continuation) {
        // Arity 2 matches Function2, which takes the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = logSleepViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SleepSaveCompletion(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a CoroutineScope.
        return ((SleepSaveCompletion) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, so sleepSaved is set only on success.
        ResultKt.throwOnFailure(obj);
        this.viewModel.sleepSaved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
