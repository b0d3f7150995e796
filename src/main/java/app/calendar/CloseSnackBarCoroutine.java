/*
 * Coroutine body that sets the view model's c value to true when run. invoke makes a fresh copy
 * through create, bound to the same view model, and runs it at once; the body never suspends, so
 * it finishes within that single call.
 */
package app.calendar;

import com.selvator.zero.features.me.calendar.FastCalendarViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.calendar.FastCalendarViewModel$closeSnackBarPressed$1", f = "FastCalendarViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseSnackBarCoroutine extends SuspendLambda implements Function2 {

	public final FastCalendarViewModel viewModel;

	public CloseSnackBarCoroutine(FastCalendarViewModel model, Continuation<? super CloseSnackBarCoroutine> continuation) {
		// Arity 2 matches the scope and continuation arguments that invoke takes.
		super(2, (Continuation) continuation);
		this.viewModel = model;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new CloseSnackBarCoroutine(this.viewModel, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((CloseSnackBarCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object result) {

		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows any failure carried in result before the state change, so c is set only on a
		// successful resume.
		ResultKt.throwOnFailure(result);

		this.viewModel.c.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
