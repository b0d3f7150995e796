/*
 * Writes a captured error message into the add-fast model's dateError field, then finishes with
 * Unit. The constructor stores both the model and the message; create copies them into a new
 * instance for the given continuation, and invoke runs create followed by invokeSuspend. The body
 * never suspends, so one invokeSuspend call completes it.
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

@DebugMetadata(c = "com.selvator.zero.features.me.log.AddFastViewModel$updateDateError$6", f = "AddFastViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddFastDateErrorContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	public final AddFastViewModel model;
	// Written as is into dateError; a null here gives the same set(null) call that clears the
	// error.
	public final String errorMessage;

	public AddFastDateErrorContinuation(AddFastViewModel addFastViewModel, String str, Continuation continuation) {
		super(2, continuation);
		this.model = addFastViewModel;
		this.errorMessage = str;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
		// Both captured values are carried over, so the new instance writes the same message.
		return (Continuation<Unit>) (Continuation) new AddFastDateErrorContinuation(this.model, this.errorMessage, continuation);
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		return ((AddFastDateErrorContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is thrown here, so dateError is left unchanged.
		ResultKt.throwOnFailure(obj);
		this.model.dateError.set(this.errorMessage);
		return Unit.INSTANCE;
	}
}
