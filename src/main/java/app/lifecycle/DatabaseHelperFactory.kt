/*
 * Builds an ApplicationTracker from the app context cast to Application; returns null when there
 * is no context.
 */
package app.lifecycle

import android.app.Application
import app.builder.AppContextProvider

internal object DatabaseHelperFactory : Function0<ApplicationTracker?> {
    override fun invoke(): ApplicationTracker? = AppContextProvider.getContext()?.let {
        ApplicationTracker(it as Application)
    }
}
