/*
 * Serves several callback interfaces from one class whose two untyped fields, primary and
 * secondary, hold different objects depending on which methods an instance serves. As the
 * singleton, primary is a ProfilerData and secondary the subscription driving periodic profiler
 * sampling. In the response methods primary is a Throwable and secondary an HttpResponseWrapper,
 * in the crash-upload callbacks primary is a Crash and secondary a Context, and in d primary is a
 * Context. Methods cast the fields without checking, so an instance must be built with objects
 * matching the methods called on it.
 */
package app.pubsub;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.instabug.bug.d_2;
import com.instabug.bug.g_2;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.core.plugin.b_2;
import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;

import crashdi.CrashServiceLocator;

import crashes.Crash;

import app.crash3.CrashStore;

import crashupload.CrashUploader;

import database.CrashesDbHelper;

import dispatch.DispatchAction;

import app.builder.ConfigStatus;
import features.FeaturesManager;

import http.HttpResponseWrapper;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import lambdas.GroupedLambda;

import listeners.GroupedListener;

import app.ui.Logger2;

import mapping.CrashMetadataMapper;

import metadata.CrashMetadataCallback;

import networking.NetworkManager;

import operators.FilteredSource;
import operators.IntervalSource;

import profiler.ProfilerData;

import app.requests.RateLimitException;

import reactive.Stream;
import reactive.WorkScheduler;

import reporting.ReportHelper;

import zendesk.callback.ErrorResponse;

import schedulers.SchedulerHolder;

import services.CoreServiceLocator;

import app.context.SdkPrefs;
import settings.SdkSettings;

import text.StringUtils;

public final class InvocationReporter implements b_2.a_2, NetworkManager.AnrReportCallback, ErrorResponse {
    public static InvocationReporter instance;
    public Object primary;
    public Object secondary;

