/*
 * Turns a tap on the rotated ring canvas back into the ring's unrotated coordinates and dispatches
 * it. The hit areas it tests (`position`, `nearestIcons`) are shared `MutableState`s that the
 * drawing code rewrites on each draw, so a tap is judged against the rectangles from the latest
 * frame. A tap inside the active rectangle goes to `onActive` with null when that callback is set.
 * Any other tap is checked against the icon rectangles.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import fast.FastSegment
import kotlin.math.cos
import kotlin.math.sin

/**
 * Tap handler of the timer ring: maps the tap back onto the unrotated ring and dispatches it
 * to the center marker or to a segment marker.
 */
class PointerHitHandler(
    val scopeTarget: PointerInputScope,
    val angle: Float,
    val position: MutableState<Rect?>,
    val onActive: ((String?) -> Unit)?,
    val isActive: MutableState<Boolean>,
    val activeIcons: MutableState<List<FastSegment>?>,
    val nearestIcons: MutableState<List<Pair<Rect, String>>>,
    val onIcon: ((String) -> Unit)?
) : (Offset) -> Unit {
    override fun invoke(pointerOffset: Offset) {
        val center = Offset(scopeTarget.size.width / 2f, scopeTarget.size.height / 2f)
        // Rotating the offset by the negated angle undoes the canvas rotation. For example, with
        // `angle` -90, cos is 0 and sin is 1, so a tap 50px above center (dx 0, dy -50) maps to
        // rotatedX 50, rotatedY 0.
        val rotation = -angle
        val dx = pointerOffset.x - center.x
        val dy = pointerOffset.y - center.y
        val radians = Math.toRadians(rotation.toDouble())
        val rotatedX = (cos(radians) * dx - sin(radians) * dy).toFloat()
        val rotatedY = (cos(radians) * dy + sin(radians) * dx).toFloat()
        val unrotated = Offset(center.x + rotatedX, center.y + rotatedY)
        val activeArea = position.value
        // `position` stays null until a draw stores a rectangle; until then every tap falls
        // through to the icon areas.
        if (activeArea != null && activeArea.contains(unrotated)) {
            val listener = onActive
            if (listener != null) {
                if (!isActive.value) {
                    activeIcons.value?.firstOrNull()
                }
                listener.invoke(null)
            }
        } else {
            // No break, so overlapping rectangles each fire `onIcon` once.
            for ((area, label) in nearestIcons.value) {
                if (area.contains(unrotated)) {
                    onIcon?.invoke(label)
                }
            }
        }
    }
}
