/*
 * Base for bottom-sheet fragments that get dependencies from a Hilt fragment component. On attach
 * it wraps the host context in a FragmentContextWrapper and injects once through TweaksComponent.
 * getContext and layout inflation then expose wrapped contexts, and view-model creation goes
 * through Hilt's default factories. The component manager is created lazily under componentLock,
 * so concurrent callers share one instance.
 */
package app.tweaks.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseBottomSheet implements GeneratedComponentManager<Object> {
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper after the
     * underlying context is gone.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper fragmentContext;
    /**
     * Ensures inject runs at most once per instance, even if both onAttach overloads fire.
     */
    public boolean injectionDone = false;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((TweaksComponent) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails this check, because an existing wrapper must
        // belong to the same activity.
        Preconditions.checkState(this.fragmentContext == null || FragmentComponentManager.findActivity(this.fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((TweaksComponent) generatedComponent()).inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by componentLock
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
        // Returns null while detached, unless contextReady says the fix is disabled.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContext == null) {
            // Built only once, so later calls keep the wrapper bound to the first context.
            this.fragmentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // True means the fix is disabled, and getContext then stays non-null after detach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a Hilt-aware wrapper, so inflated views resolve against that
        // context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
