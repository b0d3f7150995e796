/*
 * Zero-argument function that returns TerminationHolder.fallbackOption, which is read anew on each
 * invoke rather than captured once. INSTANCE shares the function.
 */
package app.runtime

import app.config.TerminationHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ApplicationStateProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return TerminationHolder.fallbackOption
    }

    companion object {
        @JvmField
        val INSTANCE: ApplicationStateProvider = ApplicationStateProvider()
    }
}
