/*
 * Wires a PageFragment into Hilt dependency injection. On attach it wraps the host context and
 * then injects the concrete fragment once, through the component that a lazily created
 * FragmentComponentManager supplies. getContext and the layout inflater return context wrappers
 * tied to this fragment, so lookups made through them reach the same component. The component
 * context is built once and reused, and the default ViewModel factory goes through Hilt's fragment
 * factory.
 */
package com.selvator.zero.ui.onboarding.plus.postpurchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.ui.common.modal.PageFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.GeneratedInjector;

public abstract class Hilt_PlusPostPurchaseInfoFragment extends PageFragment implements GeneratedComponentManager {

    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in viewComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from the host context once, together with componentContext, and decides whether
     * getContext may still return the wrapper after the fragment loses its host.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject so that a second onAttach call does not inject fields again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public GeneratedComponentManager componentManager() {
        return viewComponentManager();
    }

    public final FragmentComponentManager viewComponentManager() {
        // The first null check avoids taking the lock once the manager exists, and the second
        // check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return viewComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when the fragment is attached again to a different activity from the one its
        // existing wrapper was built from. A first attach, with the wrapper still null, always
        // passes.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so later attaches keep the
        // same wrapper.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a fragment that has no host context returns null rather than its
        // stored wrapper. With the fix disabled, the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper tied to this fragment, so views inflated through it
        // resolve against the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Casting to PlusPostPurchaseInfoFragment means injection only succeeds when this is
            // that subclass.
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            PlusPostPurchaseInfoFragment fragment = (PlusPostPurchaseInfoFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
