/*
 * Connects the playlist "see all" fragment to a Hilt dependency graph. Each attach callback builds
 * the host-context wrapper once and injects the fragment once, with the injected flag keeping it
 * to one run. Injection goes through a component from a lazily created, lock-guarded manager. The
 * wrapper then serves as the fragment's context and as the base for a cloned layout inflater, so
 * inflated views see the same component. Attaching to a second, different activity is rejected.
 */
package com.selvator.zero.ui.learn.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import playlistinjection.SeeAllComponent;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * inject casts this to SeeAllFragment, so that must be the concrete subclass.
 */
public abstract class Hilt_SeeAllFragment extends app.ui5.BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until fragmentComponentManager first runs. It is volatile so readers outside the lock
     * see the published manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Kept from the first attach onward and reused by getContext and the checks in onAttach.
     */
    private android.content.ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * The first inject sets this flag, and every later call then returns without injecting.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public Hilt_SeeAllFragment() {
        super();
    }

    @androidx.annotation.CallSuper()
    @java.lang.Override()
    public void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
        initializeComponentContext();
        inject();
    }

    /**
     * The outer check avoids locking on every call; the inner check makes sure only one manager is
     * ever created.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override()
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // For example, attaching to activity A, detaching, then attaching to A again passes, while
        // attaching to activity B throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, alongside the wrapper, so it controls getContext for the life of the
            // fragment.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * fragmentComponentManager calls this at most once, inside the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @java.lang.Override()
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @java.lang.Override()
    public Context getContext() {
        // Once detached, report no context unless the fix is turned off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // After detach with the fix disabled, this still returns the wrapper from the earlier
        // attach.
        return componentContext;
    }

    @java.lang.Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed over as the delegate factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component has to implement SeeAllComponent, or this cast throws
            // ClassCastException.
            SeeAllComponent injector = (SeeAllComponent) generatedComponent();
            // The injector fills the injected fields of the fragment it is handed.
            SeeAllFragment fragment = (SeeAllFragment) this;
            injector.injectSeeAllFragment(fragment);
        }
    }

    @androidx.annotation.CallSuper()
    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inflater's own context, so views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
