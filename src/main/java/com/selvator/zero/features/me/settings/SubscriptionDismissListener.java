/*
 * Forwards each dialog dismissal to SubscriptionFragment's static onDialogDismiss, passing only
 * the dialog and no fragment instance.
 */
package com.selvator.zero.features.me.settings;

import android.content.DialogInterface;

public final class SubscriptionDismissListener
implements DialogInterface.OnDismissListener
{
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SubscriptionFragment.onDialogDismiss(dialogInterface);
    }
}
