/*
 * Logs an error for the badges-category screen and returns Unit. It is a Kotlin suspend lambda
 * taking a flow collector, a throwable and a continuation. invoke builds a fresh instance for each
 * call, stores the throwable in error, and runs invokeSuspend at once. invokeSuspend sends that
 * throwable to Timber at error level.
 */
package app.badges;

import timber.log.Timber;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/* compiled from: BadgesCategoryViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.badges.BadgesCategoryViewModel$start$1", f = "BadgesCategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class BadgesCategoryErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
    // Set by invoke just before invokeSuspend reads it, so each instance logs exactly the
    // throwable it was created for.
    public Throwable error;

    public BadgesCategoryErrorLogger(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        BadgesCategoryErrorLogger badgesCategoryErrorLogger = new BadgesCategoryErrorLogger(3, (kotlin.coroutines.Continuation) continuation);
        badgesCategoryErrorLogger.error = (Throwable) throwable;
        return badgesCategoryErrorLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure; invoke always passes Unit, so logging goes ahead.
        kotlin.ResultKt.throwOnFailure(result);
        Timber.e(this.error, "[EVENTBUS]: error occurred");
        return Unit.INSTANCE;
    }
}
