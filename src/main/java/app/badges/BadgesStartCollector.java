/*
 * Reacts to each BadgesUpdatedEvent for the badges view model by launching BadgesRefreshCoroutine
 * on the IO dispatcher. invoke calls create to get a new instance bound to the same view model and
 * runs invokeSuspend at once. One static map, shared across all instances and view models, records
 * the job launched last for each view model. That map is only read and written while locked.
 */
package app.badges;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.selvator.zero.features.me.badges.BadgesRefreshCoroutine;
import com.selvator.zero.ui.me.profile.BadgesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import bus.BadgesUpdatedEvent;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.Map;
import java.util.WeakHashMap;

/* compiled from: BadgesViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.badges.BadgesViewModel$start$2", f = "BadgesViewModel.kt", l = {}, m = "invokeSuspend")
public final class BadgesStartCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<BadgesUpdatedEvent, kotlin.coroutines.Continuation<? super Unit>, Object> {
    // Passed on by create to each new instance, so every event refreshes this one view model.
    public final BadgesViewModel viewModel;

    // WeakHashMap drops an entry once its view model becomes unreachable; it has no locking of its
    // own, so access is synchronized. A completed job remains stored until replaced.
    private static final Map<BadgesViewModel, Job> RUNNING_REFRESHES = new WeakHashMap<>();

    public BadgesStartCollector(BadgesViewModel badgesViewModel, kotlin.coroutines.Continuation<? super BadgesStartCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = badgesViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        // The event argument is ignored; the refresh gets no data from it.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BadgesStartCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(BadgesUpdatedEvent badgesUpdatedEvent, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((BadgesStartCollector) (Object) create(badgesUpdatedEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BadgesViewModel badgesViewModel = this.viewModel;
        // Each BadgesUpdatedEvent launches a separate refresh coroutine in a scope taken from the
        // view model and cancels the one still running, so an older refresh can't finish last.
        // This collector returns without awaiting it.
        synchronized (RUNNING_REFRESHES) {
            Job previous = RUNNING_REFRESHES.get(badgesViewModel);
            if (previous != null) {
                // Cancelling an already-completed job does nothing, so leftover entries cause no
                // harm.
                previous.cancel(null);
            }
            // For events A then B, A's job is stored first; B cancels it and stores its own, so
            // the map keeps one job per view model.
            RUNNING_REFRESHES.put(badgesViewModel, BuildersKt.launch(ViewModelKt.getViewModelScope(badgesViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BadgesRefreshCoroutine(badgesViewModel, null)));
        }
        return Unit.INSTANCE;
    }
}
