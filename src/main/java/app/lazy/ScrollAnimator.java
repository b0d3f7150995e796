/*
 * Contract for a scroll driver: a position, a range and a running flag. scrollBy and scrollTo take
 * a Continuation and return an Object, following Kotlin's suspend convention.
 */
package app.lazy;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface ScrollAnimator {
    float getPosition();

    @NotNull
    w2.b_2 getRange();

    boolean isRunning();

    Object scrollBy(float p0, @NotNull kotlin.coroutines.Continuation<? super Unit> p1);

    Object scrollTo(int p0, @NotNull kotlin.coroutines.Continuation<? super Unit> p1);
}
