/*
 * Function reference bound to a ServiceLocator's getScheduledExecutor, whose invoke builds a
 * single-thread scheduled executor with threads from a PriorityThreadFactory given the requested
 * name.
 */
package app.scheduler

import app.services.ServiceLocator
import executor.PriorityThreadFactory
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the scheduled executor factory of a [ServiceLocator].
 */
internal class ScheduledExecutorFactory(receiver: ServiceLocator) :
    FunctionReferenceImpl(1, receiver, ServiceLocator::class.java, "getScheduledExecutor",
        "getScheduledExecutor(Ljava/lang/String;)Ljava/util/concurrent/ScheduledExecutorService;", 0),
    (String) -> ScheduledExecutorService {

  /**
   * Each call creates a separate executor, and the bound receiver is never consulted.
   */
  override fun invoke(name: String): ScheduledExecutorService {
    return Executors.newSingleThreadScheduledExecutor(PriorityThreadFactory(name))
  }
}
