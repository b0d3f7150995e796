/*
 * Gathers what one zone card shows: time-in-zone figures, progress summary, info section, action
 * sheet and onboarding hook.
 */
package app.log

import com.selvator.zero.features.pfz.ui.PfzTimelineEntry

class ZoneCardUiModel(
    val zoneName: String?,
    val zoneNumber: Int,
    val zoneInfo: String,
    val timeInZoneUIModel: TimeInZoneUiModel,
    val pfzComputeInfo: PfzTimelineEntry,
    val isPfzComputed: Boolean,
    val selected: ZoneProgressSummary,
    val explore: ZoneInfoSection,
    val personalize: ActionSheet,
    val isOnboarding: Boolean,
    val startOnboarding: () -> Unit
) {
    /**
     * Equality checks only selected.title, so cards whose summaries share a title are equal
     * whatever else differs.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ZoneCardUiModel && other.selected.title == selected.title)
    }

    /**
     * Uses the same single field as equals, so equal cards hash alike.
     */
    override fun hashCode(): Int {
        return selected.title.hashCode()
    }
}
