package gestures;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class PendingContinuations {
    @NotNull
    public final n1.f_2<ContentRequests.Request> pending = new n1.f_2<>(new ContentRequests.Request[16]);

    /**
     * Cancels every pending request with the same exception. Entries added after size is read are
     * not cancelled in this call.
     */
    public final void cancelAll(CancellationException cancellationException) {
        n1.f_2<ContentRequests.Request> requests = this.pending;
        int size = requests.c;
        // Snapshot of the continuations, so the cancel loop reads only this array and never the
        // live list.
        s60.k_2[] continuations = new s60.k_2[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((ContentRequests.Request) requests.a[index]).continuation;
        }
        for (int index = 0; index < size; index++) {
            continuations[index].B(cancellationException);
        }
        // After cancelling, j() must hold, or an IllegalStateException is thrown.
        if (!requests.j()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Resumes every pending request with Unit, then calls f() on the list.
     */
    public final void resumeAll() {
        n1.f_2<ContentRequests.Request> requests = this.pending;
        // last is size - 1: a size of 3 visits indices 0 to 2, and an empty list gives -1, so
        // nothing is resumed.
        int last = new IntRange(0, requests.c - 1, 1).getLast();
        if (last >= 0) {
            int index = 0;
            while (true) {
                ((ContentRequests.Request) requests.a[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.f();
    }
}
