/*
 * Hilt plumbing for a bottom-sheet fragment whose concrete class must be AddFastReminderDialog. On
 * attach it wraps the host context in a FragmentContextWrapper, then injects the fragment once
 * through the FragmentInjector taken from a lazily built FragmentComponentManager. getContext, the
 * layout inflater and the default ViewModel factory are all routed through the wrapper or Hilt, so
 * views and view models reach the fragment's component.
 */
package app.ui.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;
import com.selvator.zero.features.timer.reminders.AddFastReminderDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseBottomSheet implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixNeeded;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for a single attach, so the flag limits injection to one
        // call; the cast throws for any other subclass.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectReminderFragment((AddFastReminderDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectReminderFragment((AddFastReminderDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field lets the unlocked first check see a manager
        // published by another thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, unless the flag captured in
        // ensureContextWrapper is set, in which case the wrapper from attach time is returned.
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a new wrapper lets views inflated through it reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The wrapper is built once from the first base context, and the flag is read at the
            // same moment and not recomputed.
            this.contextFixNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
