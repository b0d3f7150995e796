package app.foodlog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.features.me.log.LogGlucoseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui5.BaseBottomSheet;

/**
 * Hilt-style base for the glucose log sheet. It hands out a context wrapped around this
 * fragment.
 */
public abstract class InjectableFragmentBase extends BaseBottomSheet implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // No Hilt activity hosts this dialog (the app's graph is Dagger Android), so no fragment
        // component is built to inject it; the preferences it would set are read nowhere.
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A retained fragment attached to a different activity would keep the old wrapper, so this
        // fails at once with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        // No Hilt activity hosts this dialog (the app's graph is Dagger Android), so no fragment
        // component is built to inject it; the preferences it would set are read nowhere.
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager
        // without taking the lock.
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
        // Returns null before attach. After detach the stale wrapper is still returned only when
        // the Hilt get-context fix is disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The app's graph is Dagger Android, with no Hilt activity to build a fragment component
        // from: the view models are made by the fragment's own factory.
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a fragment-scoped wrapper so views inflated here can be injected from
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only once. Later calls keep the first wrapper and the first contextReady
            // value.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Hilt's flag is read from a Hilt application, which this app is not: the fix keeps its
            // default, on.
            contextReady = false;
        }
    }
}
