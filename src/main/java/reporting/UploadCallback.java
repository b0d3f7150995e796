/*
 * Routes upload results by kind: kind 3 turns a crash-report response into its server id or an
 * error for the target callback, kind 2 deletes a bug's state file after its attachments upload,
 * and other kinds count sync attempts on a TerminationEvent. Each branch casts target and source
 * to its own types, so the objects given at construction must match the kind. It also builds the
 * features request and checks for the bugs table.
 */
package reporting;

import android.content.Context;
import android.database.Cursor;

import app.ui.Logger2;

import bugs.BugState;

import cleanup.ReportCleaner;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TaskDebouncer;

import crash.CrashReportInfo;

import database.Database;
import database.DatabaseManager;

import app.di3.ServiceLocator;

import app.diagnostics.Diagnostics;

import dispatch.EventDispatcher;

import errorreporting.ErrorReporter;

import events.TerminationOptions;

import features.FeaturesCache;

import app.pubsub.InvocationReporter;

import java.util.concurrent.TimeUnit;

import app.debug.TerminationKey;

import logging.IBGLogger;

import app.instabug2.HttpRequest;
import app.instabug2.KeyValue;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.RequestParser;

import app.context.SdkPrefs;

import app.requests.RateLimitException;

import statefiles.StateFiles;

import survey.SurveyConfig;

import instabug.InstabugUtils;

import sync.SyncCallback;

import app.termination.TerminationEvent;

public final class UploadCallback implements HttpRequest.Callbacks {

    public static volatile UploadCallback instance = null;
    public final int kind;
    /**
     * Kind 3: the callback given the crash id or error; kind 2: a Context, possibly null; default:
     * the TerminationEvent being synced.
     */
    public final Object target;
    /**
     * Kind 3: the CrashReportInfo whose crashId goes to ReportCleaner.clear on failure; kind 2:
     * the BugState; default: a SyncCallback.
     */
    public final Object source;

