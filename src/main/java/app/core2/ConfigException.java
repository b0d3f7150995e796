package app.core2;

	// Signals configuration error
	public final class ConfigException extends Exception {

		// Initializes new instance
		public ConfigException() {
		}

		// Initializes new instance w/specified description
		public ConfigException(String message) {

			// Uses specified description
			super(message);
		}

		// Initializes new instance w/specified root cause
		public ConfigException(Throwable cause) {

			// Uses specified root cause
			super(cause);
		}

	}
