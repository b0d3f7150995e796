/*
 * Version-4 migration that is never needed when the saved SDK version equals "11.12.0" ignoring
 * case, and otherwise depends on comparing two constant versions or on the SDK version not yet
 * being marked set. Its task is a Stream of CaptureTask wrapping this migration, and migrate marks
 * the SDK version set.
 */
package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import app.capture.CaptureTask;

import java.lang.ref.WeakReference;

import reactive.Stream;

import app.context.SdkPrefs;

import versioning.VersionUtils;

public final class VusEncryptionMigration extends Migration {

    public WeakReference<Context> contextRef;

    public VusEncryptionMigration(String name) {
        super(name);
    }

    @Override
    public final void attachContext(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
    }

    // check if migration is needed before applying it
    @Override
    public final boolean isNeeded() {
        SdkPrefs sdkPrefs = SdkPrefs.getInstance();
        String savedSdkVersion = sdkPrefs.getSdkVersion();
        String newVersion = "11.12.0";
        // A null saved version fails equalsIgnoreCase and falls through to the checks below.
        if (newVersion.equalsIgnoreCase(savedSdkVersion))
            return false;
        // Both compared versions are constants, so only isSdkVersionSet varies between calls here.
        return (VersionUtils.compare(newVersion, "8.0.0") == 1)
                || !SdkPrefs.getInstance().isSdkVersionSet();
    }

    @Override
    public final int getVersion() {
        return 4;
    }


    @Override
    public final Stream createTask() {
        return Stream.create(new CaptureTask(this, 6));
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
