/*
 * Lazily builds one shared instance from a creator function, using double-checked locking on a
 * volatile field.
 */
package com.selvator.zero.util

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private val creator: (A) -> T = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        // Rechecked under the lock so the creator runs once; the args of later calls are ignored.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator(arg)
                instance = created
                created
            }
        }
    }
}
