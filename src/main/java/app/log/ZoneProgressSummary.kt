/*
 * description is a plain constructor parameter, not a property, so it is never stored.
 */
package app.log

import app.ui5.Segment

class ZoneProgressSummary(
    val title: String,
    description: String,
    val timeInfo: String,
    val progress: Int,
    val progressSegments: List<Segment>,
)
