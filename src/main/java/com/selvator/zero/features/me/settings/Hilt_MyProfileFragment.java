/*
 * Hooks MyProfileFragment, which extends this class, into Hilt on top of BaseFragment. Each attach
 * stores a context wrapper once and then calls inject, which acts only the first time. inject
 * casts the generated component, fetched through a lazily built FragmentComponentManager, to
 * SettingsTask and passes the fragment to its execute method. getContext, the inflater and the
 * view-model factory are overridden to go through Hilt.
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

public abstract class Hilt_MyProfileFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private volatile FragmentComponentManager componentManager;
   private boolean injected;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper firstContext = this.componentContext;
      // Passes on a first attach, when nothing is cached, or when the activity found under the
      // cached wrapper is the one attaching now.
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
    * getComponentManager calls this under the lock the first time it finds no manager. Overriding
    * it swaps in another manager.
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
         // Wraps the context present at this first attach. Later attaches keep this wrapper, which
         // the check in onAttach ties to one activity.
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Example: after detach, super.getContext() is null. With the flag false this returns null;
      // with it true, the wrapper from first attach comes back.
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
         // Raised before execute is called, so the second onAttach overload skips it and a failing
         // execute is not repeated.
         this.injected = true;
         SettingsTask settingsTask = (SettingsTask)this.generatedComponent();
         MyProfileFragment fragment = (MyProfileFragment)this;
         settingsTask.execute(fragment);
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
