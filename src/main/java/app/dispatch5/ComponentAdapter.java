/*
 * Gathers small callbacks for Firebase components, a URL provider and a feature gate in one class.
 * Only apply depends on the variant; the other methods delegate or read shared state.
 * startScheduler starts tracing once and schedules its periodic task when a feature turns on.
 */
package app.dispatch5;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComponentAdapter
        implements functions.RenderCallback,
        features.FeatureGate.StateListener,
        LibraryVersionComponent.VersionExtractor,
        tasks.TaskConverter,
        app.instabug2.UrlProvider {

    public final int variant;

    public ComponentAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 answers Boolean.FALSE, and any other value returns null.
        switch (this.variant) {
            case 0:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    @Override
    public final Task toTask(Object obj) {
        return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
    }

    @Override
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override
    public final String getUrl() {
        return environment.AppEnvironment.current().url;
    }

    @Override
    public final void startScheduler(boolean z) {
        if (z) {
            AtomicBoolean enabled = tracing.Tracer.enabled;
            Class<tracing.Tracer> tracerClass = tracing.Tracer.class;
            // Holding the Tracer class monitor serialises concurrent calls with any other code
            // that synchronises on that class.
            synchronized (tracerClass) {
                if (!errors.ErrorReporter.isDisabled(tracerClass)) {
                    try {
                        // getAndSet lets only the first call get past this point. The flag stays
                        // true even if the setup below throws, so later calls do not retry it.
                        if (!tracing.Tracer.enabled.getAndSet(true)) {
                            sdk.Settings settings = sdk.Settings.instance;
                            if (sdk.Flags.isEnabled()) {
                                tracing.Tracer.init();
                            }
                            int classInit = tracing.Scheduler.classInit;
                            if (!errors.ErrorReporter.isDisabled(tracing.Scheduler.class)) {
                                try {
                                    // Runs the scheduler task at once, then again 500 ms after
                                    // each run ends. A failure to schedule is reported against the
                                    // Scheduler class, not the Tracer.
                                    tracing.Scheduler.executor.scheduleWithFixedDelay(tracing.Scheduler.task, 0, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable th) {
                                    errors.ErrorReporter.report(tracing.Scheduler.class, th);
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        errors.ErrorReporter.report(tracerClass, th2);
                    }
                }
            }
        }
    }
}
