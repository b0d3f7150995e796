/*
 * Reacts only to the STARTED lifecycle event, which queues a migrate-and-sync action and then
 * disposes of and clears the manager's disposable. All other events are ignored after logging.
 */
package app.terminations

import app.events.EventListener
import com.instabug.library.tracking.ActivityLifeCycleEvent
import logging.Logger

internal class LifecycleEventListener(private val manager: TerminationsManager) : EventListener<ActivityLifeCycleEvent> {

    override fun onEvent(event: ActivityLifeCycleEvent) {
        Logger.log("Terminations received lifecycle event $event")
        when (event) {
            ActivityLifeCycleEvent.STARTED -> {
                TerminationsManager.execute(MigrateAndSyncAction(manager))
                // Repeated STARTED events find the disposable already cleared, so the safe call
                // skips disposal.
                manager.disposable?.dispose()
                manager.disposable = null
            }
            else -> {}
        }
    }
}
