/*
 * Factory that returns a new DefaultSessionStore, typed as DurationSwitch, every time it is
 * invoked. INSTANCE shares the factory, not the store.
 */
package app.di3

import app.settings2.DefaultSessionStore
import app.settings2.DurationSwitch
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SessionStoreProvider : Lambda<DurationSwitch>(0), Function0<DurationSwitch> {
    override fun invoke(): DurationSwitch {
        return DefaultSessionStore()
    }

    companion object {
        @JvmField
        val INSTANCE: SessionStoreProvider = SessionStoreProvider()
    }
}
