package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.builder.ExcludedActivity;

/**
 * An {@link android.app.Application.ActivityLifecycleCallbacks} implementation
 * that keeps {@link ActivityLifecycle} informed of the current activity.
 *
 * <p>On start and resume it updates references to:</p>
 *
 * <ul>
 *     <li>The current {@link Activity}</li>
 *     <li>The main {@link Activity}, which ignores {@link ExcludedActivity} instances</li>
 * </ul>
 *
 * <p>When an activity starts while an {@link InstabugDialogActivity} is the current one,
 * that dialog activity is finished.</p>
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Invoked when an activity is started.
     *
     * <p>Performs the following tasks:</p>
     * <ul>
     *     <li>Finishes the current activity if it is an {@link InstabugDialogActivity}.</li>
     *     <li>Updates {@link ActivityLifecycle#currentActivity} to reference the newly
     *         started activity.</li>
     *     <li>Updates {@link ActivityLifecycle#mainActivity} when the started activity
     *         is not an {@link ExcludedActivity}.</li>
     * </ul>
     *
     * @param activity The activity that has just been started.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Reference<Activity> ar = ActivityLifecycle.instance != null ? ActivityLifecycle.instance.currentActivity : null;
        Activity current = ar != null ? ar.get() : null;
        // A cleared reference yields null, and instanceof is false for null, so nothing is
        // finished in that case.
        if (current instanceof InstabugDialogActivity) {
            current.finish();
        }

        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (lifecycle != null) {
            // Weak references let finished activities be collected.
            lifecycle.currentActivity = new WeakReference<>(activity);
            // Excluded activities update only the current reference. The main reference keeps
            // pointing at the last activity that was not excluded.
            if (!(activity instanceof ExcludedActivity)) {
                lifecycle.mainActivity = new WeakReference<>(activity);
            }
        }

    }

    /**
     * Invoked when an activity is resumed; updates the current and main activity references.
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // An activity can resume without a new start, for example after being paused. Both
        // references are refreshed here, but no dialog is finished on this path.
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (lifecycle != null) {
            lifecycle.currentActivity = new WeakReference<>(activity);
            if (!(activity instanceof ExcludedActivity)) {
                lifecycle.mainActivity = new WeakReference<>(activity);
            }
        }
    }

    /**
     * Invoked when an activity is created.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {}

    /**
     * Invoked when an activity is paused.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    /**
     * Invoked when an activity is stopped.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Invoked when an activity saves its instance state.
     */
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    /**
     * Invoked when an activity is destroyed.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
