/*
 * Bus event carrying a push token that may be null; its text uses the label BusPushToken.
 */
package bus

import com.selvator.zero.util.bus.BusEvent

data class PushTokenEvent(val token: String?): BusEvent {
    override fun toString(): String = "BusPushToken(token=$token)"
}
