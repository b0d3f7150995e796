/*
 * Version-1 migration needed only for a registered device whose stored last_contacted_at is
 * missing or 0, and only while the last recorded migration version is below 1. Its task runs
 * GroupedLambda through a CallableSource; migrate and rollback do nothing.
 */
package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.plugins.RxJavaPlugins;

import lambdas.GroupedLambda;

import operators.CallableSource;

import reactive.Stream;

import session.SessionStateHolder;

import app.context.PrefsHolder;
import app.context.SdkPrefs;

public final class LastContactedAtMigration extends Migration {

    public LastContactedAtMigration(String name) {
        super(name);
    }

    @Override
    public final String getName() {
        return "last_contacted_at_migration";
    }

    @Override
    public final void attachContext(@NonNull Context context) {
        //dummy no need for context here
    }

    // check if migration is needed before applying it
    @Override
    public final boolean isNeeded() {
        boolean isNeeded = false;

        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        // Session state must exist before preferences are consulted at all.
        if (sdkPrefs.getLastMigrationVersion() < getVersion() && SessionStateHolder.getState() != null) { // check version first
            PrefsHolder prefsHolder = PrefsHolder.getInstance();
            // An unregistered device, or missing preferences, leaves isNeeded false.
            if (prefsHolder.preferences != null && prefsHolder.preferences.getBoolean("ib_device_registered", false)) {
                if (SessionStateHolder.getState() != null && PrefsHolder.getInstance().preferences != null) {
                    // Needed when the stored value is 0, which covers a missing key through the
                    // default.
                    isNeeded = PrefsHolder.getInstance().preferences.getLong("last_contacted_at", 0) == 0;
                } else {
                    // If state or preferences have become null since the checks above, the
                    // migration counts as needed.
                    isNeeded = true;
                }
            }
        }

        return isNeeded;
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Stream createTask() {
        GroupedLambda finalSource = new GroupedLambda(4, 0);
        // The source passes through the RxJava assembly hook.
        return RxJavaPlugins.onAssembly(new CallableSource(finalSource));
    }

    @Override
    public final void migrate() {
        // dummy, no specific implementation
    }

    @Override
    public final void rollback() {
        // dummy, no specific implementation
    }
}
