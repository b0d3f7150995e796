/*
 * Holds suspension state for AuthViewModel's onAuthSuccess step. When resumed, it stores the
 * incoming result and re-enters processLoggedInUser with itself as the continuation, and that call
 * continues the work.
 */
package app.loginsignup2;

import com.belnelio.core.model.ZeroUser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.ui.loginsignup.AuthViewModel", f = "AuthViewModel.kt", l = {105, 106}, m = "onAuthSuccess")
public final class OnAuthSuccessContinuation extends ContinuationImpl {
    public AuthViewModel savedViewModel;
    public ZeroUser user;
    public int label;
    public Object result;
    public final AuthViewModel viewModel;

    public OnAuthSuccessContinuation(AuthViewModel authViewModel, Continuation<? super OnAuthSuccessContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits that number the resume point survive: label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.processLoggedInUser(this.viewModel, null, this);
    }
}
