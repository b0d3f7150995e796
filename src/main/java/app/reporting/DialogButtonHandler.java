/*
 * Dialog click listener whose kind, fixed at construction, chooses the action: 0 dismisses the
 * dialog, 1 forwards the click to DataListFragment, and any other value forwards it to
 * BaseBottomSheet.noOpDialogClick.
 */
package app.reporting;

import android.content.DialogInterface;

import app.ui5.BaseBottomSheet;

import com.selvator.zero.features.me.fullscreen.data.DataListFragment;

public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonHandler(int k) {
        this.kind = k;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0 -> dialog.dismiss();
            case 1 -> DataListFragment.onDialogButtonClick(dialog, which);
            default -> BaseBottomSheet.noOpDialogClick(dialog, which);
        }
    }
}
