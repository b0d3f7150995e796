package gestures;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Drag scope whose awaitSlop suspends and yields a Boolean.
 */
public interface DragScope extends m3.d_2 {
    Object awaitSlop(@NotNull Continuation<? super Boolean> continuation);
}
