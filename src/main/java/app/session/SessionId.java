/*
 * Immutable session identifier wrapping a UUID string. Factory.generate builds one from a fresh
 * random (version 4) UUID.
 */
package app.session;

import java.util.UUID;

public final class SessionId {
    public static final class Factory {
        public static SessionId generate() {
            String uuid = UUID.randomUUID().toString();
            return new SessionId(uuid);
        }
    }

    public final String uuid;

    public SessionId(String uuid) {
        this.uuid = uuid;
    }

}
