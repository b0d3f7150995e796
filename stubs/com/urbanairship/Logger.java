// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// Airship's log: hands on to Android's Log under the tag "Airship".
package com.urbanairship;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Airship";

    private Logger() {
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, args.length == 0 ? message : String.format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, args.length == 0 ? message : String.format(message, args));
    }
}
