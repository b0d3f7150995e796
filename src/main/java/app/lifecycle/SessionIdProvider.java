package app.lifecycle;

/**
 * Interface for providing the current user session ID.
 */
public interface SessionIdProvider {
    /**
     * Returns the current session ID.
     */
    Long getSessionId();
}
