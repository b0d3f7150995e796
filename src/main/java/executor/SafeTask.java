/*
 * Runs a task on the calling thread when an EventBus instance exists. An OutOfMemoryError is
 * caught and logged under IBG-Core instead of being thrown to the caller.
 */
package executor;

import app.tasks.TaskRunnable;
import app.ui.Logger2;

public final class SafeTask implements Runnable {
    public final Runnable task;

    public SafeTask(final TaskRunnable task) {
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
            final String message = "low memory, can't run task";
            Logger2.error("IBG-Core", message, error);
        }
    }
}
