/*
 * Callback with a single no-argument method, onError, for implementers to handle.
 */
package app.loginsignup2;

public interface ErrorHandler {
    void onError();
}
