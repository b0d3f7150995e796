/*
 * Runs a one-shot coroutine step that logs a Throwable through Timber and yields Unit.
 */
package app.epoxy.models;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

// Logs errors raised while watching the event bus.
@DebugMetadata(c = "com.selvator.zero.MainActivity$setupEventWatchers$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
/* compiled from: MainActivity.kt */
public final class EventBusErrorHandler extends SuspendLambda implements Function3 {
    public Throwable error;

    public EventBusErrorHandler(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        // Rethrows if the resumed result carries a failure; otherwise goes on to log the stored
        // error.
        ResultKt.throwOnFailure($result);
        timber.log.Timber.e(this.error, "[EVENTBUS]: error occurred");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // Each call builds a new handler holding the cause and runs it at once, so calls share no
        // state; the first argument is ignored.
        EventBusErrorHandler handler = new EventBusErrorHandler(3, (Continuation) completion);
        handler.error = (Throwable) cause;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}
