/*
 * Scrollable state contract with raw delta dispatch, an in-progress check and prioritised
 * scrolling.
 */
package gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ScrollState {
    /**
     * Both directions default to true unless an implementation overrides them.
     */
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    Object scroll(@NotNull androidx.compose.foundation.MutatePriority mutatePriority, @NotNull Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> function2, @NotNull Continuation<? super Unit> continuation);
}
