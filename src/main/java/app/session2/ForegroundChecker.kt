/*
 * Implements ProcessChecker by asking ActivityManager whether this app's process currently has
 * foreground importance.
 */
package app.session2

import android.app.ActivityManager
import android.content.Context
import app.builder.AppContextProvider

object ForegroundChecker : ProcessChecker {
    override fun isInBackground(): Boolean {
        // A missing context, service or process list, or an empty one, makes the answer true.
        val context = AppContextProvider.getAppContext() ?: return true
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return true
        val appProcesses = activityManager.runningAppProcesses ?: return true
        if (appProcesses.isEmpty()) {
            return true
        }
        // The app is in the foreground when one of its processes has foreground importance.
        return appProcesses.find {
            val applicationContext = AppContextProvider.getAppContext()!!
            // Only a process named exactly like the package counts, so foreground processes under
            // other names are ignored.
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == applicationContext.packageName
        } == null
    }
}
