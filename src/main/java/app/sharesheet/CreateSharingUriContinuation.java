/*
 * Continuation state for the suspending ShareSheetViewModel.createSharingUri. It keeps the resume
 * label, a result slot and the saved locals (owner and view). When resumed, it stores the result
 * and re-enters createSharingUri with itself.
 */
package app.sharesheet;

import android.view.View;

import app.continuations.ContinuationHandle;
import app.suspendsupport.ContinuationBase;
import app.suspendsupport.SuspendDebugInfo;

import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel;

import org.jetbrains.annotations.NotNull;

@SuspendDebugInfo(c = "com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel", f = "ShareSheetViewModel.kt", l = {136, 137}, m = "createSharingUri")
public final class CreateSharingUriContinuation extends ContinuationBase {
    public int label;
    public ShareSheetViewModel owner;
    public final ShareSheetViewModel viewModel;
    public Object result;
    public View view;

    public CreateSharingUriContinuation(ShareSheetViewModel shareSheetViewModel, ContinuationHandle<? super CreateSharingUriContinuation> dVar) {
        super((ContinuationHandle) dVar);
        this.viewModel = shareSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume so the function reuses this object. The null
        // arguments are passed because the saved state lives here.
        this.label |= Integer.MIN_VALUE;
        return ShareSheetViewModel.createSharingUri(this.viewModel, null, null, this);
    }
}
