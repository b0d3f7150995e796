package app.terminations

import com.revenuecat.purchases.CustomerInfoHelper

/**
 * Any id other than 0 or 1 runs the task directly, the same as 0.
 */
internal class TaskRunnable(val task: () -> Unit, val id: Int) : Runnable {
    override fun run() {
        // The id selects which of the shared task kinds this runnable performs.
        when (id) {
            0 -> task()
            1 -> CustomerInfoHelper.a(task)
            else -> task()
        }
    }
}
