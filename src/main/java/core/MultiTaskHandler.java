/*
 * Several unrelated callbacks share one class, and the mode field, fixed at construction, chooses
 * how each method treats the untyped target. Network results go from onResponse and onError into
 * handleResponse and handleError. In mode 6 they store a mapped token on a TokenMappingSync, in
 * mode 1 errors are only logged and responses are reposted to the event bus, and in other modes a
 * JSON result or error is forwarded to a wrapped AnrReportCallback. accept, capture and
 * syncAttributes ignore mode and simply cast target to the type they need, so each works only with
 * an instance built around that type.
 */
package core;

import app.dispatch.MiscHelpers;

import app.ui.Logger2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;

import support.DispatchRunnable;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TaskDebouncer;

import app.instabug2.HttpRequest;
import app.instabug2.KeyValue;

import java.util.concurrent.TimeUnit;

import tracking.SessionTracker;

import storage.PreferencesStore;

import org.json.JSONException;
import org.json.JSONObject;

import events.EventConsumer;

import app.feedback3.CallbackHandler;

import capture.Observer;

import app.crash3.CrashStore;
import app.core.ReportingHandler;
import app.builder.AppContextProvider;
import app.prefs.PrefsProvider;
import app.db.ResponseHandler;
import tasks.RequestTask;
import user.AppIdProvider;
import preferences.PreferenceStore;
import screenshot.ViewSize;
import screencapture.ScreenCapture;
import lifecycle.SessionState;
import token.mapping.TokenMappingSync;
import executor.EventBus;
import features.FeatureFlags;

import sync.SyncDependencies;

public final class MultiTaskHandler implements HttpRequest.AnrReportCallback, EventConsumer, Observer {
    /**
     * Shared instance built by getInstance on first use once an app context exists, then reused.
     */
    public static MultiTaskHandler instance;
    // selects which behaviour this instance implements
    public final int mode;
    /**
     * Object the current mode works on, such as a callback, token sync, session tracker, activity,
     * preferences store, reporting handler or codec name string.
     */
    public final Object target;

    public MultiTaskHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 7 has no dedicated branch anywhere, so this handler always takes the default paths.
     */
    public MultiTaskHandler(CallbackHandler submitResolutionHandler) {
        this.mode = 7;
        this.target = submitResolutionHandler;
    }

    /**
     * Mode 3 with a fixed codec name, which only toString uses to describe an audio encoder
     * configuration.
     */
    public MultiTaskHandler() {
        this.mode = 3;
        this.target = "OMX.google.aac.encoder";
    }

    @Override
    public final void onError(Object throwable) {
        // Every branch delegates to handleError, which holds the mode-specific error handling.
        switch (this.mode) {
            case 1:
                handleError((Throwable) throwable);
                return;
            case 6:
                handleError((Throwable) throwable);
                return;
            default:
                handleError((Throwable) throwable);
                return;
        }
    }

    @Override
    public final void onResponse(Object object) throws JSONException {
        switch (this.mode) {
            case 1:
                // Mode 1 ignores the response body and posts a DispatchRunnable, built around this
                // handler with mode 6, to the event bus.
                EventBus.post(new DispatchRunnable(this, 6));
                return;
            case 6:
                handleResponse((RequestResponse) object);
                return;
            default:
                handleResponse((RequestResponse) object);
                return;
        }
    }

