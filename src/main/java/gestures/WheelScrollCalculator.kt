/*
 * Turns a mouse-wheel pointer event into a pixel scroll offset by adding up the scroll deltas of
 * all its changes and scaling the sum by a fixed per-step distance in pixels.
 */
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal object WheelScrollCalculator : DragStartDetector {
    override fun AwaitPointerEventScope.calculateMouseWheelScroll(event: PointerEvent): Offset {
        var wheelDelta = Offset.Zero
        val changes = event.changes
        for (index in 0 until changes.size) {
            wheelDelta = wheelDelta + changes[index].scrollDelta
        }

        // Each wheel step scrolls 64dp, in the opposite direction of the delta
        val wheelScrollPxDelta = -64.dp.toPx()

        // Both axes are scaled, so one change with delta (0, 1) at density 2 gives (0, -128) px.
        return wheelDelta * wheelScrollPxDelta
    }
}
