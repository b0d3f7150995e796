/*
 * Computes a long from a pointer scope and event when a drag may start.
 */
package gestures;

import org.jetbrains.annotations.NotNull;

public interface DragStartDetector {
    long detectDragStart(@NotNull androidx.compose.ui.input.pointer.AwaitPointerEventScope pointerInputScope, @NotNull androidx.compose.ui.input.pointer.PointerEvent pointerEvent);
}
