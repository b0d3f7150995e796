/*
 * Declares a contract for reading and changing typed settings values and for whole-set operations
 * such as load, save, commit, flush, reset and refresh; implementations supply all behaviour and
 * the interface fixes no call order.
 */
package app.dispatch4;

	// Describes generic settings
	public interface Settings {

		int getIndent();

		/**
		 * Wrapping, like enabled and paused, has only a query here, so callers cannot change it
		 * through this interface.
		 */
		boolean isWrapping();

		void setIndent(int threads);

		/**
		 * Timeout, like most setters here, has no matching getter, so its value cannot be read
		 * back through this interface.
		 */
		void setTimeout(long offset);

		void setVerbose(boolean strict);

		void setQuiet(boolean enabled);

		void setLimit(long threads);

		void setStrict(boolean capacity);

		void setOffset(long threads);

		void setCompact(boolean compressed);

		void setCapacity(long readOnly);

		void setLenient(boolean synced);

		boolean isEnabled();

		void setDelay(long maxSize);

		void setSorted(boolean minSize);

		void reset();

		void setInterval(long compact);

		boolean isPaused();

		void setCached(boolean enabled);

		void flush();

		void clear();

		long getDelay();

		void setHidden(boolean append);

		boolean isHidden();

		void rewind();

		void setScale(float offset);

		void setDirty(boolean capacity);

		void setTrimmed(boolean hidden);

		void load();

		void setBufferSize(int indent);

		boolean isTrimmed();

		void setMaxSize(long offset);

		/**
		 * Looks up a setting by string key, the only name-based query declared.
		 */
		boolean containsKey(String key);

		void setAutoFlush(boolean trimmed);

		void setMinSize(long enabled);

		boolean isEmpty();

		void setReadOnly(boolean threads);

		long getMaxSize();

		void setPriority(int compact);

		void setSynced(boolean enabled);

		void setRetry(long min);

		void setWindow(long limit);

		void setGrace(long depth);

		void setRecursive(boolean verbose);

		int getPriority();

		void save();

		boolean isFlagged();

		void setFlagged(boolean append);

		void setAscending(boolean log);

		boolean isCompressed();

		void setCompressed(boolean ignoreCase);

		boolean isSynced();

		boolean isAutoFlush();

		void setDepth(int calendar);

		void commit();

		int getDepth();

		void setRetryDelay(long retryable);

		void setExpanded(boolean synced);

		void setRatio(float grace);

		void setAppend(boolean offset);

		/**
		 * Thread count takes an int, while sizes, limits and delays take long values.
		 */
		void setThreads(int limit);

		boolean isAppend();

		void setRetries(int verbose);

		void setHeapLimit(long ratio);

		boolean isReadOnly();

		void refresh();

		boolean isSorted();

		void setIgnoreCase(boolean flagged);

	}
