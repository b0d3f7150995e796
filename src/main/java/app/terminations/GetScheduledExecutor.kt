/*
 * Creates a new single-threaded scheduled executor on every call and names its thread through
 * NamedThreadFactory with the given string.
 */
package app.terminations

import app.di3.ServiceLocator
import executor.NamedThreadFactory
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class GetScheduledExecutor(private val receiver: ServiceLocator) : (String) -> ScheduledExecutorService {

    override fun invoke(threadName: String): ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor(
            NamedThreadFactory(threadName)
        )
}
