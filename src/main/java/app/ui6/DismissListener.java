/*
 * Dialog dismiss listener that forwards the dialog to a static handler on one of two fragment
 * classes, picked by the kind number stored with the target fragment.
 */
package app.ui6;

import android.content.DialogInterface;

import app.ui5.BaseFragment;

import com.selvator.zero.features.timer.edit.EditFastFragment;
import com.selvator.zero.ui.learn.LearnFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final BaseFragment target;

    public DismissListener(BaseFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        BaseFragment fragment = this.target;
        // Kind 0 needs an EditFastFragment; every other kind casts to LearnFragment, so a
        // mismatched pair throws ClassCastException.
        switch (i) {
            case 0:
                EditFastFragment.onDialogDismissed((EditFastFragment) fragment, dialogInterface);
                return;
            default:
                LearnFragment.onDialogDismissed((LearnFragment) fragment, dialogInterface);
                return;
        }
    }
}
