/*
 * Runtime component holding a handler created lazily on the main looper plus three callback
 * objects owned by this component; since isInitDeferred() returns false, initialize() completes at
 * once.
 */
package app.dispatch2;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzby;

import reporting.feedback.FeedbackTaskHandler;

public final class HandlerComponent extends InitializableComponent {
    public zzby handler;
    public final ConnectionCallback connectionCallback = new ConnectionCallback(this);
    public final ServiceCallback serviceCallback = new ServiceCallback(this);
    public final FeedbackTaskHandler timeoutHelper = new FeedbackTaskHandler(this);

    @Override
    public final boolean isInitDeferred() {
        return false;
    }

    public HandlerComponent(AppRuntime app) {
        super(app);
    }

    /**
     * Checked to run on the worker thread; the handler is created on the first call and reused
     * afterwards.
     */
    public final void ensureHandler() {
        checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new zzby(Looper.getMainLooper());
        }
    }
}
