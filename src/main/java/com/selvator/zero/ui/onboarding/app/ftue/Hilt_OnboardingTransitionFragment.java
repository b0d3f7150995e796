/*
 * Adds dependency injection to OnboardingTransitionFragment. Attaching wraps the host context
 * once, creates a FragmentComponentManager on first use and calls the component's
 * TransitionFragmentInjector at most once. The wrapped context is what getContext and the layout
 * inflater return; the abstract members pass the BaseUIFragment contract on to the subclass.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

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

public abstract class Hilt_OnboardingTransitionFragment<UB extends ViewDataBinding, UC, VM extends BaseViewModel<UC>> extends BaseUIFragment<UB, UC, VM> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Created from super.getContext() on the first attach or getContext call and kept for the
   * instance's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile is required for the double-checked locking below to expose a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, which both onAttach overloads reach, so the component is called once per
   * instance.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Order matters: super.onAttach must run first so there is a host context to wrap.
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked check serves the common case, the locked one stops two
    // threads both creating a manager.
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
    // Fails with IllegalStateException if the existing wrapper belongs to another activity than
    // the one now attaching.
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
      // The flag is read once, together with the first wrapper, and fixes getContext's behaviour
      // after detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null once detached, matching Fragment's own getContext, unless the flag turns this
    // check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory resolves its ViewModels and falls back to the default factory given
    // here.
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
      // Casting this checks that the instance is an OnboardingTransitionFragment; the injector
      // method takes no argument.
      TransitionFragmentInjector injector = (TransitionFragmentInjector) generatedComponent();
      OnboardingTransitionFragment fragment = (OnboardingTransitionFragment) this;
      injector.injectTransitionFragment();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper into every view inflated for this
    // fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public abstract void processArguments(Bundle arguments);
}
