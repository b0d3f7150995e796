/*
 * Version-2 migration needed when a context is attached, the last recorded migration version is
 * below 2, and either issues.cache or conversations.cache exists in the app cache directory.
 * Without a context, isNeeded is false and createTask returns an already completed stream; migrate
 * and rollback do nothing.
 */
package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;

import operators.CallableSource;
import operators.CompletedSource;

import reactive.Stream;

import media.hls.ResultCallback;

import app.context.SdkPrefs;

public final class V2CacheFilesMigration extends Migration {

    /**
     * A strong reference, null until attachContext runs; both isNeeded and createTask check it.
     */
    public Context context;

    public V2CacheFilesMigration(String name) {
        super(name);
    }

    @Override
    public final void attachContext(@NonNull Context context) {
        this.context = context;
    }

    // check if migration is needed before applying it
    @Override
    public final boolean isNeeded() {
        boolean isNeeded;

        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        if (sdkPrefs.getLastMigrationVersion() < getVersion() && context != null) { // check version first
            File issuesCachesFile = new File(context.getCacheDir() + "/issues.cache");
            File conversionCachesFile = new File(context.getCacheDir() + "/conversations.cache");
            // One of the two files existing is enough.
            isNeeded = issuesCachesFile.exists() || conversionCachesFile.exists();
        } else {
            isNeeded = false;
        }
        return isNeeded;
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final Stream createTask() {
        // With no context the task completes at once without doing any work.
        if (context == null) return RxJavaPlugins.onAssembly(CompletedSource.INSTANCE);
        ResultCallback finalSource = new ResultCallback(this, 8);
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
