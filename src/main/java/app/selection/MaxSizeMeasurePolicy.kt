package app.selection

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A [MeasurePolicy] which measures all children with the same [Constraints] and
 * makes its own size the maximum dimension they have (both width and height can come from
 * different children). Children are all placed with top-start alignment.
 */
internal object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Every child gets the parent's constraints unchanged, so each may grow as large as the
        // parent allows.
        val placeables = measurables.map { it.measure(constraints) }
        // No children gives null here, so the layout is 0 by 0. Sizes 40x80 and 100x30 give
        // 100x80.
        val width = placeables.map { it.width }.maxOrNull() ?: 0
        val height = placeables.map { it.height }.maxOrNull() ?: 0
        return layout(width, height) {
            placeables.forEach {
                // placeRelative mirrors x in RTL, so start follows layout direction.
                it.placeRelative(0, 0)
            }
        }
    }
}
