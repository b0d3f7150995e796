/*
 * Hilt injection base for a bottom sheet. On the first attach it lazily builds the fragment
 * component and injects this instance, which must be a BadgeDialogFragment or the cast fails.
 * getContext and the layout inflater hand out Hilt context wrappers, so views resolve dependencies
 * from the fragment component. ensureContext creates the shared wrapper once, and the injected
 * flag ensures that either onAttach overload injects only once.
 */
package app.badges.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;
import com.selvator.zero.ui.badges.BadgeDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseBottomSheet implements GeneratedComponentManager<Object> {

  // Creates and holds the Hilt component for this Fragment.
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the double-checked creation in generatedComponent; componentManager is volatile so the
   * unlocked read sees a fully built manager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before inject is called, so whichever onAttach overload runs first injects and the other
   * skips.
   */
  public boolean injected = false;

  // Wrapper around the Fragment's base Context.
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the base context has gone null; it is
   * set from the FragmentGetContextFix flag in ensureContext.
   */
  public boolean contextReady;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    if (!injected) {
      injected = true;
      // The cast assumes the generated component implements HiltInjectable; otherwise it throws
      // ClassCastException.
      HiltInjectable injectable = (HiltInjectable) generatedComponent();
      BadgeDialogFragment fragment = (BadgeDialogFragment) this;
      injectable.inject(fragment);
    }
  }

  // A Hilt Fragment must not be attached again to a different Activity.
  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity oldActivity) {
    super.onAttach(oldActivity);

    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for a different Activity, which is what a retained
    // fragment reattached elsewhere would produce.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == oldActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();

    if (!injected) {
      injected = true;
      HiltInjectable injectable = (HiltInjectable) generatedComponent();
      BadgeDialogFragment fragment = (BadgeDialogFragment) this;
      injectable.inject(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    // Builds the wrapper on demand if getContext is called before onAttach created it.
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, so every inflated view sees the fragment component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
