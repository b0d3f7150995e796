/*
 * Base for the live fasting counter fragment that injects its dependencies when attached.
 * Attaching builds a fragment-bound context wrapper once, then calls the generated component's
 * attach method with this fragment once. The component manager is created on first use under a
 * lock. Context, layout inflater and ViewModel factory are served through the same wrappers.
 */
package com.selvator.zero.features.timer.livefastingcounter;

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

import app.ui5.BaseFragment;

import app.fastcounter.FastCounterCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LiveFastingCounterFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile so a thread that skips the lock in getComponentManager still sees a fully created
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Because onAttach(Context) and onAttach(Activity) both call inject, this flag keeps the
    * component's attach to one call.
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
      // The outer check avoids locking on every call; the inner one prevents two threads from each
      // building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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
      // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
      // matches; a different activity throws IllegalStateException.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // Reused from then on, so later attaches do not replace the wrapper.
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         // Raised before the component call, so a failing injection is not retried by a later
         // attach.
         this.injected = true;
         ((FastCounterCallback)this.generatedComponent()).attach((LiveFastingCounterFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Without a base context and with the flag false, callers get null rather than the stale
      // wrapper.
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
      // Views inflated from the clone receive a context that carries this fragment.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
