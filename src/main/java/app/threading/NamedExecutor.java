/*
 * TaskExecutor that runs submitted tasks on a single-thread pool shared by name. The first
 * NamedExecutor built for a pool name creates the pool and stores it in the caller's map; later
 * instances with that name reuse it. Each submit wraps the returned Future in an
 * InvocationReporter tied to the event channel.
 */
package app.threading;

import events.EventChannel;
import events.EventChannel.EventChannelListener;

import app.pubsub.InvocationReporter;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class NamedExecutor implements TaskExecutor {

	public final EventChannel eventSink;
	public final ExecutorService executor;

	public NamedExecutor(String poolName, EventChannelListener eventChannelHelper, ConcurrentHashMap executorMap) {
		eventSink = eventChannelHelper;
		// A present key with a null value counts the same as a missing key and leads to a new
		// pool.
		ExecutorService value = (ExecutorService) (executorMap.containsKey(poolName) ? executorMap.get(poolName) : null);
		if (value != null) {
			executor = value;
		} else {
			// One thread per pool, so tasks submitted under the same name run one after another in
			// submission order.
			executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(this, poolName));
			executorMap.put(poolName, executor);
		}
	}

	@Override // TaskExecutor
	public final InvocationReporter submit(Runnable task) {
		// The Future is handed to InvocationReporter along with the event sink and 0, so callers
		// get the reporter instead of the raw Future.
		return new InvocationReporter((Future) executor.submit(task), eventSink, 0);
	}

}
