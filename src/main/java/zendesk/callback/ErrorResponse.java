/*
 * A read-only view of a request's outcome: success, status, URL, body, message and header.
 */
package zendesk.callback;

public interface ErrorResponse {

    boolean isSuccessful();

    int getStatus();

    String getUrl();

    @Deprecated
    boolean isRetryable();

    String getBody();

    String getMessage2();

    String getHeader();
}
