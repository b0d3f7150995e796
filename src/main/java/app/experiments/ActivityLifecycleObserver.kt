/*
 * Turns Android activity and memory callbacks into session pause and resume events sent to
 * SessionCoordinator. The shared flag shouldFetch links the two: a pause sets it, and the next
 * resumed activity dispatches one SessionResumed and clears it. Further resumes within the same
 * live session therefore dispatch nothing.
 */
package app.experiments

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import app.builder.AppContextProvider
import app.lifecycle.SessionState
import app.network.NetworkChecker
import app.session4.SessionPaused
import app.session4.SessionResumed

internal object ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts true so that the first activity resumed after startup dispatches SessionResumed.
     */
    var shouldFetch: Boolean = true

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {
        when (level) {
            // The system sends this level once all of the app's UI is hidden, so the session is
            // paused here and reopened on the next resume.
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                SessionCoordinator.dispatch(SessionPaused())
                shouldFetch = true
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (shouldFetch) {
            SessionCoordinator.dispatch(SessionResumed())
            shouldFetch = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // A missing app context counts as not connected, so no pause is dispatched in that case.
        val isConnected = AppContextProvider.getAppContext()?.let { NetworkChecker.isConnectedToNetwork(it) } ?: false
        // pause the session once no activity is left and the device is connected
        if (SessionState.instance.activityCounter.activeActivitiesCount == 0 && isConnected) {
            SessionCoordinator.dispatch(SessionPaused())
            shouldFetch = true
        }

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
