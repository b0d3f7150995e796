package session;

/**
 * A session of app use as the reporting SDK records it; StitchedSession adds whether it leads the
 * sessions stitched together with it.
 */
public interface Session {
}
