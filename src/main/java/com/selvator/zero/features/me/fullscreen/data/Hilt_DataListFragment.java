/*
 * Base for the data list fragment: on attach it wraps the host context in a fragment wrapper, then
 * asks a lazily created fragment component to inject the concrete DataListFragment. Injection runs
 * at most once per instance, and the component manager is created under a lock. The wrapper is
 * what getContext returns and what inflated views see, and view models get a factory built from
 * the component.
 */
package com.selvator.zero.features.me.fullscreen.data;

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

import datalist.DataListFragmentInjector;
import app.ui5.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DataListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Stays true for the life of the instance, even if the injector call throws, so no attach
   * injects twice.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, inside it, stops two
    // racing threads from each creating one.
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
   * Not final, so a subclass may supply another manager; componentManager calls it only while its
   * field is null.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper from an earlier attach, or null on the first one; a mismatch with the new
    // activity throws IllegalStateException.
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
      // Read from the base context at first setup and never updated, so it governs getContext for
      // the rest of the instance.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
    // Combines the activity-level factory with this fragment's component so view models can be
    // created with this fragment's bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DataListFragmentInjector) generatedComponent()).inject((DataListFragment)this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }
}
