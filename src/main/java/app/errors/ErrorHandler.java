/*
 * Adapts an exception listener to a failure callback. It passes each error's message, or a fixed
 * fallback text when the message is null, together with the exception itself.
 */
package app.errors;

import androidx.annotation.NonNull;

import app.callbacks.FailureCallback;
import app.listeners.ExceptionListener;

public final class ErrorHandler implements ExceptionListener {
    public final FailureCallback callback;

    public ErrorHandler(@NonNull FailureCallback fun) {
        callback = fun;
    }

    @Override
    public final void onError(@NonNull Exception e) {
        String str = e.getMessage() == null ? "An Exception has occurred" : e.getMessage();
        callback.onFailure(str, e);
    }
}
