/*
 * Classifies a new session against the stitching settings and turns stored user attributes into a
 * UserAttributes object. The two functions share no state.
 */
package app.session2

import app.experiments.SessionStitchingSettings
import app.session4.SessionStartTime
import app.session4.SessionType
import app.ui.Logger2
import media.hls.ResultCallback
import model.UserAttributes
import store.AttributesStore
import transform.MapTransformer
import java.util.concurrent.TimeUnit

object SessionManager : SessionSource {

    // A session starting within the stitching timeout of the last one is stitched to it.
    fun determineSessionType(startTime: SessionStartTime) =
        if (startTime.micros == -1L) {
            // A start time of -1 gives a background session without reading the settings.
            SessionType.BACKGROUND_SESSION
        } else {
            val settings = SessionStitchingSettings
            val stitchingEnabled: Boolean = settings.isStitchingEnabled
            if (stitchingEnabled) {
                // Both times are in microseconds and the gap is cut to whole seconds, e.g.
                // 5,500,000 µs gives 5. A -1 end time passes through as -1.
                val timeSinceLastSessionEndSeconds =
                    if (settings.lastSessionEndTime != -1L) {
                        TimeUnit.MICROSECONDS.toSeconds(
                            startTime.micros - settings.lastSessionEndTime
                        )
                    } else {
                        settings.lastSessionEndTime
                    }
                // A gap equal to the timeout still stitches, and only a larger gap or no recorded
                // end starts a lead session. E.g. with a timeout of 1800, a gap of 1801 gives
                // SESSION_LEAD.
                if (
                    timeSinceLastSessionEndSeconds == -1L ||
                        timeSinceLastSessionEndSeconds >
                        settings.sessionStitchingTimeout
                ) {
                    Logger2.log("IBG-Core", "started new billable session")
                    SessionType.SESSION_LEAD
                } else {
                    Logger2.log("IBG-Core", "session stitched")
                    SessionType.STITCHED
                }
            } else SessionType.STITCHED
        }

    fun buildSessionAttributes(): UserAttributes? {
        val callback = ResultCallback.wrap(AttributesStore.getAll())
        callback.target = MapTransformer(4).transform(callback.target)
        // After MapTransformer(4), the result is cast to a HashMap. An empty map returns null
        // instead of an empty UserAttributes.
        return (callback.target as HashMap<String, String>)
            .takeIf { it.isNotEmpty() }
            ?.let {
                UserAttributes().apply {
                    this.attributes = it
                }
            }
    }
}
