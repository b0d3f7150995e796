package app.epoxy.models

import com.selvator.zero.MainActivity

/**
 * Calls [com.selvator.zero.MainActivity.runDeferred] with the given index.
 */
class MainActivityTask(
    private val activity: MainActivity,
    private val index: Int
) : Runnable {
    /**
     * The index is fixed at construction, so every run passes the same value.
     */
    override fun run() {
        activity.runDeferred(index)
    }
}
