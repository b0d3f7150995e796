package app.badges;

import timber.log.Timber;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/* compiled from: BadgesCategoryViewModel.kt */
@s30.f_2(c = "com.selvator.zero.features.me.badges.BadgesCategoryViewModel$start$1", f = "BadgesCategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class BadgesCategoryErrorLogger extends s30.j_2 implements z30.n_2 {
    public Throwable error;

    public BadgesCategoryErrorLogger(int arity, q30.d_2 continuation) {
        super(arity, continuation);
    }

    // Each call builds a fresh instance holding the caught throwable, so separate errors never
    // share the error field. The flow collector argument is ignored.
    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        BadgesCategoryErrorLogger badgesCategoryErrorLogger = new BadgesCategoryErrorLogger(3, (q30.d_2) continuation);
        badgesCategoryErrorLogger.error = (Throwable) throwable;
        return badgesCategoryErrorLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        r30.a_2 coroutineSingletons = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b(result);
        // Returns normally after logging and does not rethrow the error.
        Timber.e(this.error, "[EVENTBUS]: error occurred");
        return Unit.INSTANCE;
    }
}
