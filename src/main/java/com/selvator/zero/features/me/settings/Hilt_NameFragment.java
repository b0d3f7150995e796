/*
 * Supplies Hilt injection for NameFragment, its subclass, over BaseFragment. On attach, a
 * FragmentContextWrapper around the host context is cached. The fragment then injects itself once
 * by casting the generated component, from a lazily built FragmentComponentManager, to
 * NameFragmentInjector. That wrapper is also what getContext returns, and each layout inflater is
 * cloned with its own wrapper.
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

public abstract class Hilt_NameFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Null until the first attach, or the first getContext that finds a host context. After that it
    * stays fixed for the fragment's life.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private volatile FragmentComponentManager componentManager;
   private boolean injected;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper firstContext = this.componentContext;
      // A kept fragment re-attached to a new activity would keep the old wrapper and component, so
      // that case fails the check.
      Preconditions.checkState((firstContext == null ? 1 : 0) != 0 || FragmentComponentManager.findActivity(firstContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               // Created at most once per fragment. Concurrent callers wait on the lock and then
               // see the manager already set.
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
      // Returns null while there is no host context, unless the fix flag from first attach is set.
      // In that case the cached wrapper is returned even after detach.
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
         // Set ahead of the injector call so the two onAttach overloads together inject once.
         this.injected = true;
         ((NameFragmentInjector) this.generatedComponent()).inject((NameFragment) this);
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
