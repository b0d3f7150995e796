/*
 * Listener told of session status, time and enabled-flag changes.
 */
package app.experiments;

public interface SessionStateListener2 {
    void onStatusChanged(int mode);

    void onTimeUpdated(long newTime);

    void onEnabledChanged(boolean isEnabled);
}
