/*
 * Continuation for the suspending invoke of DeleteAccountAndDataUseCase. It keeps the state label
 * and the value delivered on resumption, and on resume it calls useCase.invoke again with itself
 * so the suspended call picks up where it left off.
 */
package app.deleteaccount;

import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountAndDataUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountAndDataUseCase", f = "DeleteAccountViewModel.kt", l = 111, m = "invoke")
public final class DeleteAccountContinuation extends ContinuationImpl {

	/**
	 * State slot for the use case's suspend state machine; the sign bit is set on every
	 * resumption.
	 */
	public int label;
	public Object result;
	public final DeleteAccountAndDataUseCase useCase;

	public DeleteAccountContinuation(DeleteAccountAndDataUseCase deleteAccountAndDataUseCase, Continuation continuation) {
		super(continuation);
		useCase = deleteAccountAndDataUseCase;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Setting the sign bit is the usual Kotlin coroutine flag that lets the suspend function
		// tell a resumption apart from a fresh call.
		label |= Integer.MIN_VALUE;
		return useCase.invoke(this);
	}

}
