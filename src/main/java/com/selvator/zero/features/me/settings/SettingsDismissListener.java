/*
 * Dialog dismiss listener that routes each dismissal to one of three fragments' static
 * onDialogDismiss methods, chosen by the kind given at construction.
 */
package com.selvator.zero.features.me.settings;

import android.content.DialogInterface;

import app.ui5.BaseFragment;
import com.selvator.zero.features.timer.ui.TodayFragment;
import com.selvator.zero.ui.learn.LearnArticleFragment;

public final class SettingsDismissListener
implements DialogInterface.OnDismissListener
{
    public final int kind;

    public final BaseFragment fragment;

    public SettingsDismissListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        // Kind 0 goes to SettingsFragment, 1 to TodayFragment, and any other value, such as 2 or
        // -1, to LearnArticleFragment; the stored fragment must be of that type, or the cast
        // throws ClassCastException when the dialog closes.
        switch (kind) {
            case 0:
                SettingsFragment.onDialogDismiss((SettingsFragment)baseFragment, dialogInterface);
                return;
            case 1:
                TodayFragment.onDialogDismiss((TodayFragment)baseFragment, dialogInterface);
                return;
            default:
                LearnArticleFragment.onDialogDismiss((LearnArticleFragment)baseFragment, dialogInterface);
                return;
        }
    }
}
