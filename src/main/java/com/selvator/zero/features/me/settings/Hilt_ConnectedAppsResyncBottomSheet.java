/*
 * Adds injection to a generic bottom sheet whose binding type is UB and whose view model VM is a
 * BaseViewModel of UC. On attach it wraps the host context once and, on the first attach only, has
 * a lazily built fragment component inject the concrete ConnectedAppsResyncBottomSheet. The
 * binding, layout id, view model and view setup stay abstract here for that subclass, while
 * getContext, the layout inflater and the view model factory route through the wrapper and
 * component.
 */
package com.selvator.zero.features.me.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.selvator.zero.ui.BaseBottomSheet;
import com.selvator.zero.ui.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_ConnectedAppsResyncBottomSheet<UB extends ViewDataBinding, UC, VM extends BaseViewModel<UC>> extends BaseBottomSheet<UB, UC, VM> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * Created once by componentManager; volatile so the unlocked first check sees a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Once true it stays true, so later attaches skip injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if this sheet is reattached to an activity other than the one
    // behind its existing wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both fields are set together and only while the wrapper is still null.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NotNull
  public abstract UB getBinding();

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag has disabled the fix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
  }

  /**
   * Layout id, view model and view setup are likewise left abstract for the subclass.
   */
  @Override
  public abstract int getLayoutId();

  @Override
  @NotNull
  public abstract VM getVm();

  @Override
  public abstract void initializeView(Bundle savedInstanceState);

  public void inject() {
    // Set ahead of injection, so an injector that throws is not called again on reattach.
    if (!injected) {
      injected = true;
      // The component must implement ConnectedAppsResyncBottomSheetInjector, or this cast throws
      // ClassCastException.
      final ConnectedAppsResyncBottomSheetInjector injector = (ConnectedAppsResyncBottomSheetInjector) generatedComponent();
      // The cast checks the concrete type before the instance is passed to the injector.
      final ConnectedAppsResyncBottomSheet fragment_ConnectedAppsResyncBottomSheet = (ConnectedAppsResyncBottomSheet) this;
      injector.injectConnectedAppsResyncBottomSheet(fragment_ConnectedAppsResyncBottomSheet);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Gives views inflated by the sheet the fragment wrapper as their context.
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }

  @Override
  public abstract void setBinding(@NotNull UB binding);
}
