/*
 * Runs a task and then, while holding a lock on a shared string, either removes its key's queue
 * when that queue is empty or sends the next queued task to the delegate. This makes tasks with
 * the same key run one after another.
 */
package executor

import java.util.Queue

internal class OrderedRunnable(
    private val outer: OrderedExecutor,
    val key: String,
    val task: Runnable,
    val tasks: Queue<Runnable>
) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            synchronized("OrderedExecutor") {
                var next: Runnable? = null
                if (tasks.isEmpty()) {
                    outer.queues.remove(key)
                } else {
                    next = tasks.poll()
                }
                if (next != null) {
                    outer.delegate.execute(next)
                }
            }
        }
    }

}
