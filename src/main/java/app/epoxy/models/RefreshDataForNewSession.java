/*
 * Coroutine body that asks the given MainActivity's view-model goal manager to check whether a
 * goal is set, then has the badge manager refresh badges. invoke builds a fresh instance for the
 * same activity through create and runs invokeSuspend on it at once. The body has no suspension
 * point, so it finishes within that single call and returns Unit.
 */
package app.epoxy.models;

import com.selvator.zero.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.MainActivity$refreshDataForNewSession$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshDataForNewSession extends SuspendLambda implements Function2 {
    // Activity captured at construction and handed on to every instance that create makes.
    public final MainActivity $activity;

    public RefreshDataForNewSession(MainActivity mainActivity, Continuation<? super RefreshDataForNewSession> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = mainActivity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshDataForNewSession(this.$activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshDataForNewSession) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before either manager is touched.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.$activity;
        int stable = MainActivity.$stable;
        // The goal check runs before the badge refresh, in this fixed order.
        mainActivity.getViewModel().goalManager.checkGoalSet();
        mainActivity.getServices().getBadgeManager().refreshBadges();
        return Unit.INSTANCE;
    }
}
