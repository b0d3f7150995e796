/*
 * Wires Hilt injection into the customize bottom sheet: the first onAttach wraps the context and
 * injects the fragment as a MeCustomizeDialogFragment through the lazily created component.
 * getContext and layout inflation hand out FragmentContextWrapper instances tied to this fragment,
 * and the view model factory is routed through Hilt's fragment factories. The component manager is
 * built once and shared, and injectedFlag limits injection to one run per instance.
 */
package app.me.customize;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;

import com.selvator.zero.features.me.customize.MeCustomizeDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base of the customize sheet that sets up Hilt injection once the fragment is attached.
 */
public abstract class HiltFragment extends BaseBottomSheet implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    /**
     * Set before the first inject call, so a later onAttach through either overload skips
     * injection.
     */
    public boolean injectedFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            ((MeCustomizeInjector) generatedComponent()).inject((MeCustomizeDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails if an existing wrapper was built for a different activity than this one, because
        // the wrapper and injected objects belong to the first activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        ensureContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            ((MeCustomizeInjector) generatedComponent()).inject((MeCustomizeDialogFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless the get-context fix was reported disabled; in that
        // case the previously built wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // This field holds the fix flag that getContext reads; injection state is tracked by
            // injectedFlag.
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
