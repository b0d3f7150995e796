/*
 * Keeps a Context plus two lazily built values whose initializers receive this holder.
 */
package app.context

import android.content.Context
import app.backgroundanr.Registry
import app.crash3.ContextFactory

class ContextHolder(val context: Context) {
    val primaryLazy = lazy(ContextFactory(this, 2))

    val secondaryLazy = lazy(Registry(this, 1))
}
