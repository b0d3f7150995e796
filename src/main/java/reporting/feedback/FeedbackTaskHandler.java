/*
 * One class serves several unrelated callbacks, and what it does depends on which constructor
 * filled kind, handle and payload; each method casts those fields to the types it expects. The
 * no-argument form holds a ScreenshotButton and registers itself with EventRegistry; its
 * screenshot callbacks detach the button and open ReportingContainerActivity through a Context
 * held weakly in payload. Kind 4 pairs an Anr with an upload callback: successful responses are
 * parsed for an id, and errors other than rate limits delete the Anr's stored state. Kind 5 wraps
 * the feature-request preferences and is what getInstance lazily creates, while the three-argument
 * constructor lets a caller set up bitmap saving or a sign-in-link continuation.
 */
package reporting.feedback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import app.anr.Anr;

import app.anrsync.AnrUploadCallback;

import app.attachments.Attachment;

import app.auth.AuthContinuation;

import app.ui.Logger2;

import app.bitmap.ScreenshotButton;

import app.builder.AppContextProvider;

import app.capture.ScreenshotCapture;

import app.dispatch2.HandlerComponent;
import app.dispatch2.HandlerSubscription;

import app.events.EventRegistry;

import app.instabug2.HttpRequest;

import app.preferences.PreferencesStore;

import app.prefs.PrefsProvider;

import app.reactive.Observer;

import app.requests.RateLimitException;

import app.storage.LocalDataStore;

import app.tasks.TaskSource;
import app.tasks.TaskTarget;

import callbacks.ResultListener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import survey2.BugReport;

public final class FeedbackTaskHandler implements ScreenshotButton.Listener2, AuthContinuation, HttpRequest.AnrReportCallback, Observer, BitmapUtils.OnBitmapReady {

    /**
     * Main object acted on; its type depends on kind, and methods cast it without checks, so a
     * method meant for another kind fails with ClassCastException.
     */
    public Object handle;
    /**
     * Second object, such as a WeakReference to a Context, a File, SharedPreferences or a
     * callback, again cast by whichever method runs.
     */
    public Object payload;
    /**
     * Fixed at construction; handleError branches on it, with 4 meaning ANR upload and any other
     * value the screenshot-capture path.
     */
    public final int kind;

    public static FeedbackTaskHandler defaultInstance;

    // Singleton
    public static FeedbackTaskHandler instance;

    /**
     * The caller picks kind and both objects; the methods called later fix their types, e.g.
     * onBitmapReady needs a File payload and a c_2 handle, sendSignInLink a FirebaseUser handle
     * and ActionCodeSettings payload.
     */
    public FeedbackTaskHandler(int i, Object o, Object o2) {
        this.kind = i;
        this.handle = o;
        this.payload = o2;
    }

    /**
     * payload stays null here unless a caller sets it, and then onError and onScreenshotTaken open
     * no activity.
     */
    public FeedbackTaskHandler() {
        kind = 0;
        handle = new ScreenshotButton();

        EventRegistry.getInstance().register(new HandlerSubscription(this));
    }

    public FeedbackTaskHandler(Context context) {
        this.kind = 5;
        // If no preferences come back, payload and handle both stay null and getLastSortBy returns
        // 0.
        PreferencesStore preferences = PrefsProvider.getPreferences(context, "instabug_feature_requests");

        payload = preferences;

        if (preferences != null) {
            handle = preferences.edit();
        }
    }

    public FeedbackTaskHandler(HandlerComponent component) {
        this.kind = 2;
        this.handle = component;
    }

    @Override
    public void accept(Object o) {
        // The argument must be a Throwable or the cast throws.
        handleError((Throwable) o);
    }

    public FeedbackTaskHandler(TaskSource source, TaskTarget target) {
        this.kind = 1;
        this.payload = source;
        this.handle = target;
    }

    public FeedbackTaskHandler(AnrUploadCallback callback, Anr anr) {
        this.kind = 4;
        this.payload = callback;
        this.handle = anr;
    }

    @Override
    public final void onFailure(Object o) {
        handleError((Throwable) o);
    }

