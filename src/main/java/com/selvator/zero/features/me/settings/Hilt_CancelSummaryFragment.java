/*
 * Injects the cancel summary fragment from a fragment component when it attaches. First attach
 * builds a wrapper around the host context and reads the get-context flag; injection then casts
 * the lazily built component to CancelSummaryFragmentInjector and passes the concrete fragment.
 * Repeat attaches re-run both steps, which do nothing once done, after onAttach(Activity) checks
 * the activity is unchanged.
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

public abstract class Hilt_CancelSummaryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * Written once under componentManagerLock and read without it, which volatile makes visible
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Wrapper made at first setup; getContext returns it and the activity check reads it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Taken only while the manager is unset.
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
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Only after the check passes is the existing wrapper reused.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: fix on with host context null gives null; fix on with a host present gives the
    // wrapper; fix off gives the wrapper either way.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
    // View models requested through the default factory go through the component-aware fragment
    // factory, backed by the activity-level one.
    return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
  }

  public void inject() {
    if (!injected) {
      // At most one injection per instance; the flag is set first, so a throw leaves it set.
      injected = true;
      ((CancelSummaryFragmentInjector) generatedComponent()).inject((CancelSummaryFragment)this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones with a new wrapper around the returned inflater.
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }
}
