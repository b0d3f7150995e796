/*
 * Defines the session record that SessionMapper2 stores and rebuilds, grouping user, app,
 * start-time and production-usage data under a serial and an id.
 */
package app.session4

/**
 * A data class that represents a session record.
 */
data class Session(
        val serial: Long,
        val id: String,
        val userData: SessionUserData,
        val appData: SessionAppData,
        val stitchingState: SessionType,
        val isV2SessionSent: Boolean,
        val startTime: SessionStartTime,
        val productionUsage: SessionProductionUsage?,
        val durationInMicro: Long,
        val syncStatus: SyncStatus
) {
    /**
     * Prints IBGSession instead of the class name and lists each field in declaration order.
     */
    override fun toString(): String =
            "IBGSession(serial=$serial, id=$id, userData=$userData, appData=$appData, stitchingState=$stitchingState" +
                    ", isV2SessionSent=$isV2SessionSent, startTime=$startTime, productionUsage=$productionUsage" +
                    ", durationInMicro=$durationInMicro, syncStatus=$syncStatus)"
}
