/*
 * Ignores its argument and returns null; one shared instance is exposed to Java as a static field.
 */
package com.selvator.zero.features.timer.ui

// Maps any input to null.
class NullResultLambda : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance = NullResultLambda()
    }
}
