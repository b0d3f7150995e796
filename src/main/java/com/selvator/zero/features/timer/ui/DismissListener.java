/*
 * Dialog dismiss callback that forwards the event to a static onDialogDismissed handler on its
 * host fragment, chosen by an integer kind fixed at construction.
 */
package com.selvator.zero.features.timer.ui;

import android.content.DialogInterface;

import com.selvator.zero.ui.learn.LearnArticleFragment;

import app.ui5.BaseFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int switching_field;
    public final BaseFragment host;

    public DismissListener(BaseFragment baseFragment, int kind) {
        this.switching_field = kind;
        this.host = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // switching_field selects which fragment type the host is
        switch (this.switching_field) {
            // Kind 0 expects a TodayFragment host; any other kind casts to LearnArticleFragment,
            // so a host of the wrong type throws ClassCastException at dismiss.
            case 0:
                TodayFragment.onDialogDismissed((TodayFragment) this.host, dialogInterface);
                return;
            default:
                LearnArticleFragment.onDialogDismissed((LearnArticleFragment) this.host, dialogInterface);
                return;
        }
    }
}
