/*
 * Listener with one no-argument callback, fired when a log has been updated.
 */
package app.foodlog;

public interface LogPageListener {
    void onLogUpdated();
}
