/*
 * Names the thread when it starts running, not when it is created, using the factory's prefix and
 * count, then advances that shared count.
 */
package executor

internal class NamedThread internal constructor(target: Runnable?, private val mNamingThreadFactory: NamingThreadFactory) :
    Thread(target) {
    override fun interrupt() {
        super.interrupt()
    }

    override fun run() {
        val prefix = mNamingThreadFactory.prefix
        val id: Int = mNamingThreadFactory.count
        setName("IBG-$prefix-$id")
        ++mNamingThreadFactory.count
        super.run()
    }
}
