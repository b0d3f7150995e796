/*
 * Logs an error for the badges screen and returns Unit. It is a suspend lambda taking a flow
 * collector, a throwable and a continuation. invoke creates a new instance per call and stores the
 * throwable in error, then runs invokeSuspend immediately. That method hands the throwable to
 * Timber at error level.
 */
package app.badges;

import timber.log.Timber;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/* compiled from: BadgesViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.badges.BadgesViewModel$start$1", f = "BadgesViewModel.kt", l = {}, m = "invokeSuspend")
public final class BadgesErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
    // Filled in by invoke before invokeSuspend runs; a separate instance per call keeps errors
    // from overwriting each other.
    public Throwable error;

    public BadgesErrorLogger(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        BadgesErrorLogger badgesErrorLogger = new BadgesErrorLogger(3, (kotlin.coroutines.Continuation) continuation);
        badgesErrorLogger.error = (Throwable) throwable;
        return badgesErrorLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if result is a failure; invoke only ever passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        Timber.e(this.error, "[EVENTBUS] error occurred");
        return Unit.INSTANCE;
    }
}
