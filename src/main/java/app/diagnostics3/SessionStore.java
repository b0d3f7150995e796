/*
 * Contract for a session's entry store: set the session id, record timed events, and read,
 * replace, refresh or clear items.
 */
package app.diagnostics3;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SessionStore {
    void setSessionId(@NotNull String sessionId);

    void clearCache();

    List getItems();

    void refresh();

    void setItems(ArrayList entries);

    void recordEvent(String eventName, long timeStamp, long timeRelativeToSessionMS);
}
