/*
 * Bundle and PackageManager helpers: one reads a typed Date, the other asks for activity info.
 */
package com.selvator.zero.features.timer.ui;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

public final class TodayBundleUtils {
    public static Serializable getNewDate(Bundle bundle) {
        // Null when no Date is mapped to "newDate".
        return bundle.getSerializable("newDate", Date.class);
    }

    public static void getActivityInfo(PackageManager manager, ComponentName component, PackageManager.ComponentInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The returned ActivityInfo is discarded; the call matters only for throwing
        // NameNotFoundException when the component is not found.
        manager.getActivityInfo(component, flags);
    }
}
