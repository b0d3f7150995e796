/*
 * Adds dependency injection to a generic list fragment and passes its binding, ViewModel and UC
 * type parameters straight through to BaseListFragment. A component manager is created lazily and
 * only once. The fragment's context is replaced by a wrapper built on first attach, and the first
 * onAttach call injects the challenge friends list fragment through the component. The same
 * wrapper kind backs the inflater from onGetLayoutInflater, and getDefaultViewModelProviderFactory
 * wraps the superclass factory.
 */
package com.selvator.zero.ui.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.ui.common.list.BaseListFragment;

import app.binding.ObservableViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import fragmentinjectors.ChallengeFriendsListFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ChallengeFriendsListFragment<B extends ViewDataBinding,
        VM extends ObservableViewModel<UC>,
        UC> extends BaseListFragment<B, VM, UC>
        implements GeneratedComponentManager {

    /**
     * Volatile so that a reader outside the lock in getComponentManager sees either null or a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // The fast path skips locking after creation. The inner check stops a second thread that
        // waited on the lock from replacing the first thread's manager.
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
     * Lock object used only by getComponentManager.
     */
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels the component can build come from it; any others are built by the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        // Creates the wrapper from the host context on the first call only, and records the
        // framework flag at the same moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Until the first attach sets the flag, a fragment without a host context returns null
        // rather than building a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Invoked once by getComponentManager while holding the lock; it can be overridden to change
     * which manager backs the component.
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
        // Throws if the fragment is attached to a different activity than the one its existing
        // wrapper belongs to, since the wrapper is kept for the instance's life.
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
            // Marking the flag first makes inject idempotent: whichever onAttach overload runs
            // first does the injection, and any later call is ignored.
            injected = true;
            ((ChallengeFriendsListFragmentInjector) generatedComponent()).injectChallengeFriendsListFragment(((ChallengeFriendsListFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this clone see the fragment-bound wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
