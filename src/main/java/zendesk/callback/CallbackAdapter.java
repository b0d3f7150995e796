package zendesk.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts a {@link ZendeskCallback} to a {@link Callback}
 * by doing basic error handling.
 *
 * @param <E> body type of the call's response.
 * @param <F> result returned from {@link ZendeskCallback}
 */
public final class CallbackAdapter<E, F> implements Callback<E> {
    public final Extractor<E, F> extractor;
    public final ZendeskCallback<F> callback;
    /**
     * The raw type lets the one-argument constructor use this for any E and F. The body is then
     * passed on unchanged, so F must be E.
     */
    public static final IdentityExtractor IDENTITY = new IdentityExtractor<>();

    public CallbackAdapter(ZendeskCallback<F> callback, Extractor<E, F> extractor) {
        this.callback = callback;
        this.extractor = extractor;
    }

    public CallbackAdapter(ZendeskCallback<F> callback) {
        this(callback, IDENTITY);
    }

    @Override
    public final void onFailure(Call<E> call, Throwable throwable) {
        // With a null callback, failures are dropped and nothing is reported.
        if (callback != null) {
            final ps.a_2 errorResponse = new ps.a_2();
            errorResponse.a = throwable;
            callback.onError(errorResponse);
        }
    }

    @Override
    public final void onResponse(Call<E> call, Response<E> response) {
        if (callback == null) {
            return;
        }

        // Only when the raw response is successful is the body run through the extractor. Otherwise the
        // whole response goes to onError, so onSuccess never gets a body from such a response.
        if (response.raw().isSuccessful()) {
            callback.onSuccess(extractor.extract(response.body()));
        } else {
            final ps.a_2 errorResponse = new ps.a_2();
            errorResponse.b = response;
            callback.onError(errorResponse);
        }
    }

    public interface Extractor<E, F> {
        F extract(E object);
    }

    public static final class IdentityExtractor<E> implements Extractor<E, E> {
        @Override
        public final E extract(E object) {
            return object;
        }
    }
}
