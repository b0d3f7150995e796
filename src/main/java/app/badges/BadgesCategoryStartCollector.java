package app.badges;

import androidx.lifecycle.r0_2;

import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import bus.BadgesUpdatedEvent;
import s60.z0_2;

/* compiled from: BadgesCategoryViewModel.kt */
@s30.f_2(c = "com.selvator.zero.features.me.badges.BadgesCategoryViewModel$start$2", f = "BadgesCategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class BadgesCategoryStartCollector extends s30.j_2 implements Function2<BadgesUpdatedEvent, q30.d_2<? super Unit>, Object> {
    public final BadgesCategoryViewModel viewModel;

    public BadgesCategoryStartCollector(BadgesCategoryViewModel badgesCategoryViewModel, q30.d_2<? super BadgesCategoryStartCollector> continuation) {
        super(2, (q30.d_2) continuation);
        this.viewModel = badgesCategoryViewModel;
    }

    @Override
    @NotNull
    public final q30.d_2<Unit> create(Object obj, @NotNull q30.d_2<?> continuation) {
        // Only the view model is carried into the new instance. The event argument is dropped, so
        // the refresh is the same whichever event arrived.
        return (q30.d_2<Unit>) (q30.d_2) new BadgesCategoryStartCollector(this.viewModel, (q30.d_2) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(BadgesUpdatedEvent badgesUpdatedEvent, q30.d_2<? super Unit> continuation) {
        // A fresh instance per event keeps each run independent of earlier ones.
        return ((BadgesCategoryStartCollector) (Object) create(badgesUpdatedEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        r30.a_2 coroutineSingletons = r30.a_2.COROUTINE_SUSPENDED;
        m30.q_2.b(obj);
        BadgesCategoryViewModel badgesCategoryViewModel = this.viewModel;
        // Every BadgesUpdatedEvent launches its own refresh coroutine in a scope taken from the
        // view model. This collector returns at once without waiting for that refresh.
        s60.g_2.b(r0_2.a(badgesCategoryViewModel), z0_2.b, null, new BadgesCategoryRefreshCoroutine(badgesCategoryViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
