/*
 * Base fragment that connects an OpenSourceLibrariesFragment to Hilt. Both onAttach overloads
 * build the context wrapper and then call inject, which casts the lazily built component to
 * OpenSourceLibrariesFragmentInjector once per instance. getContext and onGetLayoutInflater hand
 * out wrappers bound to this fragment, so context readers and inflated views see its component.
 * The concrete subclass must be OpenSourceLibrariesFragment, or the cast in inject throws
 * ClassCastException.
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

public abstract class Hilt_OpenSourceLibrariesFragment extends BaseFragment implements GeneratedComponentManager {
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
    // Re-attaching is accepted only to the activity that the existing wrapper resolves to; any
    // other activity throws IllegalStateException.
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
    // Double-checked locking on the volatile field: after the first creation no lock is taken, and
    // the inner check keeps two racing threads from creating two managers.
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
    // The body runs once: later attaches keep the first wrapper and the fix flag read at that
    // time.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Returns null only while super.getContext() is null and disableGetContextFix is false; when
    // the flag is true, the wrapper is returned even without a host context.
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
      // The flag is set before injecting, so a failed injection is not retried on a later attach.
      injected = true;
      ((OpenSourceLibrariesFragmentInjector) generatedComponent()).inject((OpenSourceLibrariesFragment) this);
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a wrapper bound to this fragment instead of the plain
    // host context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
