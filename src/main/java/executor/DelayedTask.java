/*
 * Runs a callback task directly on the calling thread, but only when an EventBus instance exists.
 * An OutOfMemoryError is logged under IBG-Core instead of being thrown.
 */
package executor;

import app.dispatch5.CallbackTaskRunnable;
import app.ui.Logger2;

public final class DelayedTask implements Runnable {
    public final Runnable task;

    public DelayedTask(final CallbackTaskRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (EventBus.getInstance() == null) {
            return;
        }
        try {
            task.run();
        } catch (final OutOfMemoryError error) {
            final String message = "low memory, can't run delayed task";
            Logger2.error("IBG-Core", message, error);
        }
    }
}
