/*
 * Sets up dependency injection for the goal content fragment. Attaching creates a context wrapper
 * once, then injects the concrete GoalContentFragment through the GoalContentInjector cast of a
 * fragment component built on first request. State is per instance: the lock, the volatile
 * manager, the wrapper, the context-fix flag and the injected flag, and both onAttach overloads
 * run setup before injection.
 */
package com.selvator.zero.features.me.goalcontent;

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

import app.goalcontent.GoalContentInjector;
import app.ui5.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_GoalContentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Guards only the first creation of the component manager; reads after that take no lock.
   */
  private final Object componentManagerLock = new Object();
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * False makes getContext follow the fragment's attach state; true lets it return the wrapper
   * even while the host context is null.
   */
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
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The body runs once per instance; the wrapper keeps the base context seen at that moment.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager, so the component always comes from the one manager
    // this instance holds.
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
    return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
  }

  public void inject() {
    if (!injected) {
      // Set first, so the injector runs at most once per instance even if it throws; a component
      // without GoalContentInjector, or a subclass that is not GoalContentFragment, fails its cast
      // with ClassCastException.
      injected = true;
      ((GoalContentInjector) generatedComponent()).injectGoalContent((GoalContentFragment)this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater is made per call, so views inflated by this fragment
    // resolve the fragment wrapper as their context.
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }
}
