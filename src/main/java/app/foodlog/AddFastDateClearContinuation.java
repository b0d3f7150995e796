/*
 * Clears the add-fast model's date error by setting its dateError field to null, then finishes
 * with Unit. The constructor captures the model, and invoke calls create before invokeSuspend, so
 * each run works on a new instance bound to the caller's continuation. The body never suspends, so
 * one invokeSuspend call completes it.
 */
package app.foodlog;

import com.selvator.zero.features.me.log.AddFastViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.log.AddFastViewModel$updateDateError$2", f = "AddFastViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddFastDateClearContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	// Model whose dateError is cleared; create passes the same model to each new instance.
	public final AddFastViewModel model;

	public AddFastDateClearContinuation(AddFastViewModel addFastViewModel, Continuation continuation) {
		super(2, continuation);
		this.model = addFastViewModel;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new AddFastDateClearContinuation(this.model, continuation);
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		// Passes Unit as the resume value, because a fresh start has no earlier result to deliver.
		return ((AddFastDateClearContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Throws at once if the resume value holds a failure, before dateError is touched.
		ResultKt.throwOnFailure(obj);
		this.model.dateError.set(null);
		return Unit.INSTANCE;
	}
}
