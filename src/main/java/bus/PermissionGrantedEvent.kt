/*
 * Bus event holding a permission request code with the requested permissions and their grant
 * results. Equality, hashing and text all use the array contents rather than the array identity.
 */
package bus

import com.selvator.zero.util.bus.BusEvent

data class PermissionGrantedEvent(
    val requestCode: Int,
    val permissions: Array<out String>,
    val grantResults: IntArray
): BusEvent {

    /**
     * Two events are equal only when they are of exactly the same class and the code, the
     * permission names and the results match element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionGrantedEvent
        if (requestCode != other.requestCode) return false
        if (!permissions.contentEquals(other.permissions)) return false
        if (!grantResults.contentEquals(other.grantResults)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = requestCode
        // Content hashes keep hashCode consistent with equals, so two events whose arrays hold
        // equal contents hash alike.
        result = 31 * result + permissions.contentHashCode()
        result = 31 * result + grantResults.contentHashCode()
        return result
    }

    /**
     * The text uses the label BusPermissionGranted rather than the class name.
     */
    override fun toString(): String =
        "BusPermissionGranted(requestCode=$requestCode, permissions=${permissions.contentToString()}, grantResults=${grantResults.contentToString()})"
}
