/*
 * Suspend lambda for the view model's logout. invoke builds a fresh copy bound to the same view
 * model and continuation, then runs its body. The body calls the logout use case with the
 * view-model scope and posts Unit to logoutSuccess. It returns Unit without checking for
 * suspension, so it finishes in one step.
 */
package app.tweaks.ui;

import androidx.lifecycle.ViewModelKt;

import app.continuations.ContinuationHandle;
import app.suspendsupport.SuspendDebugInfo;
import app.suspendsupport.SuspendLambdaBase;
import app.usecase.UseCase;

import com.selvator.zero.features.tweaks.TweaksDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@SuspendDebugInfo(c = "com.selvator.zero.features.tweaks.TweaksDialogViewModel$logout$1", f = "TweaksDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogoutSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final TweaksDialogViewModel viewModel;

    public LogoutSuspendLambda(TweaksDialogViewModel tweaksDialogViewModel, ContinuationHandle<? super LogoutSuspendLambda> dVar) {
        super(2, (ContinuationHandle) dVar);
        viewModel = tweaksDialogViewModel;
    }

    @Override
    @NotNull
    public final ContinuationHandle<Unit> create(Object obj, @NotNull ContinuationHandle<?> dVar) {
        // Each call creates a new instance, so repeated starts share no state. The obj argument is
        // ignored.
        return (ContinuationHandle<Unit>) (ContinuationHandle) new LogoutSuspendLambda(viewModel, (ContinuationHandle) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object dVar) {
        return ((LogoutSuspendLambda) create(obj, (ContinuationHandle) dVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        UseCase.Defaults.invoke(viewModel.logoutUseCase, ViewModelKt.getViewModelScope(viewModel));
        // postValue allows this to run off the main thread, and observers get Unit once the main
        // thread handles the posted value.
        viewModel.logoutSuccess.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
