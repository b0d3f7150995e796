/*
 * Closes a ThanksDialogFragment when run, and is posted by it after a delay.
 */
package app.featurerequest.ui;

public final class DismissRunnable implements Runnable {
    public final ThanksDialogFragment fragment;

    public DismissRunnable(ThanksDialogFragment tenantDialogFragment) {
        this.fragment = tenantDialogFragment;
    }

    @Override
    public final void run() {
        // The resumed and added checks make a late run do nothing once the dialog is paused,
        // closed or detached.
        if (DismissRunnable.this.fragment.isResumed() && DismissRunnable.this.fragment.isAdded()) {
            DismissRunnable.this.fragment.dismiss();
        }
    }
}
