/*
 * Adds dependency injection to OnboardingQuestionFormFragment. The first attach wraps the host
 * context, a FragmentComponentManager is made lazily, and its OnboardingQuestionFormComponent
 * injects the fragment at most once. getContext and the layout inflater return the wrapped
 * context; the abstract members carry BaseUIFragment's contract to the subclass.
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

public abstract class Hilt_OnboardingQuestionFormFragment<UB extends ViewDataBinding, UC, VM extends BaseViewModel<UC>> extends BaseUIFragment<UB, UC, VM> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Wraps the host context on first need; getContext keeps returning it while attached.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so readers outside the lock in getComponentManager see a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, otherwise super.getContext() would have no host context to wrap.
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    // Only the first thread inside the lock builds the manager; every later call returns the same
    // one.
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
    // An IllegalStateException here means the fragment was attached before to a different
    // activity.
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
      // Read only when the wrapper is first made, so the choice holds for this instance's
      // lifetime.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the host context gone after detach, null is returned rather than the kept wrapper,
    // unless the flag disables this.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create its ViewModels while other ViewModels come from the default factory.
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
    // The casts throw ClassCastException if the component or this instance is not of the expected
    // type.
    if (!injected) {
      injected = true;
      ((OnboardingQuestionFormComponent) generatedComponent()).inject(
          (OnboardingQuestionFormFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a context wrapper bound to its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public abstract void processArguments(Bundle arguments);
}
