/*
 * Adds dependency injection to PFZOnboardingDialogFragment, built on BaseOnboardingDialogFragment.
 * Attaching wraps the host context once, a FragmentComponentManager is created on first use, and
 * its PFZOnboardingDialogComponent injects the fragment at most once. getContext and the layout
 * inflater expose the wrapped context; the abstract members re-declare the binding, page data,
 * ViewModel, layout and argument contract for the subclass.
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

import com.selvator.zero.ui.BaseViewModel;
import com.selvator.zero.ui.onboarding.BaseOnboardingDialogFragment;
import com.selvator.zero.ui.onboarding.BaseOnboardingDialogViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.jetbrains.annotations.NotNull;

import pagedata.OnboardingPageData;

public abstract class Hilt_PFZOnboardingDialogFragment<UB extends ViewDataBinding, UC extends BaseOnboardingDialogViewModel.UIContract, VM extends BaseOnboardingDialogViewModel<UC>> extends BaseOnboardingDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Made once from the host context and handed out by getContext afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in getComponentManager publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so the context being wrapped is already the host's.
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    // Unlocked check first for speed, locked check second so only one manager is ever created.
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
    // Throws IllegalStateException if the existing wrapper's activity differs from the activity
    // now attaching.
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
      // The getContext behaviour after detach is fixed by this flag when the wrapper is first
      // built.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @NotNull
  public abstract ViewDataBinding getBinding();

  @Override
  public Context getContext() {
    // Detached fragments get null here, as from Fragment itself, unless the flag turns this off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves its own ViewModels and delegates all others to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public abstract int getLayoutId();

  @Override
  @NotNull
  public abstract OnboardingPageData getPageData();

  @Override
  @NotNull
  public abstract BaseViewModel getVm();

  public void inject() {
    // Throws ClassCastException if this instance is not a PFZOnboardingDialogFragment or the
    // component is not PFZOnboardingDialogComponent.
    if (!injected) {
      injected = true;
      ((PFZOnboardingDialogComponent) generatedComponent()).inject(
          (PFZOnboardingDialogFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper ties views inflated for this dialog to its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public abstract void processArguments(Bundle arguments);

  @Override
  public abstract void setBinding(@NotNull ViewDataBinding binding);
}
