/*
 * Gives a settings fragment its injected members through a dependency-injection component managed
 * by a FragmentComponentManager. On attach it sets up a context wrapper bound to this fragment,
 * then injects through the component's injectNotificationsSettingsRevampFragment. The manager is
 * created on first use under a lock. Context, layout inflater and ViewModel factory are all routed
 * through the same wrappers.
 */
package com.selvator.zero.features.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.notifications.settings.NotificationsSettingsRevampFragmentComponent;

import app.ui5.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NotificationsSettingsRevampFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Read outside the lock in getComponentManager, so it is volatile to make a manager written by
    * one thread visible to others.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Stops a second inject when both onAttach overloads run for one attach.
    */
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Re-checked under the lock because another thread may have created the manager
            // between the first check and acquiring the lock.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails when the cached wrapper belongs to a different activity, which happens if the
      // fragment instance outlives its activity and attaches to a new one.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // Created only while no wrapper exists, so every later getContext returns this same
         // object.
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting, so the flag stays true even if the injection call throws.
         this.injected = true;
         ((NotificationsSettingsRevampFragmentComponent)this.generatedComponent()).injectNotificationsSettingsRevampFragment((NotificationsSettingsRevampFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A detached fragment gets null unless the flag read at first attach is true; then it gets
      // the wrapper from that attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a fragment-bound context, so views inflated from it see this fragment's
      // wrapper.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
