/*
 * Coroutine body that sets the view model's sleepSaveFailed value to true, a different flag from
 * the sleepSaved one that SleepSaveCompletion sets. create builds a new instance holding the same
 * view model for each continuation. invoke runs the body at once, and the body does not suspend.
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

@DebugMetadata(c = "com.selvator.zero.features.me.log.LogSleepViewModel$saveSleep$1$1$2$2", f = "LogSleepViewModel.kt", l = {}, m = "invokeSuspend")
public final class SleepSaveErrorCompletion extends SuspendLambda implements Function2 {
    public final LogSleepViewModel viewModel;

    public SleepSaveErrorCompletion(LogSleepViewModel logSleepViewModel, Continuation<? super SleepSaveErrorCompletion> continuation) {
        // Arity 2, for Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.viewModel = logSleepViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SleepSaveErrorCompletion(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast of the first argument throws ClassCastException unless it is a CoroutineScope.
        return ((SleepSaveErrorCompletion) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before the flag is set.
        ResultKt.throwOnFailure(obj);
        this.viewModel.sleepSaveFailed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
