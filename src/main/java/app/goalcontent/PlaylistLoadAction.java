/*
 * Suspend lambda for GoalContentViewModel that, when run, calls loadEvent.call() on the view model
 * and finishes with Unit without suspending. create ignores its argument and returns a new
 * instance bound to the same view model; invoke creates one and runs it at once.
 */
package app.goalcontent;

import com.selvator.zero.features.me.goalcontent.GoalContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.goalcontent.GoalContentViewModel$loadPlaylist$3", f = "GoalContentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlaylistLoadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final GoalContentViewModel this$0;

    public PlaylistLoadAction(GoalContentViewModel goalContentViewModel, kotlin.coroutines.Continuation<? super PlaylistLoadAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = goalContentViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps runs independent.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PlaylistLoadAction(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to kotlinx.coroutines.CoroutineScope, but create does not keep it.
        return ((PlaylistLoadAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failure result passed in is rethrown before loadEvent is called, so the event fires
        // only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.loadEvent.call();
        return Unit.INSTANCE;
    }
}
