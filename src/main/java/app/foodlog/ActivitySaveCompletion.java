/*
 * Coroutine body that marks an activity save as finished by setting the view model's activitySaved
 * value to true. create copies the captured view model into a new instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend at once, and the body never
 * suspends.
 */
package app.foodlog;

import com.selvator.zero.features.me.log.LogActivityViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.log.LogActivityViewModel$saveActivity$1$2$2", f = "LogActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActivitySaveCompletion extends SuspendLambda implements Function2 {
    public final LogActivityViewModel viewModel;

    public ActivitySaveCompletion(LogActivityViewModel logActivityViewModel, Continuation<? super ActivitySaveCompletion> continuation) {
        // Arity 2 matches Function2, whose arguments are a coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = logActivityViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActivitySaveCompletion(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before any work is done.
        return ((ActivitySaveCompletion) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure held in the resumed result, so the saved flag is never set after an
        // error.
        ResultKt.throwOnFailure(obj);
        this.viewModel.activitySaved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
