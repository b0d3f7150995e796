/*
 * Packs one of several deferred actions into a Runnable: the int kind picks the branch run()
 * takes, and payload and target carry the two objects that branch casts and works on. The branches
 * reset data on a bound remote service, forward a service disconnect, build and start the
 * components of a ComponentHost, chain a task continuation, run a Callable into a CompletionTask,
 * place an overlay hint beside its anchor, or pass work on to the event bus. Callers must pair
 * each kind with matching payload and target types, since a mismatch fails with a
 * ClassCastException inside run().
 */
package app.dispatch2;

import android.content.ComponentName;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import app.instabug2.HttpRequest;
import app.selection.OverlayLayout;
import app.tasks.CompletionTask;
import app.tasks.ContinuationException;
import app.tasks.ContinuationListener;
import app.tasks.TaskExecutor;
import app.tasks.TaskExecutorHolder;
import executor.EventBus;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 5 have their own cases and any other value takes
     * the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds the kind 4 form, where run() calls the Callable and stores its outcome in the
     * CompletionTask.
     */
    public DispatchRunnable(CompletionTask completionTask, Callable callable) {
        this.kind = 4;
        this.target = completionTask;
        this.payload = callable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ServiceClient monitor = (ServiceClient) payload;
                RequestData data = (RequestData) target;
                RemoteService svc = monitor.service;
                // With no bound service the reset is only logged, and finishReset() is not called
                // on this path.
                if (svc == null) {
                    RuntimeLogger log2 = ((AppRuntime) monitor.runtime).logger;
                    AppRuntime.requireInitialized(log2);
                    log2.error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        // A null RequestData throws NullPointerException here before any remote
                        // call, and only RemoteException is caught below, so that exception leaves
                        // run().
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(data);
                        svc.resetData(data);
                    } catch (RemoteException e) {
                        RuntimeLogger log = ((AppRuntime) monitor.runtime).logger;
                        AppRuntime.requireInitialized(log);
                        log.error.logWithArg(e, "Failed to reset data on the service: remote exception");
                    }
                    // Runs after both a successful reset and a RemoteException, so once a service
                    // is bound the client finishes the reset either way.
                    monitor.finishReset();
                }
                return;
            }
            case 1: {
                ServiceInfo connection = (ServiceInfo) payload;
                ComponentName componentName = (ComponentName) target;
                // Passes the connection's client and the disconnected component to the static
                // disconnect handler.
                ServiceClient.handleDisconnect(connection.client, componentName);
                return;
            }
            case 2: {
                ComponentHost session = (ComponentHost) payload;
                // Setup runs on the worker thread; each component is created, initialized and then
                // stored on the host in a fixed order, with the settings receiving the host's
                // SettingsValue between the config cache and the loader.
                session.executor().checkOnWorkerThread();
                session.componentListener = new ComponentListener(session);
                ConfigCache cache = new ConfigCache(session);
                cache.initialize();
                session.configCache = cache;
                ComponentSettings settings = session.settings();
                SettingsValue cfg = session.settingsValue;
                // A null settingsValue stops setup here with a NullPointerException, before the
                // loader or any later component is created.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(cfg);
                settings.config = cfg;
                ComponentLoader stt = new ComponentLoader(session);
                stt.initialize();
                session.loader = stt;
                ComponentTracker bld = new ComponentTracker(session);
                bld.initialize();
                session.tracker = bld;
                ComponentScheduler upgrade = new ComponentScheduler(session);
                upgrade.initialize();
                session.componentScheduler = upgrade;
                ComponentMonitor mnr = new ComponentMonitor(session);
                mnr.initialize();
                session.monitor = mnr;
                // Unlike the components above, the listener and the upload component are only
                // constructed here, with no initialize() call.
                session.uploadComponent = new UploadComponent(session);
                if (session.componentsCreated != session.componentsInitialized) {
                    RuntimeLogger logger = session.logger();
                    Integer num = session.componentsCreated;
                    Integer num2 = session.componentsInitialized;
                    logger.error.logWithArgs("Not all upload components initialized", num, num2);
                }
                // The host is marked initialized before the config cache is prepared and
                // processing begins.
                session.initialized = true;
                session.executor().checkOnWorkerThread();
                ConfigCache cache2 = session.configCache;
                ComponentHost.requireInitialized(cache2);
                cache2.prepare();
                // A stored first-start time of 0 means none was recorded yet, so the current time
                // is written on the first setup and kept unchanged on later ones.
                if (session.loader.firstStartTime.get() == 0L) {
                    LongPreference firstStartTime = session.loader.firstStartTime;
                    firstStartTime.set(System.currentTimeMillis());
                }
                // Processing starts only after every component above exists and the config cache
                // is prepared.
                session.startProcessing();
                return;
            }
            case 3: {
                Task task;
                try {
                    // Applies the continuation to the finished task; the Task it returns decides
                    // how the listener's completion proceeds.
                    task = (Task) ((ContinuationListener) payload).continuation.apply((Task) target);
                } catch (ContinuationException e2) {
                    // A ContinuationException wrapping an Exception completes the task with that
                    // cause; one wrapping a non-Exception throwable, or nothing, completes it with
                    // the wrapper itself.
                    if (e2.getCause() instanceof Exception) {
                        ((ContinuationListener) payload).completionTask.setException((Exception) e2.getCause());
                    } else {
                        ((ContinuationListener) payload).completionTask.setException(e2);
                    }
                    return;
                } catch (Exception e3) {
                    ((ContinuationListener) payload).completionTask.setException(e3);
                    return;
                }
                // A continuation that returns null is reported as a failure instead of leaving the
                // listener waiting.
                if (task == null) {
                    ((ContinuationListener) payload).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ContinuationListener listener = (ContinuationListener) payload;
                    // The listener subscribes to success, failure and cancellation of the returned
                    // task on the shared TaskExecutor, so it hears whichever outcome happens.
                    TaskExecutor executor = TaskExecutorHolder.executor;
                    task.addOnSuccessListener(executor, listener);
                    task.addOnFailureListener(executor, listener);
                    task.addOnCanceledListener(executor, listener);
                }
                return;
            }
            case 4: {
                // Exceptions are stored as they are; any other Throwable, such as an Error, is
                // wrapped in RuntimeException because setException takes an Exception.
                try {
                    ((CompletionTask) target).setResult(((Callable) payload).call());
                } catch (Exception e4) {
                    ((CompletionTask) target).setException(e4);
                } catch (Throwable e5) {
                    ((CompletionTask) target).setException(new RuntimeException(e5));
                }
                return;
            }
            case 5: {
                OverlayLayout monitor3 = (OverlayLayout) payload;
                // Nothing moves until both the hint view and the anchor parameters exist.
                if (monitor3.hintView != null && monitor3.anchorParams != null) {
                    FrameLayout.LayoutParams comp2 = (FrameLayout.LayoutParams) target;
                    // Puts the hint left of the anchor and centres it within the upper half of the
                    // anchor height plus extraHeight, using integer division; for anchor
                    // leftMargin 300, topMargin 50, height 120, extraHeight 40, a 100 by 30 hint
                    // and parentWidth 1080, the margins become left 200, right 780 and top 50 +
                    // (80 - 30) / 2 = 75.
                    comp2.leftMargin = monitor3.anchorParams.leftMargin - monitor3.hintView.getWidth();
                    comp2.rightMargin = (monitor3.parentWidth - monitor3.anchorParams.leftMargin);
                    comp2.topMargin = monitor3.anchorParams.topMargin + (((monitor3.anchorParams.height + monitor3.extraHeight) / 2) - monitor3.hintView.getHeight()) / 2;
                    monitor3.hintView.setLayoutParams(comp2);
                }
                return;
            }
            default: {
                // Any other kind re-dispatches through EventBus.execute as a kind 9
                // app.dispatch5.DispatchRunnable carrying this runnable and the target callback;
                // payload is not read on this path.
                HttpRequest.AnrReportCallback monitor4 = (HttpRequest.AnrReportCallback) target;
                EventBus.execute(new app.dispatch5.DispatchRunnable(9, this, monitor4));
                return;
            }
        }
    }
}
