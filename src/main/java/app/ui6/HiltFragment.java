/*
 * Bottom-sheet base that wires a fragment into Hilt. On attach it builds a context wrapper, lazily
 * creates the component manager and asks the generated component to inject the fragment. A shared
 * flag makes injection run at most once per instance. The context, layout inflater and view-model
 * factory all go through Hilt wrappers.
 */
package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseBottomSheet implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * initContextWrapper only creates this while null, so later attaches reuse the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager; componentLock guards the slow path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();

        if (injected) {
            return;
        }

        injected = true;
        // The generated component must implement FragmentInjector or this cast throws
        // ClassCastException.
        FragmentInjector injector = (FragmentInjector) this.generatedComponent();
        // Checked cast of this fragment to the injected type.
        InjectedFragment fragment = (InjectedFragment) this;
        injector.injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A repeat attach is accepted only for the activity the existing wrapper belongs to; any
        // other activity fails the state check before injection.
        boolean condition = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        if (injected) {
            return;
        }

        injected = true;
        FragmentInjector injector = (FragmentInjector) this.generatedComponent();
        // Checked cast of this fragment to the injected type.
        InjectedFragment fragment = (InjectedFragment) this;
        injector.injectFragment();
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
        // Returns null only when detached with the get-context fix active; with the fix disabled,
        // the wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Read once alongside wrapper creation, so getContext's null behaviour stays fixed for
            // this instance.
            boolean broken = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            disableGetContext = broken;
        }
    }
}
