/*
 * Abstract thread factory whose threads take their names from its prefix and a running count.
 */
package executor

import java.util.concurrent.ThreadFactory

abstract class NamingThreadFactory internal constructor(val prefix: String?) :
    ThreadFactory {
    var count = 0

    override fun newThread(runnable: Runnable): Thread {
        return NamedThread(runnable, this)
    }

}
