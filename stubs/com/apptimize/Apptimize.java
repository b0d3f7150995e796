// Stand-in for the Apptimize SDK (com.apptimize:apptimize-android), which no registry serves here: only the members this project calls.
// An A/B test and feature-flag service: with no server here, the app runs in no test and every flag is off.
package com.apptimize;

import android.content.Context;

public final class Apptimize {

    private static volatile String appKey;
    private static volatile String customerUserId;

    private Apptimize() {
    }

    public static void setup(Context context, String appKey) {
        Apptimize.appKey = appKey;
    }

    public static void setCustomerUserId(String customerUserId) {
        Apptimize.customerUserId = customerUserId;
    }

    /** No flag is ever turned on without the service. */
    public static boolean isFeatureFlagOn(String flagName) {
        return false;
    }
}
