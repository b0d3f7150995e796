/*
 * Adds dependency injection to PFZOnboardingInfoDoorFragment. On attach it wraps the host context
 * once, lazily builds a FragmentComponentManager, and calls refresh on the component, cast to
 * Refreshable, with this fragment at most once. getContext and the layout inflater return the
 * wrapped context; the abstract members re-declare BaseUIFragment's contract for the subclass.
 */
package com.selvator.zero.ui.onboarding.pfz;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.ui.BaseUIFragment;
import com.selvator.zero.ui.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_PFZOnboardingInfoDoorFragment<UB extends ViewDataBinding, UC, VM extends BaseViewModel<UC>> extends BaseUIFragment<UB, UC, VM> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Created from the host context when first needed and reused until the instance is discarded.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager built under the lock is seen fully built by threads reading without it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * inject is reached from both onAttach overloads; this flag lets the refresh happen only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so there is a host context to wrap.
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking gives one manager per instance without locking on every call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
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
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching to a different activity than the wrapped one fails here with
    // IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured with the first wrapper; decides whether getContext returns null after detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when detached, unless the flag disables this check, in which case the wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates the ViewModels it provides and passes other requests to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public abstract int getLayoutId();

  @Override
  @NotNull
  public abstract BaseViewModel getVm();

  @Override
  public abstract void initializeView(Bundle savedInstanceState);

  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement Refreshable and this must be a PFZOnboardingInfoDoorFragment,
      // or the casts throw ClassCastException.
      Refreshable refreshable = (Refreshable) generatedComponent();
      PFZOnboardingInfoDoorFragment fragment = (PFZOnboardingInfoDoorFragment) this;
      refreshable.refresh(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper linked to this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public abstract void processArguments(Bundle arguments);
}
