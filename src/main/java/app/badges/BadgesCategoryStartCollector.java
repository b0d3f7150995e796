/*
 * Handles each BadgesUpdatedEvent for the badges-category view model by starting
 * BadgesCategoryRefreshCoroutine on the IO dispatcher. invoke calls create for a fresh instance
 * tied to the same view model, then runs invokeSuspend straight away. The running jobs live in one
 * static map shared by every instance and every view model. All reads and writes of that map
 * happen under a lock on the map.
 */
package app.badges;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import bus.BadgesUpdatedEvent;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.Map;
import java.util.WeakHashMap;

/* compiled from: BadgesCategoryViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.badges.BadgesCategoryViewModel$start$2", f = "BadgesCategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class BadgesCategoryStartCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<BadgesUpdatedEvent, kotlin.coroutines.Continuation<? super Unit>, Object> {
    // Copied into every instance made by create, so all events for one collector refresh the same
    // view model.
    public final BadgesCategoryViewModel viewModel;

    // Weak keys let an entry vanish once its view model is no longer reachable; WeakHashMap is not
    // synchronized itself, hence the lock. A finished job stays in the map until the next event
    // for that view model replaces it.
    private static final Map<BadgesCategoryViewModel, Job> RUNNING_REFRESHES = new WeakHashMap<>();

    public BadgesCategoryStartCollector(BadgesCategoryViewModel badgesCategoryViewModel, kotlin.coroutines.Continuation<? super BadgesCategoryStartCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = badgesCategoryViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        // The event argument is dropped, so the refresh never sees what the event carried.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BadgesCategoryStartCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(BadgesUpdatedEvent badgesUpdatedEvent, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((BadgesCategoryStartCollector) (Object) create(badgesUpdatedEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BadgesCategoryViewModel badgesCategoryViewModel = this.viewModel;
        // Every BadgesUpdatedEvent launches its own refresh coroutine in a scope taken from the
        // view model, and cancels the one still running, so an older refresh can't finish last.
        // This collector returns at once without waiting for that refresh.
        synchronized (RUNNING_REFRESHES) {
            Job previous = RUNNING_REFRESHES.get(badgesCategoryViewModel);
            if (previous != null) {
                // Cancelling a job that has already completed has no effect, so a stale entry here
                // is harmless.
                previous.cancel(null);
            }
            // With events A then B, A's job is stored first. B then cancels that job and stores
            // its own, so the map holds at most one job per view model.
            RUNNING_REFRESHES.put(badgesCategoryViewModel, BuildersKt.launch(ViewModelKt.getViewModelScope(badgesCategoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BadgesCategoryRefreshCoroutine(badgesCategoryViewModel, null)));
        }
        return Unit.INSTANCE;
    }
}
