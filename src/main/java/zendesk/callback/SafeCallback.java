package zendesk.callback;

/**
 * A safe callback that checks for null before accessing methods from the underlying callback.
 *
 * @param <T> a type that is passed to the ZendeskCallback
 */
public final class SafeCallback<T> extends ZendeskCallback<T> {
    public final ZendeskCallback<T> delegate;

    /**
     * Once true, every later result is passed to aw.a_2 and the delegate is never called.
     */
    public boolean cancelled;

    public SafeCallback(ZendeskCallback<T> delegate) {
        this.delegate = delegate;
        cancelled = false;
    }

    @Override
    public final void onError(ErrorResponse error) {
        // A cancelled callback or a null delegate both end here, and the error goes to aw.a_2.b
        // instead.
        if (cancelled || delegate == null) {
            aw.a_2.b("SafeZendeskCallback", error);
            return;
        }

        delegate.onError(error);
    }

    @Override
    public final void onSuccess(T success) {
        if (cancelled || delegate == null) {
            aw.a_2.f("SafeZendeskCallback", "Operation was a success but callback is null or was cancelled");
            return;
        }

        delegate.onSuccess(success);
    }
}
