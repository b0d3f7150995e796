/*
 * Holds a state field built by z2_2.d from null and j3_2.a. It nests the Cancellable and
 * PrefetchRequester interfaces; request takes an int and a long.
 */
package app.lazy;

import m1.j3_2;
import m1.t1_2;
import m1.z2_2;

import org.jetbrains.annotations.NotNull;

public final class PrefetchState {
    @NotNull
    public final t1_2 state = z2_2.d(null, j3_2.a);

    public interface Cancellable {
        void cancel();
    }

    public interface PrefetchRequester {
        @NotNull
        PrefetchScheduler.PrefetchRequest request(int p0, long p1);
    }
}
