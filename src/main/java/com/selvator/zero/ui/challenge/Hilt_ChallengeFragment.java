/*
 * Sets up dependency injection for the challenge fragment: a component manager created lazily, a
 * context wrapper returned by getContext and used for inflation, and a single injection triggered
 * from either onAttach overload. Both overloads build the wrapper before calling inject. inject
 * casts the component from generatedComponent, which creates the manager through
 * createComponentManager on first use. getDefaultViewModelProviderFactory sends ViewModel creation
 * through the same fragment.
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
import fragmentinjectors.ChallengeFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ChallengeFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Volatile for the double-checked creation in getComponentManager; it is only ever written
     * while componentManagerLock is held.
     */
    private volatile FragmentComponentManager componentManager;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // Checked again inside the lock so that concurrent first callers end up with just one
        // manager.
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
     * Guards only the creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so component-known ViewModels are built by it and others
        // fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        // Builds the wrapper and reads the flag once; any later attach reuses both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // disableGetContextFix stays false until the wrapper is first built, so before attach a
        // missing host context yields null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Called only from getComponentManager, under its lock, so it runs once per instance. A
     * subclass may override it to supply a different manager.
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
        // Rejects a re-attach to a different activity, because componentContext keeps the activity
        // it was first built from.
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
            // The flag is set before the injector runs, so a second attach, or both overloads
            // firing, does not inject again.
            injected = true;
            ((ChallengeFragmentInjector) generatedComponent()).injectChallengeFragment(((ChallengeFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment and so can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
