/*
 * Reacts to the customize sheet being dismissed by asking the view model's userManager to fetch
 * the current user, passing an UpdateUserAction bound to that model; a cancel does nothing.
 */
package app.me.customize;

import com.selvator.zero.features.me.customize.MeCustomizeDialogFragment;
import com.selvator.zero.features.me.customize.MeCustomizeViewModel;

import app.ui5.DismissCallback;

public final class DismissListener implements DismissCallback {
    public final MeCustomizeDialogFragment fragment;

    public DismissListener(MeCustomizeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismissed() {
        int defaultIndex = MeCustomizeDialogFragment.defaultIndex;
        MeCustomizeViewModel model = this.fragment.getViewModel();
        // Calling getClass throws NullPointerException right here if getViewModel returned null,
        // before the action is built.
        model.getClass();
        UpdateUserAction action = new UpdateUserAction(model);
        model.userManager.fetchZeroUser(action);
    }
}
