/*
 * Adapts a plain Runnable to the Task interface, so run forwards directly to the wrapped runnable.
 */
package core.attachments;

import tasks.Task;

public final class RunnableWrapper implements Task {
    public final Runnable runnable;

    public RunnableWrapper(Runnable r) {
        this.runnable = r;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
