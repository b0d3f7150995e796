/*
 * Supplies an AnalyticsManagerImpl to the dependency graph. get() resolves the Context and
 * Amplitude providers at call time and passes them to the static factory, so every get() builds a
 * new manager around the current Context and Amplitude instances.
 */
package app.di

import android.content.Context
import com.amplitude.android.Amplitude
import com.selvator.zero.model.analytics.AnalyticsManagerImpl

class AnalyticsProvider(
    private val module: ContextModule,
    private val contextProvider: javax.inject.Provider<Context>,
    private val amplitudeProvider: javax.inject.Provider<Amplitude>
) : javax.inject.Provider<AnalyticsManagerImpl> {

    override fun get(): AnalyticsManagerImpl =
        provideAnalyticsManager(module, contextProvider.get(), amplitudeProvider.get())

    companion object {
        @JvmStatic
        fun provideAnalyticsManager(
            module: ContextModule,
            context: Context,
            amplitude: Amplitude
        ) : AnalyticsManagerImpl {

            return AnalyticsManagerImpl(context, amplitude)
        }
    }
}
