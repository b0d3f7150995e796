/*
 * Adapts one no-argument callback to DismissCallback: only onDismissed reaches it, and
 * cancellation is ignored.
 */
package app.loginsignup;

import app.ui5.DismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleDismissListener implements DismissCallback {
    public final Function0<Unit> onDismiss;

    public SimpleDismissListener(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismissed() {
        this.onDismiss.invoke();
    }
}
