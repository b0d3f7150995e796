/*
 * Names in TraceNames.PRIMARY use l_2.a().c and names in SECONDARY use l_2.a().d, with PRIMARY
 * checked first; any other name is enabled.
 */
package app.trace2

import app.diagnostics2.TraceNames
import arrays.ArrayElements
import com.google.gson.internal.l_2

class TraceFilter {
    companion object {
        @JvmStatic
        fun isTraceEnabled(traceName: String): Boolean = when {
            ArrayElements.contains(TraceNames.PRIMARY, traceName) -> l_2.a().c
            ArrayElements.contains(TraceNames.SECONDARY, traceName) -> l_2.a().d
            else -> true
        }
    }
}
