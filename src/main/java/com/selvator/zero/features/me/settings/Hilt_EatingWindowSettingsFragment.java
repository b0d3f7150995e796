/*
 * Sets up Hilt injection for EatingWindowSettingsFragment, which extends this class, on top of
 * BaseFragment. Attaching first wraps the host context in a FragmentContextWrapper kept in
 * componentContext, then injects once through a lazily built FragmentComponentManager. The
 * generated component is cast to SettingsAction, and its perform method receives the fragment.
 * Both getContext and onGetLayoutInflater hand out contexts tied to this fragment, and the
 * view-model factory wraps the superclass default.
 */
package com.selvator.zero.features.me.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui5.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EatingWindowSettingsFragment
        extends BaseFragment
        implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper firstContext = this.componentContext;
        // Passes when no context was cached yet, or when the cached wrapper leads back to the
        // activity now attaching. A different activity means the fragment outlived its host, and
        // the check fails.
        Preconditions.checkState((firstContext == null ? 1 : 0) != 0 ||
                FragmentComponentManager.findActivity(firstContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Returns one manager per fragment. Creation runs under componentManagerLock, and the volatile
     * field lets later calls skip the lock.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager =
                            createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager
    createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only once per fragment, from the context present at first attach. The fix flag
            // is read at the same moment and never re-read.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While super.getContext() is null, as before attach or after detach, this returns null
        // unless the fix is disabled. In that case the cached wrapper from the first attach is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(result, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag goes up before perform runs, so the second onAttach overload skips
            // injection and a throwing perform is not called again.
            this.injected = true;
            SettingsAction settingsAction = (SettingsAction) generatedComponent();
            EatingWindowSettingsFragment fragment = (EatingWindowSettingsFragment) this;
            settingsAction.perform(fragment);
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
