/*
 * An immutable holder for one protocol option's display values and position.
 */
package cards

class ProtocolOption(
    val title: String,
    val emoji: String,
    val duration: String,
    val scale: Float,
    val position: Int
)
