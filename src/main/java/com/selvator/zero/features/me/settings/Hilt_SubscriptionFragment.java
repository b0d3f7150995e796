/*
 * Base fragment that connects a SubscriptionFragment to Hilt. A single FragmentComponentManager is
 * created lazily under a lock. Both onAttach overloads set up the context wrapper and then call
 * inject, which casts the component to SubscriptionFragmentInjector and injects once per instance.
 * getContext and onGetLayoutInflater return wrappers tied to this fragment. The concrete subclass
 * must be SubscriptionFragment, or the cast in inject throws ClassCastException.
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

public abstract class Hilt_SubscriptionFragment extends BaseFragment implements GeneratedComponentManager {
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
    // Re-attach is allowed only to the activity that the stored wrapper resolves to; any other
    // activity throws IllegalStateException.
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
    // The first unlocked check relies on the volatile field; the second check under the lock keeps
    // two threads from each creating a manager.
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
    // Does its work only once; later attaches keep the first wrapper and the flag value read then.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Example: while detached with disableGetContextFix false, the result is null; if the flag was
    // read as true, the wrapper is returned despite a null host context.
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
      // Setting the flag first means an exception in injection is not retried on a later attach.
      injected = true;
      ((SubscriptionFragmentInjector) generatedComponent()).inject((SubscriptionFragment) this);
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper of this fragment, so views inflated with it resolve
    // their context through that wrapper.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
