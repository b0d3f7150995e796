/*
 * Expandable info block; isExpanded holds the state, onExpand the callback.
 */
package app.log

class ZoneInfoSection(
    val isExpanded: Boolean,
    val zoneTitle: String,
    val bulletItems: List<String>,
    val summary: String,
    val deepDive: String,
    val onExpand: () -> Unit
)
