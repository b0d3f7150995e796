/*
 * Wires GenderFragment, which extends this class, into Hilt's fragment component over
 * BaseFragment. Attaching caches a context wrapper and then injects once. The component manager is
 * built lazily, and the generated component is cast to GenderFragmentInjector to receive the
 * fragment. getContext returns the cached wrapper, inflated views receive their own wrapper, and
 * view models use a Hilt factory around the superclass default.
 */
package com.selvator.zero.features.me.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui5.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GenderFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Built lazily by getComponentManager. It is volatile so a thread reading it outside the lock
    * never sees a half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean injected;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper firstContext = this.componentContext;
      // Rejects an attach to an activity other than the one behind the cached wrapper. The null
      // case covers the first attach.
      Preconditions.checkState((firstContext == null ? 1 : 0) != 0 || FragmentComponentManager.findActivity(firstContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // Goes through getComponentManager. In this class the first call comes from inject during
      // attach, which creates the manager.
      return this.getComponentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Null is returned while the host context is null, matching a plain fragment, unless
      // disableGetContextFix was set at first attach. In that case the stored wrapper survives
      // detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
   }

   public void inject() {
      if (!this.injected) {
         // Raised before the injector runs, so a second attach call or a reattach never injects
         // twice.
         this.injected = true;
         ((GenderFragmentInjector) this.generatedComponent()).inject((GenderFragment) this);
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }
}
