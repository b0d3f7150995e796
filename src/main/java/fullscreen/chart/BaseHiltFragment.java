package fullscreen.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Wraps the fragment context so that injected views reach this fragment's component, and injects
 * each instance once.
 */
public abstract class BaseHiltFragment extends BaseBottomSheet implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The flag is set before inject(), so whichever onAttach overload runs second does not
        // inject again.
        if (!this.componentInjected) {
            this.componentInjected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // This cast throws ClassCastException if the subclass is not a FullscreenChartDialogFragment.
            FullscreenChartDialogFragment target = (FullscreenChartDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A retained fragment attached to a new activity would keep a wrapper bound to the old
        // one, and this check rejects that.
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper == null) {
            sameActivity = true;
        } else {
            Context wrapperActivity = FragmentComponentManager.findActivity(wrapper);
            sameActivity = activity == wrapperActivity;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            FullscreenChartDialogFragment target = (FullscreenChartDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field gives one FragmentComponentManager per
        // fragment, even with concurrent callers.
        if (this.componentManager == null) {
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
        // Returns null only while the base context is null and the flag stored when the wrapper
        // was built is false.
        if (super.getContext() == null && !this.injected) {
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
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper tied to this fragment, so their context leads back to it.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public final void ensureContextWrapper() {
        Context baseContext;
        // The wrapper is built once and keeps the first base context, even if attach repeats.
        if (this.contextWrapper == null) {
            baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