    public final void handleResponse(RequestResponse requestResponse) throws JSONException {
        switch (this.mode) {
            case 6:
                JSONObject json;
                // A null response or body is skipped silently and leaves the mapped token
                // unchanged.
                if (requestResponse != null && requestResponse.getResponseBody() != null) {
                    json = new JSONObject(String.valueOf(requestResponse.getResponseBody()));
                    // isNull is true both for an explicit JSON null and for a missing key:
                    // {"token":"abc"} stores "abc", while {} and {"token":null} both store null.
                    if (json.isNull("token")) {
                        ((TokenMappingSync) this.target).setMappedAppToken((String) null);
                        return;
                    } else {
                        ((TokenMappingSync) this.target).setMappedAppToken(json.optString("token"));
                        return;
                    }
                }
                return;
            default:
                // Default modes log the response code before inspecting the body.
                Logger2.debug("IBG-Surveys", "Resolving the country info finished, Response code: " + requestResponse.getResponseCode());
                try {
                    // Only 200 counts as success, and a 200 with a null body forwards an empty
                    // JSONObject. Any other code, such as 304, reaches onError with a Throwable
                    // naming that code.
                    if (requestResponse.getResponseCode() == 200) {
                        ((HttpRequest.AnrReportCallback) this.target).onResponse(requestResponse.getResponseBody() != null ? new JSONObject((String) requestResponse.getResponseBody()) : new JSONObject());
                    } else {
                        ((HttpRequest.AnrReportCallback) this.target).onError(new Throwable("resolving the country info got error with response code:" + requestResponse.getResponseCode()));
                    }
                    return;
                } catch (JSONException e) {
                    // Reached when a 200 body is not valid JSON; the target still gets exactly one
                    // onError call.
                    StringBuilder sb = new StringBuilder("Resolving the country info  failed, Response code: ");
                    sb.append(requestResponse.getResponseCode());
                    Logger2.error("IBG-Surveys", sb.toString());
                    ((HttpRequest.AnrReportCallback) this.target).onError(new Throwable("resolving the country info got error with response code:" + requestResponse.getResponseCode()));
                    return;
                }
        }
    }

    public final void handleError(Throwable throwable) {
        switch (this.mode) {
            case 1:
                // Mode 1 only logs, and only when the throwable has a message; nothing is
                // forwarded.
                if (throwable.getMessage() != null) {
                    Logger2.error("IBG-FR", throwable.getMessage(), throwable);
                    return;
                }
                return;
            case 6:
                // Mode 6 logs a non-null failure and leaves the mapped token as it was.
                if (throwable != null) {
                    Logger2.error("IBG-Core", "Error while fetching mapped token", throwable);
                    return;
                }
                return;
            default:
                // Default modes log and then forward the same throwable, so the wrapped callback
                // sees network failures and bad responses through the same onError path.
                com.instabug.library.util.InstabugSDKLogger.e("IBG-Surveys", "resolving the country info got eror: " + throwable.getMessage());
                ((HttpRequest.AnrReportCallback) this.target).onError(throwable);
                return;
        }
    }

    @Override
    public final void accept(Object object) {
        // Only START sets the flag; no other state resets it to false here.
        if (((SessionState) object).equals(SessionState.START)) {
            ((SessionTracker) this.target).sessionStarted = true;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 3:
                // Only mode 3 has a custom description, built from the codec name in target plus
                // fixed audio parameters.
                return MiscHelpers.concat(new StringBuilder("AudioEncodeConfig{codecName='"), (String) this.target,
                        "', mimeType='audio/mp4a-latm', bitRate=80000, sampleRate=44100, channelCount=2, profile=1}");
            default:
                return super.toString();
        }
    }

    public static MultiTaskHandler create(Context context) {
        // Wires a new network manager and preference store into the sync dependencies and wraps
        // them in a mode 5 ReportingHandler; syncAttributes later reads these dependencies back
        // through that handler's target.
        NetworkManager networkManager = new NetworkManager();
        PreferenceStore preferenceStore = new PreferenceStore(context);
        SyncDependencies dependencies = new SyncDependencies();

        // Debounce window of 2 seconds, that is 2000 ms, for the attribute sync tasks that
        // syncAttributes submits.
        dependencies.debouncer = new TaskDebouncer(TimeUnit.SECONDS.toMillis(2));
        dependencies.store = preferenceStore;
        dependencies.networkManager = networkManager;
        CrashStore crashStore = new CrashStore();
        ReportingHandler reportingHandler = new ReportingHandler(5, dependencies, crashStore);

        return new MultiTaskHandler(reportingHandler, 5);
    }

    public static MultiTaskHandler getInstance() {
        // Returns null while no app context exists. Once built, the instance keeps the
        // instabug_chat preferences store as its target, in mode 0.
        if (instance == null && AppContextProvider.getContext() != null) {
            PreferencesStore preferencesStore = PrefsProvider.getPreferences(AppContextProvider.getContext(), "instabug_chat");
            instance = new MultiTaskHandler(preferencesStore, 0);
        }
        return instance;
    }

