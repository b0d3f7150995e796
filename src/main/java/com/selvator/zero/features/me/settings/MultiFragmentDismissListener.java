/*
 * Dialog dismiss listener that routes each dismissal to one of three fragments' static
 * onDialogDismiss methods, chosen by the kind given at construction.
 */
package com.selvator.zero.features.me.settings;

import android.content.DialogInterface;

import app.ui5.BaseFragment;
import com.selvator.zero.features.timer.edit.EditFastFragment;
import com.selvator.zero.ui.explore.ExploreFragment;

public final class MultiFragmentDismissListener
implements DialogInterface.OnDismissListener
{
    public final int kind;

    public final BaseFragment fragment;

    public MultiFragmentDismissListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        // Kind 0 goes to MyProfileFragment, 1 to EditFastFragment, and any other value, such as 2
        // or -1, to ExploreFragment; the stored fragment must be of that type, or the cast throws
        // ClassCastException when the dialog closes.
        switch (kind) {
            case 0:
                MyProfileFragment.onDialogDismiss((MyProfileFragment)baseFragment, dialogInterface);
                return;
            case 1:
                EditFastFragment.onDialogDismiss((EditFastFragment)baseFragment, dialogInterface);
                return;
            default:
                ExploreFragment.onDialogDismiss((ExploreFragment)baseFragment, dialogInterface);
                return;
        }
    }
}
