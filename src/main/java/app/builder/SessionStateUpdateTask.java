/*
 * Stores the given int as SdkState's primaryColor, then asks the ModuleRegistry to refresh so
 * modules pick up the change.
 */
package app.builder;

import app.context.SdkPrefs;
import app.context.SdkState;
import registry.ModuleRegistry;
import reporting.ReportTask;

public final class SessionStateUpdateTask implements ReportTask {
    public final int state;

    public SessionStateUpdateTask(int state) {
        this.state = state;
    }

    @Override
    public final void run() {
        SdkPrefs.getInstance().getClass();
        SdkState.getInstance().primaryColor = this.state;
        ModuleRegistry.getInstance().refresh();
    }
}