    /**
     * Detaches the button before opening the reporting screen, so the flow goes on without a
     * screenshot; synchronized on the same monitor as onScreenshotTaken so the two do not
     * interleave.
     */
    @Override
    public synchronized void onError() {
        ((ScreenshotButton) handle).detach();

        // A cleared reference or a missing reference skips the launch with no error.
        Reference reference = (WeakReference) payload;
        if (reference != null) {
            Context context = (Context) reference.get();

            if (context != null) {
                Intent intent = new Intent(context, ReportingContainerActivity.class);

                intent.putExtra("com.instabug.library.process", 167);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // NEW_TASK is needed because the Context may not be an Activity, and Android
                // requires this flag when starting an activity from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The key is present but null, unlike onScreenshotTaken, which passes the captured
                // uri.
                intent.putExtra("screenshot_uri", (Parcelable) null);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Writes the bitmap as PNG at quality 100 into the payload file, then hands the file's Uri to
     * the handle's callback; a null bitmap returns without any callback.
     */
    @Override
    public void onBitmapReady(Bitmap b) {
        BufferedOutputStream bufferedOutputStream = null;
        boolean result = false;

        try {
            if (b == null) {
                return;
            }

            try {
                // Creates or overwrites the payload file.
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream((File) payload));

                if(BitmapUtils.a(b, Bitmap.CompressFormat.PNG, 100, bufferedOutputStream)) {
                    result = true;
                }
            } catch (IOException e) {
                Logger2.error("IBG-Core","can't compress bitmap");
            } finally {
                // Runs even when compression throws, so the file stream is closed on every path; a
                // failed close is only logged.
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                        Logger2.error("IBG-Core","can't close BufferedOutputStream");
                    }
                }
            }

            // Built even when the write failed; result alone decides which callback fires below.
            Uri uri = Uri.fromFile((File) payload);

            if (result && uri != null) {
                com.instabug.library.util.c_2 callbackHolder = (com.instabug.library.util.c_2) handle;
                callbackHolder.c.a(uri);
            } else {
                com.instabug.library.util.c_2 callbackHolder = (com.instabug.library.util.c_2) handle;
                callbackHolder.c.onError(new Throwable("Uri equal null"));
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Load failures produce no callback at all.
     */
    @Override
    public void onBitmapFailedToLoad() {

    }

    // Singleton
    public static FeedbackTaskHandler getInstance() {
        // Created only once an application Context exists; before that null is returned and the
        // next call tries again.
        if (instance == null) {
            if (AppContextProvider.getContext() != null) {
                instance = new FeedbackTaskHandler(AppContextProvider.getContext());
            }
        }

        return instance;
    }

    /**
     * Called when the screenshot capturing is done
     *
     * @param uri: The uri of the captured screenshot.
     */
    @Override
    public synchronized void onScreenshotTaken(Uri uri) {
        Logger2.verbose("IBG-BR", "Extra screenshot captured, Uri: " + uri);

        ((ScreenshotButton) handle).detach();

        // A null report means it was released, so the screenshot is dropped with a warning and no
        // activity starts.
        BugReport r = com.instabug.bug.g_2.d().a;

        if (r != null) {
            // Attached to the report before the activity is launched.
            r.addAttachment(uri, Attachment.Type.EXTRA_IMAGE, false);

            Reference reference = (WeakReference) payload;
            if (reference != null) {
                Context context = (Context) reference.get();
                if (context != null) {
                    Logger2.debug("IBG-BR", "starting feedback activity");
                    // reporting the bug report after taking screenshot
                    Intent intent = new Intent(context, ReportingContainerActivity.class);
                    intent.putExtra("com.instabug.library.process", 167);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("screenshot_uri", uri);
                    context.startActivity(intent);
                }
            }
        } else {
            Logger2.warn("IBG-BR", "Bug has been released");
        }
    }


    /**
     * Called when the ANR reporting request succeeds
     *
     * @param requestResponse the network response
     */
    @Override
    public void onRequestSucceeded(Object requestResponse) {
        // The argument must be a RequestResponse or the cast throws.
        RequestResponse response = (RequestResponse) requestResponse;
        Logger2.verbose("IBG-CR", "ReportingAnrRequest Succeeded, Response code: " + response.getResponseCode());
        Logger2.verbose("IBG-CR", "ReportingAnrRequest Succeeded, Response body: " + response.getResponseBody());
        try {
            if (response.getResponseBody() != null) {
                // Example: body {"id":"abc"} reaches the callback as onRequestSucceeded("abc");
                // invalid JSON or a missing "id" throws JSONException and goes to onFailure.
                JSONObject jsonBody = new JSONObject((String) response.getResponseBody());
                ((HttpRequest.AnrReportCallback) payload).onRequestSucceeded(jsonBody.getString("id"));
            } else {
                ((HttpRequest.AnrReportCallback) payload).onFailure(new JSONException("requestResponse.getResponseBody() returned null"));
            }
        } catch (JSONException e) {
            Logger2.exception("IBG-CR", "Couldn't parse Anr request response.", e);
            ((HttpRequest.AnrReportCallback) payload).onFailure(e);
        }
    }

    public final int getLastSortBy() {
        // Only valid for kind 5; returns 0 when the preferences are missing or the key was never
        // saved.
        SharedPreferences preferences = (SharedPreferences) payload;
        if (preferences == null) {
            return 0;
        } else {
            return preferences.getInt("last_sort_by_action", 0);
        }
    }

    public final void handleError(Throwable th) {
        int i = this.kind;
        if (i != 4) {
            Object obj = this.payload;
            // The listener in payload learns of the error before it is detached and the capture is
            // reset.
            Logger2.exception("IBG-Core", "Screenshot capture failed", th);
            if (obj != null) {
                ((ResultListener) obj).onError(th);
            }

            ScreenshotCapture.detachListener((ScreenshotCapture) this.handle, (ResultListener) payload);
            ((ScreenshotCapture) this.handle).reset();
        } else if (th instanceof RateLimitException) {
            ((HttpRequest.AnrReportCallback) this.payload).onFailure(th);
        } else {
            Logger2.exception("IBG-CR", "ReportingAnrRequest got error: ", th);
            Logger2.exception("AnrsService", "ReportingAnrRequest got error: ", th);
            // Any other upload error deletes the stored state before the callback hears of the
            // failure.
            LocalDataStore.delete(((Anr) this.handle).state);
            ((HttpRequest.AnrReportCallback) this.payload).onFailure(th);
        }
    }

    @Override
    public final Object sendSignInLink(Task task) {
        // Task.getResult throws if the token task failed, so a failed token fetch never reaches
        // the sign-in call.
        GetTokenResult getTokenResult = (GetTokenResult) task.getResult();
        FirebaseAuth instance = FirebaseAuth.getInstance(((FirebaseUser) this.handle).zza());
        ActionCodeSettings actionCodeSettings = (ActionCodeSettings) this.payload;
        String token = getTokenResult.getToken();
        // Throws IllegalArgumentException for a null or empty token before any request is made.
        Preconditions.checkNotEmpty(token);
        return instance.zzi(actionCodeSettings, token);
    }
}
