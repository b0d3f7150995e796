/*
 * Gives a bottom-sheet fragment its dependency-injection setup: a component manager created once
 * on demand, a context wrapper returned by getContext and used for view inflation, and a one-time
 * injection run from whichever onAttach overload the framework calls. Both onAttach overloads
 * build the context wrapper before injecting, so the wrapper exists by the time injection or
 * inflation needs it. The fields componentManager, componentContext, disableGetContextFix and
 * injected are per-instance state shared by these methods.
 */
package com.selvator.zero.ui.campaign;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltCampaignFragment extends BaseBottomSheet
        implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent never hands another thread a
     * half-built manager; written only while holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the component is used, so later attaches, or both overloads running, do
     * not inject a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read once from the framework flag when the wrapper is built. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Before the first attach this flag is still false, so a fragment with no host reports
        // null here rather than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            MealFlow component = (MealFlow) generatedComponent();
            CampaignFragment fragment = (CampaignFragment) this;
            component.injectCampaignFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to an activity other than the one its wrapper
        // was built from, because the wrapper is never rebuilt.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            MealFlow component = (MealFlow) generatedComponent();
            CampaignFragment fragment = (CampaignFragment) this;
            component.injectCampaignFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it can reach the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels the component knows about are built through
        // it, and all other ViewModels come from the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once per instance. Later attaches keep the first wrapper and the
        // first flag value.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
