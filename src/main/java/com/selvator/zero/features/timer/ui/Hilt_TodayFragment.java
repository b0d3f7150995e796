/*
 * Base fragment that sets up Hilt injection for TodayFragment before the subclass's own code runs.
 * Each onAttach overload builds one FragmentContextWrapper and then calls inject(). inject() casts
 * the fragment component to TodayFragmentInjector and injects this fragment cast to TodayFragment.
 * The component manager is built lazily under a lock and shared by generatedComponent() and
 * inject(). getContext() and the cloned layout inflater expose a FragmentContextWrapper around
 * this fragment, so views resolve against the fragment component.
 */
package com.selvator.zero.features.timer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui5.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TodayFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Returns the same manager as getComponentManager(), exposed through the interface type.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach must come first so super.getContext() is set when the wrapper is created;
        // a second attach callback is harmless because inject() checks its flag.
        initializeComponentContext();
        inject();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The unsynchronized check avoids locking after creation; the check repeated under the
        // lock keeps the manager a single instance when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach is allowed only to the activity the existing wrapper already points at, since
        // injected objects belong to that activity's component.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Captured once with the wrapper; getContext() consults it to decide between returning
            // null and returning the wrapper after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Invoked at most once through getComponentManager(); overriding it swaps the manager used for
     * every component lookup.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null, so this returns null as a plain fragment
        // would unless the flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // Later calls, such as from the second attach callback, skip injection, so fields are set
        // only once per instance.
        if (!injected) {

            injected = true;
            (( TodayFragmentInjector) generatedComponent()).injectFragment(((TodayFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a fragment-scoped wrapper lets inflated views reach the fragment
        // component rather than only the activity's.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can create view models requested without an
        // explicit factory, falling back to the original.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Null until first attach or getContext(), then reused for the fragment's life.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
}
