/*
 * Bounded deque holding at most three items, newest at the front. Adding to a full queue evicts
 * the oldest from the tail and closes it once the lock is released.
 */
package app.pool;

import app.dispatch.w0_2;
import app.dispatch5.s0_2;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

public final class ClosableQueue {
    public final s0_2 callback;
    public final Object lock = new Object();
    public final ArrayDeque<w0_2> items;

    public ClosableQueue(@NonNull s0_2 callback) {
        super();
        this.callback = callback;
        this.items = new ArrayDeque<>(3);
    }

    /**
     * Throws NoSuchElementException when empty, as ArrayDeque.removeLast does; the lock is
     * reentrant, so addAndTrim may call it while holding it.
     */
    public final Object removeLastItem() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.items.removeLast();
        }
    }

    public final void addAndTrim(@NonNull w0_2 item) throws Exception {
        Object lastItem = null;
        Object lock = this.lock;
        synchronized (lock) {
            // Example: with [c, b, a], adding d removes a and leaves [d, c, b].
            if (this.items.size() >= 3) {
                lastItem = this.removeLastItem();
            }

            this.items.addFirst(item);
        }

        s0_2 closable = this.callback;
        // Closes only when the callback field is non-null and an item was evicted.
        if (closable != null && lastItem != null) {
            ((w0_2) lastItem).close();
        }
    }
}
