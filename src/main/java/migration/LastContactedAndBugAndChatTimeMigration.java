/*
 * Version-3 migration that applies only when the last recorded migration version is below 3 and a
 * non-zero last_contacted_at is stored. Its task is a Stream built from a GroupedHandler wrapping
 * this migration; migrate and rollback do nothing and no context is kept.
 */
package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import handlers.GroupedHandler;

import reactive.Stream;

import session.SessionStateHolder;

import app.context.PrefsHolder;
import app.context.SdkPrefs;

public final class LastContactedAndBugAndChatTimeMigration extends Migration {

    public LastContactedAndBugAndChatTimeMigration(String name) {
        super(name);
    }

    @Override
    public final String getName() {
        return "last_contacted_at_to_last_bug_and_last_chat_time_migration";
    }

    @Override
    public final void attachContext(@NonNull Context context) {
        //dummy no need for context here
    }

    // check if migration is needed before applying it
    @Override
    public final boolean isNeeded() {
        boolean isNeeded;

        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        // An already recorded version of 3 or higher ends the check before preferences are read.
        isNeeded = sdkPrefs.getLastMigrationVersion() < getVersion();

        if (!isNeeded) return false;

        long lastContactedAt = 0;
        // The stored value is read only when session state and preferences both exist; otherwise
        // it stays 0 and the migration is not needed.
        if (SessionStateHolder.getState() != null) {
            if (PrefsHolder.getInstance().preferences != null) {
                lastContactedAt = PrefsHolder.getInstance().preferences.getLong("last_contacted_at", 0);
            }
        }

        if (lastContactedAt == 0) return false;

        return true;
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final Stream createTask() {
        return createLastBugAndLastChatAtTask();
    }

    @Override
    public final void migrate() {
        // dummy, no specific implementation
    }

    @Override
    public final void rollback() {
        // dummy, no specific implementation
    }

    @NonNull
    private Stream createLastBugAndLastChatAtTask() {
        // The handler receives this migration itself.
        return Stream.create(new GroupedHandler(this, 10));
    }
}
