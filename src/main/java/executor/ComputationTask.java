/*
 * Hands a job to the current EventBus's computation executor. It does nothing when no EventBus
 * instance exists, and it logs an OutOfMemoryError instead of throwing it.
 */
package executor;

import app.dispatch2.ComputationJob;
import app.ui.Logger2;

public final class ComputationTask implements Runnable {
    public final Runnable task;

    public ComputationTask(final ComputationJob task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (EventBus.getInstance() == null) {
            return;
        }
        try {
            // Only the handoff is guarded here; the job itself runs later on the executor.
            EventBus.getCurrent().computationExecutor.execute(task);
        } catch (final OutOfMemoryError error) {
            final String message = "low memory, can't run computation task";
            Logger2.error("IBG-Core", message, error);
        }
    }
}
