package com.selvator.zero.ui.common.rate

import android.content.Context

/**
 * The rating prompt's own stored values, kept apart from the app's default preferences.
 */
object PreferenceHelper {

    private const val PREF_FILE_NAME = "rate_app_pref_file"
    private const val PREF_KEY_DIALOG_FIRST_LAUNCH_TIME = "rate_app_dialog_first_launch_time"

    /** When the rating dialog was first launched, in milliseconds; 0 when it never was. */
    fun getDialogFirstLaunchTime(context: Context): Long =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            .getLong(PREF_KEY_DIALOG_FIRST_LAUNCH_TIME, 0L)
}
