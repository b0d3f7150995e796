/*
 * Injects FastsFragment's dependencies from its Hilt component when the fragment attaches, and
 * wraps its context and layout inflater so that code using them can reach that component. Both
 * onAttach overloads build the wrapped context once and then call inject, which injects at most
 * once per instance. The component manager is created lazily under a lock and is shared by
 * generatedComponent, componentManager and inject. The default ViewModel factory is wrapped by
 * Hilt's fragment factory, with the superclass factory passed in as its fallback.
 */
package com.selvator.zero.ui.fasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fastcomponents.FastsComponent;

import app.ui5.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FastsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, tied to this fragment. It is built once by
     * initializeComponentContext and then returned by getContext.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Declared volatile so that the double-checked creation in getComponentManager makes a fully
     * built manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject so that members are injected only on the first attach, even though both
     * onAttach overloads call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // On a repeat attach, the existing wrapper must belong to this same activity. A fragment
        // re-attached to a different activity fails this check instead of keeping a component from
        // the old activity.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper context, so views inflated through it are tied to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, and null is returned unless the fix is disabled.
        // In that case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Initialize this fragment's context if not already.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here, so it comes from the first context that the wrapper was
            // built from.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking. The outer check skips the lock once the manager exists, and
            // the inner check stops two threads that both saw null from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Creates the component manager. This can be overridden to return a different {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Inject the Fragment when the Fragment is attached to an Activity or a Context.
     */
    public void inject() {
        // The flag is set before injecting, so a re-entrant call does nothing. The casts require
        // the component to be a FastsComponent and this instance to be a FastsFragment.
        if (!injected) {
            injected = true;
            ((FastsComponent) generatedComponent()).inject((FastsFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
