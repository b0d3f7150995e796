/*
 * Base fragment that connects a SettingsFragment to Hilt. A FragmentComponentManager is created
 * lazily behind a lock. Each onAttach overload wraps the host context first and then calls inject,
 * which casts the component to SettingsFragmentInjector and runs only once per instance.
 * getContext and onGetLayoutInflater return wrappers tied to this fragment. The concrete subclass
 * must be SettingsFragment, or the cast in inject throws ClassCastException.
 */
package com.selvator.zero.features.me.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui5.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SettingsFragment extends BaseFragment implements GeneratedComponentManager {
  /** The component manager that creates and holds the fragment's component. */
  private volatile FragmentComponentManager componentManager;

  /** Lock used for by any method that access the variable componentManager. Used with synchronized */
  private final Object componentManagerLock = new Object();

  /** The wrapped context handed out by getContext(). */
  private ContextWrapper componentContext;

  /** A boolean to keep track of whether we should disable the work around for getContext. */
  private boolean disableGetContextFix;

  /** A boolean to keep track of whether fragment injection has occurred. */
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Attaching again succeeds only when the stored wrapper resolves to this same activity;
    // otherwise IllegalStateException is thrown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @NonNull
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // The volatile field makes the unlocked first check safe to read; the second check inside the
    // lock ensures only one manager is created when two threads arrive together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Builds the wrapper and reads the fix flag only on the first call; later attaches reuse both.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Example: before any attach, super.getContext() is null and disableGetContextFix is still
    // false, so null is returned; with the flag true, the wrapper is returned even when detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the call, so an exception from injection leaves the fragment flagged and it
      // is never injected again.
      injected = true;
      ((SettingsFragmentInjector) generatedComponent()).inject((SettingsFragment) this);
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the original inflater with this fragment, so inflated views resolve their
    // context through it.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
