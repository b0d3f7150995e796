/*
 * Hilt base for the PFZ time duration picker fragment. On attach it creates a component context
 * around the host context once and then injects the fragment through
 * PFZTimeDurationPickerComponent, guarded by a flag so injection happens at most once per
 * instance. The FragmentComponentManager behind generatedComponent is created lazily under a lock
 * and shared by every caller. The wrapped context is what getContext returns and what the layout
 * inflater is cloned with. Subclasses implement the layout id, view model, view initialization and
 * argument processing.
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

public abstract class Hilt_PFZTimeDurationPickerFragment<UB extends ViewDataBinding, UC, VM extends BaseViewModel<UC>> extends BaseUIFragment<UB, UC, VM> implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  
  /**
   * Read without the lock on the fast path, so it must be volatile to publish the manager built
   * under componentManagerLock.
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
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        // Second check under the lock: a thread that waited here finds the manager already built
        // and reuses it.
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
    // Compares the activity behind the first wrapper with the new one; a mismatch makes the state
    // check fail, so the same instance cannot be attached to a second activity.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
      bool = false; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Context setup must come before inject, since the injected component is created for this
    // fragment once it is attached.
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Captured only on first setup; the value is not re-read on later attaches.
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
    // With no superclass context, null is returned unless the fix is disabled; when it is
    // disabled, the previously built wrapper is still returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built around the superclass factory, which it keeps as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * These abstract re-declarations leave every screen-specific part to the concrete subclass.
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
      // Marking first makes repeated onAttach calls no-ops; the casts require the concrete class
      // to be PFZTimeDurationPickerFragment.
      this.injected = true;
      ((PFZTimeDurationPickerComponent)generatedComponent()).inject((PFZTimeDurationPickerFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // The clone uses a Hilt context wrapper, so inflated views resolve against this fragment's
    // component rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public abstract void processArguments(Bundle paramBundle);
}
