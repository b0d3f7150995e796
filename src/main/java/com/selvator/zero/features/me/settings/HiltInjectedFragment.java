/*
 * Bottom-sheet base that connects a SettingsBottomSheetFragment to Hilt. It lazily builds one
 * FragmentComponentManager, wraps the context and layout inflater so that callers and inflated
 * views see this fragment, and injects on the first onAttach. Both onAttach overloads build the
 * wrapper before injecting, and the injected flag stops later attaches from injecting again. The
 * subclass must be SettingsBottomSheetFragment, because the inject calls cast this to it.
 */
package com.selvator.zero.features.me.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui5.BaseBottomSheet;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltInjectedFragment extends BaseBottomSheet implements GeneratedComponentManager {
    /** The component manager that creates and holds the fragment's component. */
    public volatile FragmentComponentManager componentManager;

    /** Lock used for by any method that access the variable componentManager. Used with synchronized */
    public final Object componentManagerLock = new Object();

    /** The wrapped context handed out by getContext(). */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /** A boolean to keep track of whether we should disable the work around for getContext. */
    public boolean disableGetContextFix;

    /** A boolean to keep track of whether fragment injection has occurred. */
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * check inside the lock stops two racing threads from both building one.
     */
    @NotNull
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // The flag is set before inject runs, so if injection throws, the fragment still counts as
        // injected and a later attach does not retry.
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjector)this.generatedComponent()).inject((SettingsBottomSheetFragment)this);
        }
    }

    @Override
    public final void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A repeat attach passes only when the existing wrapper resolves to this same activity; a
        // different activity throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjector)this.generatedComponent()).inject((SettingsBottomSheetFragment)this);
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null only when the host context is null and disableGetContextFix is false.
        // Example: before the first attach both conditions hold, so null is returned; once the
        // flag reads true, the wrapper is returned even while detached.
        if (!(context != null) && !this.disableGetContextFix) {
            context = null;
        } else {
            this.initializeComponentContext();
            context = this.componentContext;
        }
        return context;
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NotNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a wrapper of the original inflater and this
        // fragment, not the plain host context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * The body runs once per instance: the wrapper, and the flag read at that moment, are kept
     * across later attaches.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
