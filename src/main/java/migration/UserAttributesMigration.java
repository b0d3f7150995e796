/*
 * Version-1 migration needed whenever UserAttributesCache still returns an old cache, independent
 * of SDK version or recorded migration version. Its task wraps this migration in
 * com.google.gson.b_2, and migrate marks the SDK version as set.
 */
package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import cache.UserAttributesCache;

import java.lang.ref.WeakReference;

import app.ui.Logger2;

import reactive.Stream;

import app.context.SdkPrefs;

public final class UserAttributesMigration extends Migration {

    /**
     * Held weakly, so the context can be collected and get may return null.
     */
    public WeakReference<Context> contextRef;

    public UserAttributesMigration(String name) {
        super(name);
    }

    @Override
    public final void attachContext(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
    }

    // check if migration is needed before applying it
    @Override
    public final boolean isNeeded() {
        boolean isNeeded;

        // The check result is logged before it is returned.
        isNeeded = UserAttributesCache.getOldCache() != null;

        Logger2.logVerbose("IBG-Core", "Checking if old cache is existing and it's returning " + isNeeded);

        return isNeeded;
    }

    @Override
    public final int getVersion() {
        return 1;
    }


    @Override
    public final Stream createTask() {
        return Stream.create(new com.google.gson.b_2(this));
    }

    @Override
    public final void migrate() {
        SdkPrefs.getInstance().markSdkVersionSet();
    }

    @Override
    public final void rollback() {
        // dummy, no specific implementation
    }
}
