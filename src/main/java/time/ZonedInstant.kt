/*
 * Pairs a zone string with a Long timestamp; being a plain class, its equality is identity.
 */
package time

class ZonedInstant(
    val zone: String,
    val timestamp: Long
)
