/*
 * Holds one launch stage's microsecond start and end times and optional screen name.
 */
package app.launch

data class AppLaunchStageDetails(
    var stageStartTimeStampMicro: Long = 0,
    var stageStartTimeMicro: Long = 0,
    var stageEndTimeMicro: Long = 0,
    val stageScreenName: String? = null
)
