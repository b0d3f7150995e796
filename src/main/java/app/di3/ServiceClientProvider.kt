/*
 * Factory that creates a fresh BiometricRepository on each invoke, wired to the profiler hub that
 * ProfilerHubProvider returns at that moment. INSTANCE shares only the factory.
 */
package app.di3

import app.badges.api.BiometricRepository
import app.core.ProfilerHubProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceClientProvider : Lambda<BiometricRepository>(0), Function0<BiometricRepository> {
    override fun invoke(): BiometricRepository {
        return BiometricRepository(ProfilerHubProvider.getProfilerHub())
    }

    companion object {
        @JvmField
        val INSTANCE: ServiceClientProvider = ServiceClientProvider()
    }
}