    /**
     * The first argument is stored in secondary and the second in primary, the reverse of the
     * three-argument constructor below.
     */
    public InvocationReporter(Object secondary, Object primary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public InvocationReporter(Object primary, Object secondary, int variant) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Synchronized so that concurrent first calls create and register only one instance; the
     * listener is registered before the instance is published, and later calls just return it.
     */
    public static synchronized InvocationReporter getInstance() {
        if (instance == null) {
            InvocationReporter reporter = new InvocationReporter();
            reporter.primary = new ProfilerData();
            CoreServiceLocator.getInstance().register(new GroupedListener(reporter, 3));
            instance = reporter;
        }

        return instance;
    }

    /**
     * Samples session profiler data every 500 ms while the feature is enabled.
     */
    public void startSessionProfiler() {
        // Any state other than ENABLED returns at once and leaves a running sampling subscription
        // in place.
        if (FeaturesManager.getInstance().getFeatureState("SESSION_PROFILER") != ConfigStatus.ENABLED) {
            return;
        }
        // The previous subscription is disposed first, so repeated calls keep a single 500 ms
        // interval running instead of stacking them.
        if (secondary != null) {
            ((io.reactivex.disposables.Disposable) secondary).dispose();
        }

        TimeUnit unit = TimeUnit.MILLISECONDS;
        WorkScheduler scheduler = RxJavaPlugins.onComputationScheduler(SchedulerHolder.COMPUTATION);
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Math.max with 0 only changes negative values, so the interval keeps its 500 ms delay and
        // period.
        Stream<Long> crashReportingFlowable = RxJavaPlugins.onAssembly(
                new IntervalSource(Math.max(0L, 500L), Math.max(0L, 500L), unit, scheduler));

        // Ticks pass a filter built from d_2 before reaching DispatchAction for this reporter; the
        // returned subscription replaces secondary, which is what the next call disposes.
        secondary = RxJavaPlugins.onAssembly(new FilteredSource(crashReportingFlowable, new d_2(1, 0)))
                .subscribe(new DispatchAction(this, 4), new GroupedLambda(5, 0));
    }

    @Override
    public void d(Uri attachmentUri, String... traits) {
        Context context = (Context) primary;
        SdkPrefs.getInstance();
        SdkSettings.update();
        Logger2.logVerbose("IBG-BR", "Handle invocation request new bug");
        ReportHelper.attachUri(attachmentUri);
        // Only when g_2.d().a is present: its l is replaced with a new empty list, then e is
        // called with the fixed text followed by each trait in argument order, so with no traits e
        // runs once.
        if (g_2.d().a != null) {
            g_2.d().a.l = new ArrayList<>();
            g_2.d().a.e("Report a problem");
            for (String trait : traits) {
                g_2.d().a.e(trait);
            }
        }
        ReportHelper.prepareReport();
        context.startActivity(InstabugDialogActivity.e1(context, null, null, null, true));
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 162);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean isSuccessful() {
        // True only with no throwable in primary, a wrapper in secondary and a raw response not
        // reporting failure; a wrapper alongside a throwable still counts as unsuccessful.
        return primary == null && secondary != null && !((HttpResponseWrapper) secondary).raw.isFailure();
    }

    @Override
    public int getStatus() {
        return secondary != null ? ((HttpResponseWrapper) secondary).raw.code : -1;
    }

    @Override
    public String getUrl() {
        final String url;

        // Each link from wrapper to URL value is checked, and a missing one at any step yields an
        // empty string.
        if (secondary != null && ((HttpResponseWrapper) secondary).raw.request != null && ((HttpResponseWrapper) secondary).raw.request.url != null) {
            url = ((HttpResponseWrapper) secondary).raw.request.url.value;
        } else url = "";

        return url;
    }


    @Override
    public void onUploadError(Object error) {
        // Only a RateLimitException changes stored state, storing the limit end and removing the
        // crash; any other error is logged and the crash stays.
        Throwable throwable = (Throwable) error;
        String errorMessage = "";
        if (throwable instanceof RateLimitException) {
            // set the rate limit period
            RateLimitException rateLimitException = (RateLimitException) throwable;

            Crash crashObject = (Crash) this.primary;
            Context context = (Context) this.secondary;

            final CrashStore crashStore = CrashStore.getInstance2();

            crashStore.setCrashRateLimitedUntil(rateLimitException.limitedUntil);

            errorMessage = String.format(
                    "You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits",
                    "Crashes"
            );
            Logger2.logInfo("IBG-CR", errorMessage);

            // remove crash object
            CrashUploader.removeCrash(context, crashObject);
        } else {
            Logger2.logInfo("IBG-CR", "Something went wrong while uploading crash");
        }
    }

    @Override
    public boolean isRetryable() {
        // Only an IOException in primary is retryable; a null primary fails instanceof too, so
        // HTTP error responses without a throwable are never retried.
        return primary != null && primary instanceof IOException;
    }

    @Override
    public void onUploadSuccess(Object response) {

        // The response is the server token; a null token only logs and leaves the crash and
        // database untouched.
        String token = (String) response;

        if (token == null) {
            Logger2.logVerbose("IBG-CR", "Crash uploading response was null, aborting...");
        } else {

            final CrashStore crashStore = CrashStore.getInstance2();

            crashStore.setLastCrashRequestStartedAt(0);

            Logger2.logInfo("IBG-CR", "crash uploaded successfully");
            // The in-memory crash is updated first, so the metadata mapper receives the object
            // with its new token and state.
            Crash crashObject = (Crash) this.primary;

            //Update crashObject state
            crashObject.temporaryServerToken = token;
            crashObject.crashState = 2;

            // pass the mapped crash metadata to the metadata callback
            ((CrashMetadataCallback) CrashServiceLocator.metadataCallback.getValue())
                    .onCrashUploaded(((CrashMetadataMapper) CrashServiceLocator.metadataMapper.getValue()).map(crashObject));

            // Update crash state in the database
            ContentValues values = new ContentValues();
            values.put("temporary_server_token", (String) response);
            values.put("crash_state", "LOGS_READY_TO_BE_UPLOADED");

            // A crash without an id is only updated in memory, but log upload and onUploadFinished
            // still run.
            if (crashObject.id != null) CrashesDbHelper.update(crashObject.id, values);

            CrashUploader.uploadLogs((Context) this.secondary, crashObject);

            CrashUploader.onUploadFinished();
        }
    }

    @Override
    public String getBody() {
        final String body;
        if (secondary != null && ((HttpResponseWrapper) secondary).errorBody != null) {
            body = ((HttpResponseWrapper) secondary).errorBody.content().text;
        } else body = "";

        return body;
    }

    @Override
    public String getMessage2() {
        final String message;

        // A throwable's message takes precedence; otherwise the raw response message is used,
        // falling back to its status code when empty, so an empty message with code 404 gives
        // "404", and with neither throwable nor response the result is an empty string.
        if (primary != null) {
            message = ((Throwable) primary).getMessage();
        } else {
            StringBuilder messageBuilder = new StringBuilder();

            if (secondary != null) {
                if (StringUtils.isNotEmpty(((HttpResponseWrapper) secondary).raw.message)) {
                    messageBuilder.append(((HttpResponseWrapper) secondary).raw.message);
                } else {
                    messageBuilder.append(((HttpResponseWrapper) secondary).raw.code);
                }
            }
            message = messageBuilder.toString();
        }

        return message;
    }

    @Override
    public String getHeader() {
        String header;
        // Decodes the error body bytes as UTF-8, returning an empty string when there is no body
        // or reading fails.
        if (secondary != null && ((HttpResponseWrapper) secondary).errorBody != null) {

            try {
                byte[] bytes = ((HttpResponseWrapper) secondary).errorBody.bytes();
                header = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch marks an impossible
                // state.
                throw new AssertionError("UTF-8 must be supported");
            } catch (IOException e) {
                header = "";
            }
        } else header = "";

        return header;
    }

    /**
     * Leaves both fields null; getInstance fills primary afterwards.
     */
    public InvocationReporter() {}
}
