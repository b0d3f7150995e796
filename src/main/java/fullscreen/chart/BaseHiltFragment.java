package fullscreen.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Wraps the fragment context so that views inflated here lead back to this fragment.
 */
public abstract class BaseHiltFragment extends BaseBottomSheet implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // No Hilt activity hosts this dialog (the app's graph is Dagger Android), so no fragment
        // component is built; the dialog has no injected field to fill.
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
        // No Hilt activity hosts this dialog (the app's graph is Dagger Android), so no fragment
        // component is built; the dialog has no injected field to fill.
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
        // The app's graph is Dagger Android, with no Hilt activity to build a fragment component
        // from: the view models are made by the fragment's own factory.
        return super.getDefaultViewModelProviderFactory();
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
            // Hilt's flag is read from a Hilt application, which this app is not: the fix keeps its
            // default, on.
            this.injected = false;
        }
    }
}
