package app.badges;

import androidx.lifecycle.r0_2;

import com.selvator.zero.features.me.badges.BadgesRefreshCoroutine;
import com.selvator.zero.ui.me.profile.BadgesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import bus.BadgesUpdatedEvent;
import s60.z0_2;

/* compiled from: BadgesViewModel.kt */
@s30.f_2(c = "com.selvator.zero.features.me.badges.BadgesViewModel$start$2", f = "BadgesViewModel.kt", l = {}, m = "invokeSuspend")
public final class BadgesStartCollector extends s30.j_2 implements Function2<BadgesUpdatedEvent, q30.d_2<? super Unit>, Object> {
    public final BadgesViewModel viewModel;

    public BadgesStartCollector(BadgesViewModel badgesViewModel, q30.d_2<? super BadgesStartCollector> continuation) {
        super(2, (q30.d_2) continuation);
        this.viewModel = badgesViewModel;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object obj, @NotNull q30.d_2<?> continuation) {
        // Only the view model is carried into the new instance, and the event itself is dropped.
        return (q30.d_2<Unit>) (q30.d_2) new BadgesStartCollector(this.viewModel, (q30.d_2) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(BadgesUpdatedEvent badgesUpdatedEvent, q30.d_2<? super Unit> continuation) {
        // A fresh instance per event keeps each run independent of earlier ones.
        return ((BadgesStartCollector) (Object) create(badgesUpdatedEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        r30.a_2 coroutineSingletons = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b(obj);
        BadgesViewModel badgesViewModel = this.viewModel;
        // Each BadgesUpdatedEvent launches a separate refresh coroutine in a scope taken from the
        // view model, and this collector returns without awaiting it.
        s60.g_2.b(r0_2.a(badgesViewModel), z0_2.b, null, new BadgesRefreshCoroutine(badgesViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
