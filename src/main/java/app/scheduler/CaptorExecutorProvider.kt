/*
 * Supplies a scheduled executor from the holder's factory, named CaptorExecutor followed by the
 * holder's name, asking the factory again on every call.
 */
package app.scheduler

import java.util.concurrent.ScheduledExecutorService

internal class CaptorExecutorProvider(private val holder: PeriodicExecutor) :
    () -> ScheduledExecutorService {
  override fun invoke(): ScheduledExecutorService {
    return holder.executorFactory.invoke("CaptorExecutor" + holder.name)
  }
}
