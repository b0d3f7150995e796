/*
 * Runs a suspending block under a MutatePriority, giving it a ScrollDelta to scroll with.
 */
package gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ScrollMutator {
    Object mutate(@NotNull androidx.compose.foundation.MutatePriority mutatePriority, @NotNull Function2<? super ScrollDelta, ? super Continuation<? super Unit>, ? extends Object> function2, @NotNull Continuation<? super Unit> continuation);
}
