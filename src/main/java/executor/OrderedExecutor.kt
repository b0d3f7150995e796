package executor

import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Basic executor to guarantee order of running tasks
 */
internal class OrderedExecutor(delegate: ThreadPoolExecutor) {
	/**
	 * OrderedRunnable hands this executor the next task for a key.
	 */
	val delegate: Executor = delegate

	/**
	 * An entry is removed once its queue is empty after a task.
	 */
	@Volatile
	var queues: LinkedHashMap<String, Queue<Runnable>> = LinkedHashMap()
}
