/*
 * Sets up dependency injection for the challenge home fragment. A component manager is created
 * once on demand, a context wrapper is built on first attach and returned by getContext, and the
 * first onAttach call injects the fragment through the component. Each onAttach overload builds
 * the wrapper and then calls inject, which reaches the component through generatedComponent and
 * getComponentManager. The wrapper type is also used to clone the layout inflater, and
 * getDefaultViewModelProviderFactory wraps the superclass factory.
 */
package com.selvator.zero.ui.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import fragmentinjectors.ChallengeHomeFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ChallengeHomeFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Volatile, and written only under componentManagerLock, so the unlocked read in
     * getComponentManager is never a partially built manager.
     */
    private volatile FragmentComponentManager componentManager;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked: the outer test avoids locking on every call, and the inner test keeps
        // racing first callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Exists only to serialise creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through the component where it can, falling back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs once per instance: the wrapper and the flag come from the host context of the
            // first attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Before any attach the flag is false, so with no host context this returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Only getComponentManager calls this, once and under the lock; an override can supply another
     * manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach to a different activity fails here, because componentContext still points
        // at the first activity.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    private boolean injected = false;

    public void inject() {
        if (!injected) {
            // Set before injecting, so repeated or double onAttach calls inject the fragment only
            // once.
            injected = true;
            ((ChallengeHomeFragmentInjector) generatedComponent()).injectChallengeHomeFragment(((ChallengeHomeFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper binds inflated views to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
