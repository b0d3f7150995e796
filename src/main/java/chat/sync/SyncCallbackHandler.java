/*
 * Adapts one stored target object to several callback interfaces, casting it to the type each
 * entry point needs. For the sync request, onSucceeded and onFailed log the outcome and forward it
 * to the target as an HttpRequest.AnrReportCallback. onInvoke treats the target as a Context and
 * opens two activities, and emitFirstOrComplete treats it as an Iterator and turns its first
 * element into a single terminal event. Each method works only when the target has the matching
 * type; otherwise its cast throws ClassCastException.
 */
package chat.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.instabug2.HttpRequest;
import app.ui.Logger2;

import chats.MessagesSyncCallback;

import com.google.firebase.firestore.model.g_2;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;

import disposal.DisposableUtils;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;

import org.json.JSONException;

public final class SyncCallbackHandler implements HttpRequest.AnrReportCallback, com.instabug.library.core.plugin.PluginPromptOption.OnInvocationListener, BitmapUtils.OnSaveBitmapCallback  {
    public final Object target;

    public SyncCallbackHandler(Object obj) {
        this.target = obj;
    }

    /**
     * The sync manager passes its MessagesSyncCallback here. For responses to reach it, that
     * object must also implement HttpRequest.AnrReportCallback, because onSucceeded and onFailed
     * cast it to that type.
     */
    public SyncCallbackHandler(MessagesSyncCallback obj) {
        this.target = obj;
    }

    @Override
    public final void onSuccess(Uri uri) {
        g_2.f(this.target);
        throw null;
    }

    /**
     * Emits at most one terminal event: an empty iterator completes, otherwise the first element
     * goes to onSuccess, or to onError if it is null. Later elements are never read.
     */
    public final void emitFirstOrComplete(maybe.ValueSource.ValueEmitter emitter) {
        Iterator it = (Iterator) this.target;
        boolean hasNext = it.hasNext();
        DisposableUtils disposed = DisposableUtils.DISPOSED;
        observers.ValueObserver downstream = emitter.downstream;
        if (!hasNext) {
            if (emitter.get() != disposed) {
                // Swapping in DISPOSED atomically means a second call, or a disposal that got
                // there first, sees DISPOSED and emits nothing.
                Disposable previous = (Disposable) emitter.getAndSet(disposed);
                if (previous != disposed) {
                    try {
                        downstream.onComplete();
                    } finally {
                        // Runs in finally so the previous disposable is released even when the
                        // downstream observer throws.
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }

        } else {
            View view = (View) it.next();
            if (emitter.get() != disposed) {
                Disposable previous = (Disposable) emitter.getAndSet(disposed);
                if (previous != disposed) {
                    try {
                        if (view == null) {
                            downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            downstream.onSuccess(view);
                        }
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the dialog activity first and the features request activity second, both from the
     * target Context.
     */
    @Override
    public final void onInvoke(Uri uri, String... strArr) {
        Context context = (Context) this.target;
        Intent e1 = InstabugDialogActivity.a(context, null, null, null, true);
        context.startActivity(e1);
        Intent intent = new Intent(context, FeaturesRequestActivity.class);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    public final void onFailed(Object obj) {
        Throwable th = (Throwable) obj;
        Logger2.verbose("", "syncMessages request got error: " + th.getMessage());
        ((HttpRequest.AnrReportCallback) this.target).onFailed(th);
    }

    @Override
    public final void onSucceeded(Object obj) throws JSONException {
        RequestResponse requestResponse = (RequestResponse) obj;
        Logger2.verbose("", "syncMessages request Succeeded, Response code: " + requestResponse.getResponseCode());
        Logger2.verbose("", "syncMessages request Succeeded, Response body: " + requestResponse.getResponseBody());
        ((HttpRequest.AnrReportCallback) this.target).onSucceeded(requestResponse);
    }

    /**
     * Only logs; the failure is not passed on to the target.
     */
    @Override
    public final void onError(Throwable th) {
        Logger2.error("", "Error while saving screenshot" + th);
    }
}
