/*
 * Gives EmailFragment, its subclass, Hilt field injection on top of BaseFragment. On attach the
 * fragment caches a FragmentContextWrapper around the host context. It then gets the generated
 * component from a lazily created FragmentComponentManager and casts it to EmailFragmentInjector
 * to inject itself. The cached wrapper is what getContext returns, and inflated views get a
 * similar wrapper.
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

public abstract class Hilt_EmailFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Wraps the host context together with this fragment. It is created at first attach and kept
    * for the fragment's life.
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
      // Guards against reuse across activities: only a first attach, or one to the activity found
      // under the cached wrapper, is accepted.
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

   /**
    * getComponentManager calls this under the lock the first time it finds no manager. A subclass
    * may override it to supply another manager.
    */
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
      // Before first attach the flag is still false, so this returns null. After detach it returns
      // null unless the flag read at attach turned the fix off.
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
         // Marks injection done first, so the two attach paths and any later calls inject exactly
         // once.
         this.injected = true;
         ((EmailFragmentInjector) this.generatedComponent()).inject((EmailFragment) this);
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
