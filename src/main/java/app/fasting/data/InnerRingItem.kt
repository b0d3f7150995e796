/*
 * Immutable value: optional id and emoji, min/max hours, skipped and small flags.
 */
package app.fasting.data

data class InnerRingItem (
        val id: String?,
        val hasBeenSkipped: Boolean,
        val minHours: Float,
        val maxHours: Float,
        val emoji: String?,
        val isSmall: Boolean
)
