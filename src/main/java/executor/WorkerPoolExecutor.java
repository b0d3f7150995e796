/*
 * Thread pool that passes its id, keep-alive time, queue and thread factory unchanged to
 * IdentifiedThreadPoolExecutor and adds no behavior of its own.
 */
package executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class WorkerPoolExecutor extends IdentifiedThreadPoolExecutor {
    public WorkerPoolExecutor(final String id, long keepAliveTime,
                              TimeUnit unit,
                              BlockingQueue<Runnable> workQueue,
                              ThreadFactory factory) {
        super(id, keepAliveTime, unit, workQueue, factory);
    }
}
