/*
 * Gathers the installer package name and whether the experimental features, APM and crash
 * reporting are enabled into a SessionProductionUsage, reading each value fresh on every call.
 */
package app.session4

import app.builder.AppContextProvider
import com.instabug.apm.APMPlugin
import com.instabug.library.core.plugin.PluginsManager
import core.CoreApi
import app.session2.SessionSource

/**
 * Creates session production usage from the current app state
 */
fun createProductionUsage(productionUsageProvider: SessionSource): SessionProductionUsage {
    // Falls back to "other" both when there is no context and when the package manager reports no
    // installer.
    val storeUrl = AppContextProvider.getContext()?.run {
        val packageManager = this.packageManager
        val installerPackageName = packageManager.getInstallerPackageName(applicationContext.packageName)
        installerPackageName ?: "other"
    } ?: "other"

    val bugExperimentEnable = CoreApi.isExperimentalFeatureEnabled("BUG_REPORTING")
    val surveyExperimentEnable = CoreApi.isExperimentalFeatureEnabled("SURVEYS")
    // A ClassNotFoundException while looking up the APM plugin counts as APM disabled, as does a
    // missing plugin.
    val apmEnable: Boolean = try {
        val apmPlugin = PluginsManager.getPlugin(APMPlugin::class.java)
        apmPlugin?.isFeatureEnabled ?: false
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
        false
    }

    val crashEnabled = CoreApi.isCrashReportingEnabled()
    val featureRequestEnabled = CoreApi.isExperimentalFeatureEnabled("FEATURE_REQUESTS")

    return SessionProductionUsage(
            bugExperimentEnable,
            surveyExperimentEnable,
            featureRequestEnabled,
            apmEnable,
            crashEnabled,
            storeUrl
    )
}
