package app.core2;

	// Provides reusable exception without stack trace
	public final class SharedQuietException extends QuietException {

		// Records singleton instance for reuse
		public static final SharedQuietException INSTANCE = new SharedQuietException();

		static {

			// Uses empty stack trace
			SharedQuietException.INSTANCE.setStackTrace(QuietException.EMPTY_STACK);

		}

	}
