package app.di

import android.content.Context
import com.amplitude.android.Amplitude
import com.selvator.zero.model.analytics.AnalyticsManagerImpl

class AnalyticsProvider : javax.inject.Provider<AnalyticsManagerImpl> {

    companion object {
        @JvmStatic
        fun provideAnalyticsManager(
            module: ContextModule,
            context: Context,
            amplitude: Amplitude
        ) : AnalyticsManagerImpl {

            // The manager receives the injected Amplitude instance together with the caller's
            // context.
            return AnalyticsManagerImpl(context, amplitude)
        }
    }
}
