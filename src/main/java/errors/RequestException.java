/*
 * Checked exception that carries only a message and no cause.
 */
package errors;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
