package app.lifecycle;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the current session ID.
 *
 * <p>It reads the shared {@link SessionState#DEFAULT} instance and does not
 * create or modify sessions itself.</p>
 */
public final class SessionManager implements SessionIdProvider {
    /**
     * Shared state instance.
     */
    public final SessionState state;

    /**
     * Binds to the shared session state.
     */
    public SessionManager() {
        // Bound once at construction to the shared state.
        this.state = SessionState.DEFAULT;
    }


    /**
     * Shared instance.
     */
    @NotNull
    public static final SessionManager INSTANCE = new SessionManager();


    /**
     * Returns the currently active session ID.
     *
     * @return current session ID as held by the session state.
     */
    @Override
    public Long getSessionId() {
        // Read through state.session on every call, so the result follows whichever session object
        // the state currently holds.
        return state.session.sessionId;
    }
}