    // kind 3: crash report upload, kind 2: bug attachment upload, otherwise: termination log sync
    public UploadCallback(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Kind 1 takes the shared store and a shared SurveyConfig(2) created on first use; any other
     * kind gets a new NetworkManager and a TaskDebouncer built with 2000 ms.
     */
    public UploadCallback(int kind) {
        this.kind = kind;
        if (kind != 1) {
            source = new NetworkManager();
            target = new TaskDebouncer(TimeUnit.SECONDS.toMillis(2L));
        } else {
            target = InstabugUtils.getStore();
            if (InstabugUtils.surveyConfig == null) {
                InstabugUtils.surveyConfig = new SurveyConfig(2);
            }
            source = InstabugUtils.surveyConfig;
        }
    }

    /**
     * Kind-3 setup: reporter becomes the target told the crash id or error, and crashReportInfo
     * supplies the crash id.
     */
    public UploadCallback(InvocationReporter reporter, CrashReportInfo crashReportInfo) {
        kind = 3;
        target = reporter;
        source = crashReportInfo;
    }

    /**
     * Builds GET /features parsed by RequestParser(5); a cached etag is sent as If-Match, and with
     * no cache or no etag the request carries no condition header.
     */
    public static HttpRequest buildFeaturesRequest() {
        HttpRequest.NetworkRequestBuilder builder = new HttpRequest.NetworkRequestBuilder();
        builder.endpoint = "/features";
        builder.parser = new RequestParser(5);
        builder.method = "GET";
        SdkPrefs.getInstance();
        FeaturesCache cache = SdkPrefs.getFeaturesCache();
        if (cache != null) {
            String etag = cache.etag;
            if (etag != null) {
                builder.addHeader(new KeyValue<String, String>("If-Match", etag));
            }
        }
        return builder.build();
    }

    public void handleResponse(RequestResponse requestResponse) {
        switch (kind) {
            default: {
                TerminationEvent attemptedEvent = (TerminationEvent)target;
                // Every response counts as an attempt, and the new count is stored before the
                // limit check below.
                attemptedEvent.attempts++;
                ServiceLocator.INSTANCE.getOrCreateService().update(attemptedEvent);
                SyncCallback syncCallback = (SyncCallback)source;
                TerminationEvent event = (TerminationEvent)target;
                syncCallback.getClass();
                // Only the third attempt removes the event: attempts goes from 2 to 3, the stored
                // event is deleted if an app context exists, and its state is nulled; without a
                // context only the state is cleared.
                if (event.attempts == 3) {
                    Context appContext = ServiceLocator.getAppContext();
                    if (appContext != null) {
                        ServiceLocator.INSTANCE.getOrCreateService().delete(appContext, event);
                    }
                    event.state = null;
                }
                // Dispatched after every response, whether or not the event was removed.
                EventDispatcher.getInstance().dispatch(new TerminationOptions(new TerminationKey(), "synced"));
                break;
            }
            case 3: {
                Logger2.info("IBG-CR", "reportingCrashRequest Succeeded, Response code: " + requestResponse.getResponseCode());
                Logger2.info("IBG-CR", "reportingCrashRequest Succeeded, Response body: " + requestResponse.getResponseBody());
                try {
                    // The body must be a JSON object with a string id, which goes to the target's
                    // onSuccess; a null body, invalid JSON or a missing id ends in the target's
                    // onError.
                    if (requestResponse.getResponseBody() != null) {
                        ((HttpRequest.Callbacks)target).onSuccess(new JSONObject((String)requestResponse.getResponseBody()).getString("id"));
                    } else {
                        ((HttpRequest.Callbacks)target).onError(new JSONException("requestResponse.getResponseBody() returned null"));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    ((HttpRequest.Callbacks)target).onError(e);
                }
            }
        }
    }

    /**
     * The default branch only logs, ignores a null throwable and leaves the attempt count
     * unchanged.
     */
    public void handleError(Throwable throwable) {
        switch (kind) {
            default: {
                if (throwable == null) {
                    return;
                }
                Logger2.error("IBG-CR", "Failed to upload termination logs", throwable);
                break;
            }
            case 3: {
                // Rate-limit errors go straight to the target, skipping the logging, diagnostics
                // report and ReportCleaner.clear call that any other error gets first.
                if (throwable instanceof RateLimitException) {
                    ((HttpRequest.Callbacks)target).onError(throwable);
                } else {
                    IBGLogger.logError("Reporting crash got error: " + throwable.getMessage(), "IBG-CR", throwable);
                    Logger2.error("CrashesService", "reportingCrashRequest got error: ", throwable);
                    Diagnostics.report(0, "Reporting crash got error: " + throwable.getMessage(), throwable);
                    ReportCleaner.clear(((CrashReportInfo)source).crashId);
                    ((HttpRequest.Callbacks)target).onError(throwable);
                }
            }
        }
    }

    /**
     * True only when sqlite_master returns a row for bugs_table; a null cursor gives false, and
     * any exception is logged, reported and also gives false. try-with-resources closes the cursor
     * on every path.
     */
    public boolean bugsTableExists() {
        Database db = DatabaseManager.getInstance().getDatabase();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type='table' AND name = 'bugs_table'")) {
            boolean exists;
            exists = cursor != null ? cursor.moveToFirst() : false;
            return exists;
        } catch (Exception e) {
            Logger2.error("IBG-BR", "can't check if plain Bugs Table exists", e);
            Diagnostics.report(0, "can't check if plain Bugs Table exists due to: " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Kind 2 only logs and reports a generic exception, leaving the state file in place; every
     * other kind, kind 3 included, must pass a Throwable to handleError.
     */
    @Override
    public void onError(Object obj) {
        switch (kind) {
            default: {
                handleError((Throwable)obj);
                break;
            }
            case 2: {
                BugState bugState = (BugState)obj;
                Logger2.debug("IBG-BR", "Something went wrong while uploading bug attachments");
                ErrorReporter.INSTANCE.report(new Exception("Something went wrong while uploading bug attachments"));
            }
        }
    }

    /**
     * Kind 2 deletes the bug's state file using target as the Context, or only warns when it is
     * null; every other kind must pass a RequestResponse to handleResponse.
     */
    @Override
    public void onSuccess(Object object) {
        switch (kind) {
            default: {
                handleResponse((RequestResponse)object);
                break;
            }
            case 2: {
                Boolean uploaded = (Boolean)object;
                Logger2.debug("IBG-BR", "Bug attachments uploaded successfully");
                Context context = (Context)target;
                if (context != null) {
                    StateFiles.delete((BugState)source, context);
                } else {
                    Logger2.warn("IBG-BR", "unable to delete state file for Bug with id: " + ((BugState)source).id + "due to null context reference");
                }
            }
        }
    }
}
