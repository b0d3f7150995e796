/*
 * Bus event with playback progress: percent defaults to zero and every position defaults to null.
 */
package bus

import com.selvator.zero.util.bus.BusEvent

data class BusMedia(
    val percent: Int = 0,
    val currentPosition: Float? = null,
    val duration: Float? = null,
    val lastPlayPosition: Float? = null
): BusEvent
