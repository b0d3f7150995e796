/*
 * Marks a glucose log as done by setting the model's glucoseDone value to true, then finishes with
 * Unit. The constructor captures the model; create builds a new instance over the same model for a
 * given continuation, and invoke runs create followed by invokeSuspend. The body never suspends,
 * so it completes in one call.
 */
package app.foodlog;

import com.selvator.zero.features.me.log.LogGlucoseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.log.LogGlucoseViewModel$saveGlucose$2$2", f = "LogGlucoseViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogGlucoseDoneContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	// Model whose glucoseDone value this body sets; shared with every copy create makes.
	public final LogGlucoseViewModel model;

	public LogGlucoseDoneContinuation(LogGlucoseViewModel logGlucoseViewModel, Continuation continuation) {
		super(2, continuation);
		this.model = logGlucoseViewModel;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new LogGlucoseDoneContinuation(this.model, continuation);
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		// Unit is passed as the resume value for a fresh start.
		return ((LogGlucoseDoneContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows a failure carried by the resume value before glucoseDone is set.
		ResultKt.throwOnFailure(obj);
		this.model.glucoseDone.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
