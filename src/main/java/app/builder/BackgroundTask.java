package app.builder;

import executor.EventBus;
import app.dispatch6.ActionRunnable;

/**
 * Base for work run on the SDK's named executors.
 */
public abstract class BackgroundTask {
    public abstract void perform();

    /**
     * Looks up the executor by name on every call and tags the work with that name.
     */
    public static void executeOn(String threadName, Runnable runnable) {
        EventBus.getExecutor(threadName).execute(new ActionRunnable(threadName, runnable));
    }
}
