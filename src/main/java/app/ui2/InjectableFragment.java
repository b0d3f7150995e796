/*
 * Bottom sheet base that wires a preset dialog fragment into Hilt. On attach it lazily builds a
 * fragment component and injects the fragment once. The context, layout inflater and ViewModel
 * factory are all routed through Hilt wrappers. The context wrapper and the injected flag are
 * filled on first attach and kept for the fragment's life, so later calls see the same wrapper.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.features.timer.presets.PresetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui5.BaseBottomSheet;

public abstract class InjectableFragment extends BaseBottomSheet implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before injecting so that whichever onAttach overload runs first does the injection and
     * the other skips it.
     */
    public boolean injected = false;
    public boolean injectionEnabled;
    public final Object componentLock = new Object();

    /**
     * The cast in the inject call requires every concrete subclass to be a PresetDialogFragment,
     * otherwise attach throws ClassCastException.
     */
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((PresetDialogFragment)this);
        }
    }

    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // around.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((PresetDialogFragment)this);
        }
    }

    /**
     * componentManager is volatile, so the unlocked first check sees a fully built manager, and at
     * most one is created under the lock.
     */
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise callers
        // get the wrapper, not the raw context.
        if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context)this.contextWrapper;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that carries this fragment, so Hilt
        // can resolve view-level injection.
        return onGetLayoutInflater.cloneInContext((Context)new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The flag is true when Hilt reports its getContext fix as disabled for this context.
            this.injectionEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
