/*
 * Receives a request's outcome: onSuccess with the result, or onError with an ErrorResponse.
 */
package zendesk.callback;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse response);
}
