/*
 * Single-thread executor that records the enqueue time of each submitted task and passes those
 * times to a MonitoringHelper built with thresholds read from preferences. Tasks are keyed by the
 * decimal string of their hashCode. Each submission stores the time and raises a task counter
 * while holding the helper's lock. beforeExecute and afterExecute both call checkThreshold with
 * the current time, and afterExecute then lowers the counter and removes the entry.
 */
package executor

import app.context.PrefsHolder
import tasks.ReturnableRunnable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

internal class MonitoredSingleThreadExecutor() : ReturnableSingleThreadExecutor(
	"monitored-single-executor",
	15L,
	TimeUnit.SECONDS,
	LinkedBlockingQueue(),
	NamedThreadFactory("monitored-single-executor")
) {
	/**
	 * Both thresholds default to 0 when the preferences holder or its preferences are unavailable.
	 */
	private val monitor = MonitoringHelper(
		PrefsHolder.getInstance()?.preferences?.getLong("ib_dequeue_threshold", 0) ?:0,
		PrefsHolder.getInstance()?.preferences?.getLong("ib_completion_threshold", 0) ?:0)

	override fun executeAndGet(task: ReturnableRunnable): Any? {
		val key = task.hashCode().toString()
		monitor.enqueueTimes.put(key, System.currentTimeMillis())
		synchronized(monitor) { monitor.tasksCount++ }
		return super.executeAndGet(task)
	}


	override fun execute(command: Runnable?) {
		val key = command.hashCode().toString()
		monitor.enqueueTimes.put(key, System.currentTimeMillis())
		synchronized(monitor) { monitor.tasksCount++ }
		super.execute(command)
	}

	override fun beforeExecute(t: Thread?, r: Runnable?) {
		super.beforeExecute(t, r)
		val key = r?.hashCode()?.toString()
		if (key != null) {
			monitor.checkThreshold(key, System.currentTimeMillis(), 1)
		}
	}

	override fun afterExecute(r: Runnable?, t: Throwable?) {
		super.afterExecute(r, t)
		val key = r.hashCode().toString()
		monitor.checkThreshold(key, System.currentTimeMillis(), 2)
		synchronized(monitor) { monitor.tasksCount-- }
		monitor.enqueueTimes.remove(key)
	}

}
