/*
 * Keeps ContentRequests.Request entries and releases their continuations in bulk: resumeAll
 * resumes each one with Unit and then empties the list, while cancelAll cancels each one and then
 * requires the list to be empty.
 */
package gestures;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class PendingContinuations {
    @NotNull
    public final androidx.compose.runtime.collection.MutableVector<ContentRequests.Request> pending = new androidx.compose.runtime.collection.MutableVector<>(new ContentRequests.Request[16], 0);

    public final void cancelAll(CancellationException cancellationException) {
        androidx.compose.runtime.collection.MutableVector<ContentRequests.Request> requests = this.pending;
        int size = requests.getSize();
        // Continuations are copied out first, so changes to the vector made while they are
        // cancelled do not disturb the loop.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((ContentRequests.Request) requests.getContent()[index]).continuation;
        }
        for (int index = 0; index < size; index++) {
            continuations[index].cancel(cancellationException);
        }
        // Each cancellation must remove its own request; any request left over fails with "Check
        // failed.".
        if (!requests.isEmpty()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void resumeAll() {
        androidx.compose.runtime.collection.MutableVector<ContentRequests.Request> requests = this.pending;
        // For size 0 the last index is -1 and the loop is skipped; for size 3 it resumes indices
        // 0, 1 and 2 in order.
        int last = new IntRange(0, requests.getSize() - 1, 1).getLast();
        if (last >= 0) {
            int index = 0;
            while (true) {
                ((ContentRequests.Request) requests.getContent()[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Runs even when nothing was resumed, so the list is always empty afterwards.
        requests.clear();
    }
}
