/*
 * Task that writes featureState into CrashSettings and then posts a features-updated event on the
 * EventBus. When the requested state is ENABLED but CrashSettings reports it unavailable, it logs
 * a message and returns without touching the setting or posting.
 */
package app.crashreporting;

import app.builder.ConfigStatus;
import app.settings.CrashSettings;
import app.tasks.ReportTask;
import app.ui.Logger2;
import events.EventBus;
import events.SdkEvent;

public final class CrashReportingToggle implements ReportTask {

    public final ConfigStatus featureState = ConfigStatus.DISABLED;

    @Override // java.lang.Runnable
    public final void run() {
        ConfigStatus enabled = ConfigStatus.ENABLED;
        ConfigStatus state = featureState;
        // Crash reporting cannot be switched on when the account has it disabled
        if (state == enabled && !CrashSettings.getInstance().isAvailable()) {
            Logger2.log("Instabug-CrashReporting",
                    "crash reporting wasn't enabled as it seems to be disabled for your Instabug company account. Please, contact support to switch it on for you.");
            return;
        }
        // The setting is true only when featureState equals ENABLED; any other ConfigStatus writes
        // false.
        CrashSettings.getInstance().setEnabled(state == enabled);
        // Posted only after the setting is written, so the rejected-enable path never emits an
        // update event.
        EventBus.post(SdkEvent.Features.Updated.INSTANCE);
    }
}
