/*
 * Density-aware scope whose awaitSlop suspends until it yields a Boolean.
 */
package gestures;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface DragScope extends androidx.compose.ui.unit.Density {
    Object awaitSlop(@NotNull Continuation<? super Boolean> continuation);
}
