/*
 * Bottom-sheet dialog base that ties a Hilt FragmentComponentManager to the fragment. Both
 * onAttach overloads build the context wrapper and, on the first attach only, cast the generated
 * component to BottomSheetInjector and call inject. The manager is created lazily under a lock,
 * and getContext, the inflater and the view-model factory hand out Hilt wrappers.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so inject runs at most once per instance.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean hasBaseContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) this.generatedComponent();
            InjectedBottomSheet target = (InjectedBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper == null) {
            sameActivity = true;
        } else {
            Context wrapperActivity = FragmentComponentManager.findActivity(wrapper);
            sameActivity = activity == wrapperActivity;
        }

        // Fails with this message if the activity differs from the one the existing wrapper found,
        // because the wrapper is never rebuilt for a new host.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) this.generatedComponent();
            InjectedBottomSheet target = (InjectedBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null test inside the lock stops two threads from each building a manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context;
        // Null only when the framework context is null and the flag is false; otherwise the
        // wrapper, built on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            context = null;
        } else {
            this.ensureContextWrapper();
            context = this.contextWrapper;
        }

        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with a wrapper tied to this fragment, so inflated views reach it
        // through their context.
        return baseInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
    }

    public final void ensureContextWrapper() {
        Context baseContext;
        // Built only once, from the context current at that first call; the flag is read at the
        // same moment.
        if (this.contextWrapper == null) {
            baseContext = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
