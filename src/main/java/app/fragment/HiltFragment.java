/*
 * Bottom-sheet base that sets up dependency injection on attach. It wraps the host context once,
 * lazily builds a component manager, and injects through FragmentInjector once per instance.
 * getContext and onGetLayoutInflater both hand out the wrapping context, so callers and inflated
 * views reach the fragment's component. A second attach to a different activity is reported
 * through Closer.checkState.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.Closer;
import app.common.ComponentHolder;
import app.hilt.ContextFixHelper;
import app.lifecycle.ViewModelFactories;
import app.ui5.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseBottomSheet implements ComponentHolder {

    /**
     * This is set from ContextFixHelper when the wrapper is made, and it lets getContext return
     * the wrapper even when the host context is null.
     */
    public boolean isContextAvailable;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked null test in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Need to ensure that the contextWrapper is initialized.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag limits injection to a single run even if both onAttach overloads are
        // called.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // sameActivity turns false only when a wrapper already exists and resolves to another
        // activity, so a first attach always passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }

        Closer.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject();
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context lets views inflated by this fragment reach
        // its component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            isContextAvailable = ContextFixHelper.isFixed(super.getContext());
        }
    }
}
