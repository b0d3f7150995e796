/*
 * Suspending callback given a DragStep and a float value.
 */
package gestures;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface DragHandler {
    Object handleDrag(@NotNull DragStep step, float value, @NotNull Continuation continuation);
}
