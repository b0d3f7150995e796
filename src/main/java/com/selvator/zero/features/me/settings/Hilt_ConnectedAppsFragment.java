/*
 * Prepares the connected apps settings fragment for injection: each attach makes sure a fragment
 * context wrapper exists and then, once per instance, has the fragment component fill the concrete
 * ConnectedAppsFragment via ConnectedAppsFragmentInjector. The component comes from one manager,
 * created lazily under a lock. Callers of getContext and the layout inflater receive the wrapper,
 * and view models receive a factory layered over the activity one.
 */
package com.selvator.zero.features.me.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui5.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ConnectedAppsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * Volatile pairs with the lock for double-checked creation.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject; never reset, so a reattach does not inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after setup, so the component is requested with the wrapper already in place.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on first attach, which passes the check directly.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Taken from the base context, not the wrapper, and only once.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fix is disabled, a detached fragment still returns the wrapper from its first
    // attach instead of null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so an exception there leaves the instance marked as
      // injected.
      injected = true;
      // Throws ClassCastException if the generated component does not implement
      // ConnectedAppsFragmentInjector.
      final ConnectedAppsFragmentInjector injector = (ConnectedAppsFragmentInjector) generatedComponent();
      // The cast checks the concrete type before the instance is passed to the injector.
      final ConnectedAppsFragment fragment_ConnectedApps = (ConnectedAppsFragment) this;
      injector.injectConnectedAppsFragment(fragment_ConnectedApps);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapper as their context instead of the bare host.
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }
}
