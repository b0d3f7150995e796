package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import dispatch.SdkBackwardMigrationTask;

import reactive.Stream;

import app.context.SdkPrefs;

import versioning.VersionUtils;

public final class SdkBackwardMigration extends Migration {

    public SdkBackwardMigration(String name) {
        super(name);
    }

    @Override
    public final void attachContext(@NonNull Context context) {
        //dummy no need for context here
    }

    // check if migration is needed before applying it
    @Override
    public final boolean isNeeded() {
        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        final String savedSdkVersion = sdkPrefs.getSdkVersion();
        String newVersion = "11.12.0";
        // For a saved version containing "-", the part before the "-" is compared with the whole
        // new version, so "9.0.0-rc" compares "11.12.0" with "9.0.0".
        if(savedSdkVersion.contains("-")){
            String maxOldVersion = newVersion;
            String minNewVersion = savedSdkVersion.substring(0, savedSdkVersion.indexOf("-"));
            int compareVersion = VersionUtils.compare(maxOldVersion, minNewVersion);
            // Also needed while the version-set flag is unmarked; migrate marks it.
            return compareVersion == -1 || !SdkPrefs.getInstance().isSdkVersionSet();
        }else {
            // Needed on a -1 result, the opposite of SdkForwardMigration's 1, so the compare alone
            // never makes both needed.
            int compareVersion = VersionUtils.compare(newVersion, savedSdkVersion);
            return compareVersion == -1 || !SdkPrefs.getInstance().isSdkVersionSet();
        }
    }
    @Override
    public final int getVersion() {
        return 4;
    }

    @Override
    public final Stream createTask() {
        return Stream.create(new SdkBackwardMigrationTask(this));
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
