/*
 * Runs once a weight is saved: it clears the saving flag, works out whether the new weight moved
 * toward or away from the user's goal, logs an analytics event with that direction, and then
 * starts two coroutines. One runs on the IO dispatcher in the view model's scope and handles goal
 * notification work for the selected weight; the other runs on the main dispatcher in a separate
 * scope and sets the weightSaved flag. The Job of that second launch is returned as this body's
 * result.
 */
package app.foodlog;

import androidx.lifecycle.ViewModelKt;

import com.selvator.zero.ui.me.weight.WeighInViewModel;
import com.belnelio.core.analytics.AppEvent;
import com.selvator.zero.model.analytics.StatsEvent;
import com.selvator.zero.util.UnitLocale;
import com.belnelio.core.model.ZeroUser;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import org.jetbrains.annotations.NotNull;

import app.epoxy.models.PreferencesHolder;

@DebugMetadata(c = "com.selvator.zero.features.me.log.WeighInViewModel$onWeightSaved$2", f = "WeighInViewModel.kt", l = {}, m = "invokeSuspend")
public final class WeighInSaveContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	public final WeighInViewModel model;

	public WeighInSaveContinuation(WeighInViewModel weighInViewModel, Continuation continuation) {
		super(2, continuation);
		this.model = weighInViewModel;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new WeighInSaveContinuation(this.model, continuation);
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		return ((WeighInSaveContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		Float goalWeightInLocale;
		AppEvent.WeightDirection weightDirection;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		WeighInViewModel weighInViewModel = this.model;
		// Cleared first, so the saving state ends even if the analytics call below throws.
		weighInViewModel.savingState.set(Boolean.FALSE);
		ZeroUser currentUser = weighInViewModel.userManager.getCurrentUser();
		Float goalWeight = currentUser != null ? currentUser.getGoalWeight() : null;
		// No user, no goal, or a goal of zero or less all count as having no goal, which leaves
		// the direction null.
		if (goalWeight == null || goalWeight.floatValue() <= 0.0f) {
			goalWeightInLocale = null;
		} else {
			UnitLocale.Companion companion = UnitLocale.Companion;
			// The stored goal goes through UnitLocale with the metric setting and the default read
			// from shared preferences before it is compared with the two weights.
			goalWeightInLocale = Float.valueOf(companion.getWeightInLocale(goalWeight.floatValue(), companion.getMetric(), companion.getDefault(PreferencesHolder.getSharedPreferences(weighInViewModel.context))));
		}
		// Distance to the goal for the new weight and for the previous one
		float abs = Math.abs(weighInViewModel.currentWeight - (goalWeightInLocale != null ? goalWeightInLocale.floatValue() : 0.0f));
		// Without a goal, both distances are measured from 0 but are not used.
		float abs2 = Math.abs(weighInViewModel.previousWeight - (goalWeightInLocale != null ? goalWeightInLocale.floatValue() : 0.0f));
		// Example: goal 70, previous 75, current 73 gives distances 3 and 5, so Toward; current 77
		// gives 7 and 5, so Away; equal distances give Neutral. The last else is reached only when
		// a distance is NaN.
		if (goalWeightInLocale != null) {
			if (abs < abs2) {
				weightDirection = AppEvent.WeightDirection.Toward;
			} else if (abs > abs2) {
				weightDirection = AppEvent.WeightDirection.Away;
			} else if (abs == abs2) {
				weightDirection = AppEvent.WeightDirection.Neutral;
			} else {
				weightDirection = null;
			}
		} else {
			weightDirection = null;
		}
		// The event carries the selected weight, the direction (null when there is no goal), the
		// current time and the page source, which falls back to Me when source is null.
		weighInViewModel.analytics.logEvent(new StatsEvent(StatsEvent.EventName.AddWeightLog.getValue(), StatsEvent.Companion.makeWeightEntryParams(weighInViewModel.getSelectedWeight(), weightDirection, weighInViewModel.preferences, new Date(), StatsEvent.FitDataSource.Zero.getValue(), weighInViewModel.source == null ? StatsEvent.PageSource.Me.getValue() : weighInViewModel.source), null, 4, null));
		float selectedWeight = weighInViewModel.getSelectedWeight();
		// Runs off the main thread and is cancelled along with the view model's scope.
		BuildersKt.launch(ViewModelKt.getViewModelScope(weighInViewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new WeightGoalNotificationCoroutine(weighInViewModel, selectedWeight, null));
		// This new scope has its own job, so clearing the view model does not cancel the flag
		// update.
		return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeighInSaveFlagContinuation(weighInViewModel, null));
	}
}
