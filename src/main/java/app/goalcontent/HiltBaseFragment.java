/*
 * Fragment base that sets up dependency injection on attach. Both onAttach overloads make a
 * context wrapper once, then on the first attach fetch the component, which is built lazily under
 * a lock, and call inject on it. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * the view model factory is routed through Hilt's fragment factories.
 */
package app.goalcontent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BaseBottomSheet
    implements dagger.hilt.internal.GeneratedComponentManager {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextReady;

  /**
   * volatile so the unlocked first null check in generatedComponent sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Set before inject is called and never reset, so injection happens at most once per instance.
   */
  public boolean injected = false;

  @Override public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();

    // Once the copy wrapper is available, inject if it hasn't happened yet.
    if (!injected) {
      injected = true;

      // generatedComponent must return an object implementing FragmentInjector, or this cast
      // throws ClassCastException; the next line likewise requires this fragment to be an
      // InjectedBottomSheet.
      FragmentInjector injector = (FragmentInjector) this.generatedComponent();
      InjectedBottomSheet fragment = (InjectedBottomSheet) this;
      injector.inject();
    }
  }

  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Attaching again to an activity other than the one the wrapper was made for fails this check
    // with IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState((this.contextWrapper == null)
            || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity),
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");

    ensureContextWrapper();

    // Once the copy wrapper is available, inject if it hasn't happened yet.
    if (!injected) {
      injected = true;

      FragmentInjector injector = (FragmentInjector) this.generatedComponent();
      InjectedBottomSheet fragment = (InjectedBottomSheet) this;
      injector.inject();
    }
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  @Override public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Returns null while the fragment has no base context, unless {@link #contextReady} is set.
   */
  @Override public final Context getContext() {
    // contextReady is only set inside ensureContextWrapper, so when it is true the existing
    // wrapper is returned even after the base context is gone.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    // Only create a copy if the copy doesn't exist yet.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultDependencies = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultDependencies);
  }

  @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflator = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflator.cloneInContext(
            new ViewComponentManager.FragmentContextWrapper(baseLayoutInflator, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
      // The flag is read once, when the wrapper is first made.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
