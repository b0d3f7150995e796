/*
 * Marks a calorie log as saved by setting the model's caloriesSaved value to true, then finishes
 * with Unit. The constructor captures the model; create makes a new instance over the same model
 * for a given continuation, and invoke runs create followed by invokeSuspend. The body never
 * suspends, so it completes in one call.
 */
package app.foodlog;

import com.selvator.zero.features.me.log.LogCaloriesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.log.LogCaloriesViewModel$saveCalories$2$1", f = "LogCaloriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogCaloriesSaveContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	// Model whose caloriesSaved value this body sets; every copy made by create shares it.
	public final LogCaloriesViewModel model;

	public LogCaloriesSaveContinuation(LogCaloriesViewModel logCaloriesViewModel, Continuation continuation) {
		super(2, continuation);
		this.model = logCaloriesViewModel;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new LogCaloriesSaveContinuation(this.model, continuation);
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		// Starts the new instance with Unit, since nothing was computed before.
		return ((LogCaloriesSaveContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is rethrown here, leaving caloriesSaved untouched.
		ResultKt.throwOnFailure(obj);
		this.model.caloriesSaved.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
