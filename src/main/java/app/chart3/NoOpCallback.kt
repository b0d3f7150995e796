/*
 * Zero-argument function that does nothing. Share INSTANCE wherever a Function0 is required but
 * there is no callback to run.
 */
package app.chart3

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NoOpCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE: NoOpCallback = NoOpCallback()
    }
}
