/*
 * Wires the cancel fragment into a fragment-level component: onAttach wraps the host context, then
 * the component injects the concrete CancelFragment through CancelFragmentInjector, once per
 * instance. The component manager is created lazily with double-checked locking, and getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out objects tied to the wrapper
 * or component rather than the bare host.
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

public abstract class Hilt_CancelFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * Null until componentManager first runs, then fixed for the instance.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The same two steps follow the base call in both attach overloads; both are idempotent, so a
    // framework calling both overloads is harmless.
    initializeComponentContext();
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
    ContextWrapper wrapper = componentContext;
    // Allows a repeat attach only to the activity found behind the existing wrapper; otherwise it
    // throws IllegalStateException with the message below.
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
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Both conditions must hold to return null: no host context and the fix left enabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
    // The activity-level factory from the base class is the fallback that the fragment factory
    // wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failing injection is not repeated on the next
      // attach.
      injected = true;
      ((CancelFragmentInjector) generatedComponent()).inject((CancelFragment)this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater's factories while replacing its context with a wrapper
    // around that inflater.
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }
}
