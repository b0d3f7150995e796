/*
 * Factory function that builds a new PreferenceStore on every invoke. INSTANCE shares the factory
 * itself, not a single store.
 */
package app.di3

import preferences.PreferenceStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PreferenceStoreProvider : Lambda<PreferenceStore>(0), Function0<PreferenceStore> {
    override fun invoke(): PreferenceStore {
        return PreferenceStore()
    }

    companion object {
        @JvmField
        val INSTANCE: PreferenceStoreProvider = PreferenceStoreProvider()
    }
}