    public final void syncAttributes() {
        // Both guards log and return before any request is built: the user must be identified and
        // the BE_USER_ATTRIBUTES experiment must be enabled.
        if (!AppIdProvider.isUserIdentified()) {
            Logger2.error("IBG-Core", "Couldn't sync attributes current user is not identified");
            return;
        }
        if (!FeatureFlags.isExperimentalFeatureAvailable("BE_USER_ATTRIBUTES")) {
            Logger2.error("IBG-Core", "Couldn't sync attributes sync feature is not available");
            return;
        }
        String userId = AppIdProvider.getUserId();
        String email = AppIdProvider.getEmail();
        // The cast expects the mode 5 instance from create; a null target skips the sync without
        // logging.
        ReportingHandler reportingHandler = (ReportingHandler) target;
        if (reportingHandler != null) {
            PreferenceStore preferenceStore = (PreferenceStore) ((SyncDependencies) reportingHandler.target).store;
            PreferencesStore preferencesStore = PrefsProvider.getPreferences(preferenceStore.context, preferenceStore.prefsName);
            String attributesHash = null;
            if (preferencesStore != null) {
                // A stored hash is sent as an If-Match header, which by HTTP makes the GET
                // conditional on that value; with no stored hash the request is unconditional.
                attributesHash = preferencesStore.getString("key_user_attrs_hash", null);
            }
            HttpRequest.NetworkRequestBuilder requestBuilder = new HttpRequest.NetworkRequestBuilder();
            requestBuilder.endpoint = "/users/attributes";
            requestBuilder.method = "GET";
            requestBuilder.addParameter(new KeyValue<>("email", email));
            if (attributesHash != null) {
                requestBuilder.addHeader(new KeyValue<>("If-Match", attributesHash));
            }
            HttpRequest httpRequest = requestBuilder.build();
            SyncDependencies dependencies = (SyncDependencies) reportingHandler.target;
            // The response handler gets the user id read before the request, and the task goes
            // through the shared debouncer instead of running at once.
            ResponseHandler responseHandler = new ResponseHandler(4, reportingHandler, userId);
            ((TaskDebouncer) dependencies.debouncer).debounce(new RequestTask(0, dependencies, httpRequest, responseHandler));
        }
    }

    @Override
    public final void capture(ScreenCapture.Callback networkCallback) {
        Activity activity = (Activity) this.target;
        ViewSize viewSize = new ViewSize();
        // The real display size is read only when activity, display, resources and metrics are all
        // present; otherwise viewSize keeps its initial width and height.
        if (activity != null && activity.getWindowManager().getDefaultDisplay() != null && activity.getResources() != null && activity.getResources().getDisplayMetrics() != null) {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            if (defaultDisplay != null) {
                defaultDisplay.getRealSize(point);
            }
            viewSize.width = point.x;
            viewSize.height = point.y;
        }

        int width = viewSize.width;
        int height = viewSize.height;
        // Four bytes per ARGB_8888 pixel, multiplied as long so large sizes cannot overflow int:
        // 1080x2400 needs 10,368,000 bytes.
        long requiredBytes = (long) width * height * 4L;
        try {
            ActivityManager activityManager = (ActivityManager) ((Activity) this.target).getSystemService("activity");
            // availMem is filled in by getMemoryInfo. When the estimate is not below it, RGB_565
            // uses 2 bytes per pixel, halving the cost.
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);

            // fall back to a smaller pixel format when memory is short
            Bitmap bitmap = requiredBytes < memoryInfo.availMem ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) :
                    Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            // The bitmap is newly created and nothing is drawn into it here before it is handed to
            // the callback.
            networkCallback.onSuccess(bitmap);

        } catch (IllegalArgumentException | OutOfMemoryError e) {
            // A zero or negative size makes createBitmap throw IllegalArgumentException, and a
            // large one may exhaust memory; both reach onFailure instead of propagating.
            Throwable throwable = e;
            Logger2.error("IBG-Core", "Something went wrong while capturing " + throwable.getMessage(), throwable);
            networkCallback.onFailure(throwable);
        }
    }
}
