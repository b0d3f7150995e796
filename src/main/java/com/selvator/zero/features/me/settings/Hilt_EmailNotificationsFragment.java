/*
 * Adds Hilt injection to EmailNotificationsFragment, which derives from this class, over
 * BaseFragment. Each onAttach overload prepares componentContext and then runs inject. inject
 * fetches the generated component through a lazily created FragmentComponentManager and calls its
 * inject method as EmailNotificationsFragmentInjector. getContext, the layout inflater and the
 * default view-model factory are all replaced with Hilt-aware versions.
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

public abstract class Hilt_EmailNotificationsFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private volatile FragmentComponentManager componentManager;
   /**
    * Becomes true on the first inject call and is never cleared, even if the fragment detaches and
    * attaches again.
    */
   private boolean injected;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper firstContext = this.componentContext;
      // Checks that a re-attach reaches the same activity the cached wrapper was made from. On a
      // first attach the wrapper is still null, and the check passes.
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
      return this.getComponentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // The null test makes this idempotent, so getContext and both onAttach overloads may all
         // call it. The first caller fixes both the wrapper and the flag.
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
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
      // The inflater from the superclass is cloned with a wrapper of itself plus this fragment, so
      // inflated views resolve their context to this fragment.
      return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((EmailNotificationsFragmentInjector) this.generatedComponent()).inject((EmailNotificationsFragment) this);
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory takes the superclass default factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }
}
