package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import core.attachments.SingletonHolder;
import app.interactions.InteractionTracker;

/**
 * A {@link FragmentManager.FragmentLifecycleCallbacks} that reports fragment
 * lifecycle changes to {@link ActivityLifecycle}, {@link EventLogger},
 * {@link InteractionTracker} and {@link SingletonHolder}.
 * <p>
 * Fragments for which {@link ActivityLifecycle#shouldIgnore(Fragment)} returns
 * {@code true} are skipped.
 */
public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Invoked when a fragment becomes attached to its host activity.
     * <p>
     * Logs the event together with the main activity and records it.
     */
    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        // In every callback the super call comes first. Fragments that are null or ignored produce
        // no log, no tracking and no posted event.
        super.onFragmentAttached(fm, f, context);
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (f != null && !ActivityLifecycle.shouldIgnore(f)) {
            Reference<Activity> mainActivity = lifecycle.mainActivity;
            // Logging needs a reachable main activity. Tracking and the posted event below happen
            // even without one.
            if (mainActivity != null && mainActivity.get() != null) {
                Activity activity = lifecycle.mainActivity.get();
                if (ActivityLifecycle.isLoggingEnabled()) {
                    // The event is logged against the main activity, which can differ from the
                    // fragment's own host, for example while an excluded activity is current.
                    EventLogger.getInstance().log(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_ATTACHED");
                }
            }
            if (ActivityLifecycle.isInteractionTrackingEnabled()) {
                InteractionTracker.getInstance()
                        .track("FRAGMENT_ATTACHED", f.getClass().getSimpleName(), f.getClass().getName());
            }
            // The event is posted last, after logging and tracking.
            SingletonHolder.getInstance().post(FragmentLifecycleEvent.ATTACHED);
        }
    }

    /**
     * Invoked when a fragment becomes detached from its host activity.
     * <p>
     * Logs the event and removes the fragment from the view tracker.
     */
    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDetached(fm, f);
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (f != null && !ActivityLifecycle.shouldIgnore(f)) {
            Reference<Activity> mainActivity = lifecycle.mainActivity;
            if (mainActivity != null && mainActivity.get() != null) {
                Activity activity = lifecycle.mainActivity.get();
                if (ActivityLifecycle.isLoggingEnabled()) {
                    EventLogger.getInstance().log(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_DETACHED");
                }
            }
            if (ActivityLifecycle.isInteractionTrackingEnabled()) {
                InteractionTracker.getInstance()
                        .track("FRAGMENT_DETACHED", f.getClass().getSimpleName(), f.getClass().getName());
            }
            ViewTracker viewTracker = lifecycle.viewTracker;
            // Removes the entry by fully qualified class name, the same key used at registration.
            // Two instances of one fragment class share this key. This runs even when interaction
            // tracking is off.
            viewTracker.unregister(f.getClass().getName());
            SingletonHolder.getInstance().post(FragmentLifecycleEvent.DETACHED);
        }
    }

    /**
     * Invoked when a fragment is paused.
     * <p>
     * Sets {@link ActivityLifecycle#currentFragment} to {@code null}
     * to indicate no active fragment, then logs the event.
     */
    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentPaused(fm, f);
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (f != null && !ActivityLifecycle.shouldIgnore(f)) {
            // Pausing any non-ignored fragment clears the reference, even if a different fragment
            // was stored.
            lifecycle.currentFragment = null;
            Reference<Activity> mainActivity = lifecycle.mainActivity;
            if (mainActivity != null && mainActivity.get() != null) {
                Activity activity = lifecycle.mainActivity.get();
                if (ActivityLifecycle.isLoggingEnabled()) {
                    EventLogger.getInstance().log(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_PAUSED");
                }
            }
            if (ActivityLifecycle.isInteractionTrackingEnabled()) {
                InteractionTracker.getInstance()
                        .track("FRAGMENT_PAUSED", f.getClass().getSimpleName(), f.getClass().getName());
            }
            SingletonHolder.getInstance().post(FragmentLifecycleEvent.PAUSED);
        }
    }

    /**
     * Invoked when a fragment becomes resumed.
     * <p>
     * Stores the resumed fragment, logs the event, reports visible fragments to the
     * interaction tracker, updates the host activity and remembers the fragment name
     * in {@link ScreenState}.
     */
    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (f != null && !ActivityLifecycle.shouldIgnore(f)) {
            // Held weakly so a stored fragment can still be collected.
            lifecycle.currentFragment = new WeakReference<>(f);
            Reference<Activity> mainActivity = lifecycle.mainActivity;
            if (mainActivity != null && mainActivity.get() != null) {
                Activity activity = lifecycle.mainActivity.get();
                if (ActivityLifecycle.isLoggingEnabled()) {
                    EventLogger.getInstance().log(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_RESUMED");
                }
            }
            // Only fragments whose user-visible hint is set are reported. Dialog fragments get
            // their own event name.
            if (ActivityLifecycle.isInteractionTrackingEnabled() && f.getUserVisibleHint()) {
                InteractionTracker.getInstance()
                        .track(f instanceof DialogFragment ? "DIALOG_FRAGMENT_RESUMED" : "FRAGMENT_RESUMED",
                                f.getClass().getSimpleName(), f.getClass().getName());
            }
            // getActivity() is null once the fragment is detached, and then the host update is
            // skipped.
            if (f.getActivity() != null) {
                ActivityLifecycle.updateActivity(f.getActivity());
            }
            SingletonHolder.getInstance().post(FragmentLifecycleEvent.RESUMED);
            // Set after the event is posted. Pausing does not clear it, so it keeps the last
            // resumed fragment's name.
            ScreenState.getInstance().fragmentName = f.getClass().getName();
        }
    }

    /**
     * Invoked when a fragment is started.
     * <p>
     * Logs the event and records it in {@link SingletonHolder}.
     */
    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStarted(fm, f);
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (f != null && !ActivityLifecycle.shouldIgnore(f)) {
            Reference<Activity> mainActivity = lifecycle.mainActivity;
            if (mainActivity != null && mainActivity.get() != null) {
                Activity activity = lifecycle.mainActivity.get();
                if (ActivityLifecycle.isLoggingEnabled()) {
                    EventLogger.getInstance().log(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STARTED");
                }
            }
            if (ActivityLifecycle.isInteractionTrackingEnabled()) {
                InteractionTracker.getInstance()
                        .track("FRAGMENT_STARTED", f.getClass().getSimpleName(), f.getClass().getName());
            }
            SingletonHolder.getInstance().post(FragmentLifecycleEvent.STARTED);
        }
    }

    /**
     * Invoked when a fragment is stopped.
     * <p>
     * Logs the event and records it in {@link SingletonHolder}.
     */
    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStopped(fm, f);
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (f != null && !ActivityLifecycle.shouldIgnore(f)) {
            Reference<Activity> mainActivity = lifecycle.mainActivity;
            if (mainActivity != null && mainActivity.get() != null) {
                Activity activity = lifecycle.mainActivity.get();
                if (ActivityLifecycle.isLoggingEnabled()) {
                    EventLogger.getInstance().log(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STOPPED");
                }
            }
            if (ActivityLifecycle.isInteractionTrackingEnabled()) {
                InteractionTracker.getInstance()
                        .track("FRAGMENT_STOPPED", f.getClass().getSimpleName(), f.getClass().getName());
            }
            SingletonHolder.getInstance().post(FragmentLifecycleEvent.STOPPED);
        }
    }

    /**
     * Invoked when a fragment creates its view hierarchy.
     * <p>
     * Logs the event; when interaction tracking is enabled it also reports the event
     * and registers the fragment's views with the view tracker.
     */
    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        ActivityLifecycle lifecycle = ActivityLifecycle.instance;
        if (f != null && !ActivityLifecycle.shouldIgnore(f)) {
            Reference<Activity> mainActivity = lifecycle.mainActivity;
            if (mainActivity != null && mainActivity.get() != null) {
                Activity activity = lifecycle.mainActivity.get();
                if (ActivityLifecycle.isLoggingEnabled()) {
                    EventLogger.getInstance().log(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_VIEW_CREATED");
                }
            }
            if (ActivityLifecycle.isInteractionTrackingEnabled()) {
                InteractionTracker.getInstance()
                        .track("FRAGMENT_VIEW_CREATED", f.getClass().getSimpleName(), f.getClass().getName());
                // Views are registered only while interaction tracking is enabled, but detaching
                // always unregisters them.
                ViewTracker viewTracker = lifecycle.viewTracker;
                View view = f.getView();
                if (view != null) {
                    ArrayList views = ViewTracker.collectViews(view);
                    // A fragment whose view yields no collected views gets no registry entry.
                    if (views != null && views.size() > 0) {
                        viewTracker.register(f.getClass().getName(), views);
                    }
                }
            }
            SingletonHolder.getInstance().post(FragmentLifecycleEvent.VIEW_CREATED);
        }
    }
}
