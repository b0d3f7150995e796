/*
 * Returns the single-thread executor that EventBus gives for the name "v3-session".
 */
package app.experiments

import executor.EventBus
import java.util.concurrent.Executor

internal object V3SessionExecutorProvider : () -> Executor {
    override fun invoke(): Executor {
        return EventBus.getSingleThreadExecutor("v3-session")
    }
}
