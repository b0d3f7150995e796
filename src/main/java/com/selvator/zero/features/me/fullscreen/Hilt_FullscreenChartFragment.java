package com.selvator.zero.features.me.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui5.BaseFragment;

/**
 * Keeps a single component manager and a context wrapper fixed at first attach.
 */
public abstract class Hilt_FullscreenChartFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * Volatile makes the double-checked publication in componentManager() visible across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both calls are no-ops if the Activity overload already ran during this attach.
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
    // The stored wrapper is never replaced, so a later attach must land on the same activity.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Hilt's flag is read from a Hilt application, which this app is not: the fix keeps its
      // default, on.
      disableGetContextFix = false;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix flag off, a detached fragment reports no context rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The app's graph is Dagger Android, with no Hilt activity to build a fragment component
    // from: the view models are made by the fragment's own factory.
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    // No Hilt activity hosts this page (the app's graph is Dagger Android), so no fragment
    // component is built; the page has no injected field to fill.
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a fresh wrapper that also carries this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
