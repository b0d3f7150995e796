/*
 * Forwards each crash-reporting change to the EventBus as a SwitchRunnable that carries the
 * metadata and the fixed argument 7.
 */
package app.converter

import app.camera.SwitchRunnable
import app.crashreporting.CrashReportingListener
import crash2.CrashMetadata
import executor.EventBus

object CrashMetaReporter : CrashReportingListener {
    override fun onCrashReportingChanged(crashMetaData: CrashMetadata) {
        EventBus.execute(SwitchRunnable(crashMetaData, 7))
    }
}
