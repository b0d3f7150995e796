package gestures;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a packed long for the given pointer input scope and event.
 */
public interface DragStartDetector {
    long detectDragStart(@NotNull n2.c_2 pointerInputScope, @NotNull n2.m_2 pointerEvent);
}
