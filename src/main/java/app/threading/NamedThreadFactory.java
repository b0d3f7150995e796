/*
 * ThreadFactory for NamedExecutor pools: it makes plain threads named after the pool and sets them
 * to the highest priority.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

	public final NamedExecutor cache;
	public final String poolName;

	public NamedThreadFactory(NamedExecutor executor, String poolName) {
		this.cache = executor;
		this.poolName = poolName;
	}

	@Override //ThreadFactory
	public final Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable);
		// Every thread of a pool gets the same name, built from a fixed prefix plus poolName.
		thread.setName(String.format("binaryprefs-pool-%s", poolName));
		// 10 equals Thread.MAX_PRIORITY.
		thread.setPriority(10);
		return thread;
	}

}
