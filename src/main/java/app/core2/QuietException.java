package app.core2;

	// Provides lightweight exception without stack trace
	public abstract class QuietException extends Exception {

		// Records whether within Maven Surefire run
		public static final boolean inSurefireRun = System.getProperty("surefire.test.class.path") != null;

		// Reuses empty stack trace (for performance)
		public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

		// Disables stack trace generation
		@Override
		public final synchronized Throwable fillInStackTrace() {
			// Skips walking the call stack, so creating or rethrowing costs no capture; subclasses
			// cannot re-enable it.
			return null;
		}

	}
