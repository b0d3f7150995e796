package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import reactive.Stream;

import app.context.SdkPrefs;

import upgrade.SdkForwardMigrationTask;

import versioning.VersionUtils;

public final class SdkForwardMigration extends Migration {

    public SdkForwardMigration(String name) {
        super(name);
    }

    @Override
    public final void attachContext(@NonNull Context context) {
        //dummy no need for context here
    }

    // check if migration is needed before applying it
    @Override
    public final boolean isNeeded() {
        final String newVersion;
        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        final String savedSdkVersion = sdkPrefs.getSdkVersion();
        newVersion = "11.12.0";
        // For a saved version containing "-", the part before the "-" is compared with the whole
        // new version, so "10.2.0-beta" compares "11.12.0" with "10.2.0".
        if(savedSdkVersion.contains("-")){
            String maxOldVersion = newVersion;
            String minNewVersion = savedSdkVersion.substring(0, savedSdkVersion.indexOf("-"));
            int compareVersion = VersionUtils.compare(maxOldVersion, minNewVersion);
            return compareVersion == 1 || !SdkPrefs.getInstance().isSdkVersionSet();

        }
        else {
            int compareVersion = VersionUtils.compare(newVersion, savedSdkVersion);
            // Needed on a result of 1, mirroring SdkBackwardMigration's -1, or while the
            // version-set flag is unmarked.
            return compareVersion == 1 || !SdkPrefs.getInstance().isSdkVersionSet();
        }
    }

    @Override
    public final int getVersion() {
        // Shares version 4 with SdkBackwardMigration and VusEncryptionMigration.
        return 4;
    }


    @Override
    public final Stream createTask() {
        return Stream.create(new SdkForwardMigrationTask(this));
    }

    @Override
    public final void migrate() {
        // Marking the flag stops the unmarked-flag branch from making this needed again.
        SdkPrefs.getInstance().markSdkVersionSet();
    }

    @Override
    public final void rollback() {
        // dummy, no specific implementation
    }
}
