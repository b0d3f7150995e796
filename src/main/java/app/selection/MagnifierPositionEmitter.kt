/*
 * Suspend function object that animates a magnifier offset toward a given position using the
 * shared magnifier animation spec.
 */
package app.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class MagnifierPositionEmitter(
    private val state: Animatable<Offset, AnimationVector2D>,
    private val position: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Offset(position) reads the Long as an Offset's packed x and y pair, so position must
        // already be in that packed form.
        state.animateTo(Offset(position), MagnifierAnimationSpec)
    }
}
