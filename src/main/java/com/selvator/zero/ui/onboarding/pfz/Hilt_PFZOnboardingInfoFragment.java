/*
 * Hilt base for the PFZ onboarding info fragment. It wraps the host context in a Hilt component
 * context, lazily builds a FragmentComponentManager, and injects the fragment at most once through
 * PFZOnboardingInfoComponent. Both onAttach overloads call super.onAttach, then set up the
 * context, then inject, because injection needs the generated component that is reached through
 * that manager. getContext and onGetLayoutInflater hand out the wrapped context, so later lookups
 * and inflated views resolve against this fragment's component. Layout, view model, view setup and
 * argument handling stay abstract for the subclass.
 */
package com.selvator.zero.ui.onboarding.pfz;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.ui.BaseUIFragment;
import com.selvator.zero.ui.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_PFZOnboardingInfoFragment<UB extends ViewDataBinding, UC, VM extends BaseViewModel<UC>> extends BaseUIFragment<UB, UC, VM> implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  
  /**
   * Volatile so the double-checked read in componentManagerInstance sees a fully built manager
   * from any thread.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }
  
  public final FragmentComponentManager componentManagerInstance() {
    // The unsynchronized null check skips the lock once the manager exists; the second check
    // inside the lock stops two threads from each creating one.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean bool = true;
    // A reattach to an activity other than the one the stored wrapper was built on fails the state
    // check. A first attach, with no wrapper yet, always passes.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
      bool = false; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    // Runs only while no wrapper exists, so later attaches keep the first wrapper and the flag
    // value read here.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // After detach the superclass context is null; unless the fix flag is disabled, this method
    // then returns null instead of the stale wrapper.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, which keeps it as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Re-declared abstract so each concrete subclass must supply these members itself.
   */
  @Override
  public abstract int getLayoutId();
  
  @Override
  @NotNull
  public abstract BaseViewModel getVm();
  
  @Override
  public abstract void initializeView(Bundle paramBundle);
  
  public void inject() {
    if (!this.injected) {
      // The flag is set before the call, so a second onAttach never injects again. The casts
      // assume this instance is a PFZOnboardingInfoFragment.
      this.injected = true;
      ((PFZOnboardingInfoComponent)generatedComponent()).inject((PFZOnboardingInfoFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Clones the inflater with a wrapper tied to this fragment, so views inflated here can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public abstract void processArguments(Bundle paramBundle);
}
