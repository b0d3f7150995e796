/*
 * Marks a weight entry as done by setting the model's weightDone value to true, then finishes with
 * Unit. The constructor captures the model; create builds a new instance over the same model for a
 * given continuation, and invoke runs create followed by invokeSuspend. The body never suspends,
 * so it completes in one call.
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

@DebugMetadata(c = "com.selvator.zero.features.me.log.WeighInViewModel$saveWeight$2$2", f = "WeighInViewModel.kt", l = {}, m = "invokeSuspend")
public final class WeighInDoneContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	// Model whose weightDone value this body sets; shared with every copy create makes.
	public final WeighInViewModel model;

	public WeighInDoneContinuation(WeighInViewModel weighInViewModel, Continuation continuation) {
		super(2, continuation);
		this.model = weighInViewModel;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new WeighInDoneContinuation(this.model, continuation);
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		// Unit is the resume value for a fresh start.
		return ((WeighInDoneContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows a failure carried by the resume value before weightDone is set.
		ResultKt.throwOnFailure(obj);
		this.model.weightDone.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
