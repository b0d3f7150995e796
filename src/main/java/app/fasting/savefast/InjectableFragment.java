/*
 * Connects a bottom-sheet fragment to Hilt injection. It lazily builds a FragmentComponentManager
 * and wraps the fragment's context in a FragmentContextWrapper, which both getContext and inflated
 * views use. It also supplies Hilt's default ViewModel factory. On attach it ensures the wrapper
 * exists and, once per instance, casts the generated component to SaveFastInjector and injects
 * into itself as a LogFastDialogFragment, so a concrete subclass must be that fragment.
 */
package app.fasting.savefast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.features.timer.savefast.LogFastDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui5.BaseBottomSheet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;




public abstract class InjectableFragment extends BaseBottomSheet implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Volatile, together with the double check in generatedComponent, so the manager is created
     * once when threads race and the published reference is visible to all of them.
     */
    public volatile FragmentComponentManager componentManager;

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
        // Before the wrapper exists, useParentContext is still false, so a detached fragment
        // reports null. Once the flag says the fix is disabled, the existing wrapper is returned
        // even while detached.
        if (super.getContext() == null && !useParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Delegate to the original LayoutInflater, but replace the context with one that decorates
        // the original base context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings while views inflated for this fragment receive the
        // component-aware context.
        return layoutInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The wrapper is tied to the first activity, so this fails fast unless there is no wrapper
        // yet or it resolves to this same activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper();
        // The flag keeps injection to a single run even when both onAttach overloads are called.
        if (!injected) {
            injected = true;
            ((SaveFastInjector) generatedComponent()).inject((LogFastDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SaveFastInjector) generatedComponent()).inject((LogFastDialogFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only once; later calls keep this wrapper and the useParentContext value
            // computed alongside it.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(), this);
            useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean useParentContext;
}
