/*
 * Dismiss callback that works only while the activity is neither finishing nor destroyed. It asks
 * the activity to show a user dialog if needed, and continues with the user only when no dialog
 * was shown and the activity is still not finishing. Cancel does nothing.
 */
package app.epoxy.models;

import app.ui5.DismissCallback;

import com.selvator.zero.MainActivity;
import com.belnelio.core.model.ZeroUser;

public final class ZeroUserDismissListener implements DismissCallback {
    public final MainActivity activity;
    public final ZeroUser user;

    public ZeroUserDismissListener(MainActivity activity, ZeroUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onDismissed() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            boolean shown = activity.showUserDialogIfNeeded(user);
            if (!activity.isFinishing() && !shown) {
                activity.continueWithUser(user);
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
