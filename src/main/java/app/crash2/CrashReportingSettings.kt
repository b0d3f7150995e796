/*
 * Holds crash-reporting flags; the availability and metadata-callback flags are stored through
 * Modules.fromPair delegates keyed by CrashReportingKeys.
 */
package app.crash2

import app.crashreporting.CrashReportingKeys
import app.modules.Modules

internal class CrashReportingSettings(

) : CrashReportingConfig {

    override var crashReportingOverride: Boolean = true

    override var isCrashReportingAvailable: Boolean by
        Modules.fromPair(CrashReportingKeys.STORE_KEY)

    /**
     * True only when both the in-memory override and the stored availability flag are true.
     */
    override val isCrashReportingEnabled: Boolean
        get() = crashReportingOverride and isCrashReportingAvailable

    override var isCrashMetaDataCallbackEnabled: Boolean by
        Modules.fromPair(CrashReportingKeys.METADATA_KEY)
}
