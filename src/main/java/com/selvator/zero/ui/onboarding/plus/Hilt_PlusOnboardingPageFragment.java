/*
 * Hilt base for the plus onboarding page, built on PageFragment rather than the UI fragment base.
 * When attached, it wraps the host context once, then injects itself at most once through
 * PlusOnboardingComponent, which it reaches via a lazily created FragmentComponentManager. The
 * same wrapped context backs getContext and the cloned layout inflater, so lookups and inflated
 * views resolve against this fragment's component. Unlike the PFZ bases, it declares no abstract
 * members.
 */
package com.selvator.zero.ui.onboarding.plus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.ui.common.modal.PageFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.PlusOnboardingComponent;

public abstract class Hilt_PlusOnboardingPageFragment extends PageFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  
  /**
   * Volatile because componentManagerInstance reads it outside the lock before deciding whether to
   * build it.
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
    // Double-checked creation: only the first caller to take the lock builds the manager, and
    // later callers return it without locking.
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
    // A stored wrapper whose activity differs from the new one means the fragment was carried
    // across activities, and the state check then fails.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
      bool = false; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and the fix flag are set up once per instance.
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
    // Returns null once the superclass context is gone, unless the fix flag is disabled, in which
    // case the wrapper is still returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!this.injected) {
      // Setting the flag before injecting keeps the second onAttach overload from injecting again.
      // The cast requires this instance to be a PlusOnboardingPageFragment.
      this.injected = true;
      ((PlusOnboardingComponent)generatedComponent()).inject((PlusOnboardingPageFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Inflated views get a context wrapper tied to this fragment instead of the plain inflater's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
