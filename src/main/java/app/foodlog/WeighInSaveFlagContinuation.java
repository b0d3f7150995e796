/*
 * Marks a weight entry as saved by setting the model's weightSaved value to true, then finishes
 * with Unit; WeighInSaveContinuation launches it on the main dispatcher. The constructor captures
 * the model; create builds a new instance over the same model for a given continuation, and invoke
 * runs create followed by invokeSuspend. The body never suspends.
 */
package app.foodlog;

import com.selvator.zero.ui.me.weight.WeighInViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.log.WeighInViewModel$onWeightSaved$2$1", f = "WeighInViewModel.kt", l = {}, m = "invokeSuspend")
public final class WeighInSaveFlagContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	// Model whose weightSaved value this body sets; every copy made by create shares it.
	public final WeighInViewModel model;

	public WeighInSaveFlagContinuation(WeighInViewModel weighInViewModel, Continuation continuation) {
		super(2, continuation);
		this.model = weighInViewModel;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new WeighInSaveFlagContinuation(this.model, continuation);
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		// Starts the new instance with Unit, since nothing was computed before.
		return ((WeighInSaveFlagContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is rethrown here, leaving weightSaved unchanged.
		ResultKt.throwOnFailure(obj);
		this.model.weightSaved.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
