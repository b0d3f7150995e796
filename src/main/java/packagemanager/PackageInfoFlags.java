/*
 * Builds Android application-info flags with no bits set, for PackageManager queries that need
 * defaults.
 */
package packagemanager;

import android.content.pm.PackageManager;

public final class PackageInfoFlags {
    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }
}
