/*
 * Base fragment that connects a SocialFragment to Hilt. getComponentManager creates a single
 * FragmentComponentManager on first use, under a lock. Each onAttach overload first builds the
 * context wrapper and then calls inject, which casts the component to SocialFragmentInjector and
 * injects once. getContext and onGetLayoutInflater hand out wrappers bound to this fragment. The
 * concrete subclass must be SocialFragment, or the cast in inject throws ClassCastException.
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

public abstract class Hilt_SocialFragment extends BaseFragment implements GeneratedComponentManager {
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
    // A second attach must target the activity that the existing wrapper resolves to; a different
    // activity fails with IllegalStateException.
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
    // Double-checked locking: the volatile read avoids the lock after creation, and re-checking
    // inside the lock stops a racing thread from replacing the manager.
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
    // Only the first call does work; the wrapper and the fix flag then stay fixed for later
    // attaches.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Returns null only if the host context is null and disableGetContextFix is false; a true flag
    // makes this return the wrapper even while detached.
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
      // The flag is set ahead of the inject call, so if injection throws it is not attempted again
      // on re-attach.
      injected = true;
      ((SocialFragmentInjector) generatedComponent()).inject((SocialFragment) this);
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper bound to this fragment rather than the bare host
    // context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
