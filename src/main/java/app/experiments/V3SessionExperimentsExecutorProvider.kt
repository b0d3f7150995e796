/*
 * Returns EventBus's single-thread executor for the name "v3-session-experiments" on each
 * invocation.
 */
package app.experiments

import executor.EventBus
import java.util.concurrent.Executor

internal object V3SessionExperimentsExecutorProvider : () -> Executor {
    override fun invoke(): Executor {
        return EventBus.getSingleThreadExecutor("v3-session-experiments")
    }
}
