/*
 * Single-thread pool that, after each task, passes its identifier to an optional listener when no
 * other worker is busy. Any failure in that step goes to ExecutorErrorHandler, and out-of-memory
 * errors get an extra handler.
 */
package executor

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal open class IdentifiedThreadPoolExecutor(
		identifier: String,
		keepAliveTime: Long,
		unit: TimeUnit,
		workQueue: BlockingQueue<Runnable>,
		threadFactory: ThreadFactory
	) :
		ThreadPoolExecutor(
			1,
			1,
			keepAliveTime,
			unit,
			workQueue,
			threadFactory
		) {
	// not taken from the constructor argument, it is assigned separately
	var identifier: String? = null

	var listener: StringCallback? = null
	override fun execute(command: Runnable?) {
		// Wrapping the command lets a null command run as a no-op; the pool itself rejects null.
		// Hooks then see the wrapper, not the command.
		super.execute(Runnable { command?.run() })
	}

	override fun afterExecute(r: Runnable?, t: Throwable?) {
		try {
			super.afterExecute(r, t)
			// The finishing worker still counts as active during afterExecute, so a count of 1
			// means only this task was running.
			if (activeCount <= 1 && listener != null) {
				listener!!.onResult(identifier)
			}
		} catch (e: Throwable) {
			ExecutorErrorHandler.handle(e)
			if (e is OutOfMemoryError) {
				ExecutorErrorHandler.handleOutOfMemory(e)
			}
		}
	}

}
