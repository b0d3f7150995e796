/*
 * Wires a bottom-sheet fragment into Hilt: on attach it wraps the host context, lazily builds a
 * fragment component and injects the fragment once through Injector. getContext returns that same
 * wrapper, and the layout inflater is cloned with a wrapper, so inflated views and later lookups
 * resolve against this fragment's component, and view models come from Hilt's factory. Subclasses
 * must be CalendarDialogFragment, since injection casts to it.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.BaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base Fragment class with helper methods
 */
public abstract class BaseHiltFragment extends BaseBottomSheet implements GeneratedComponentManager<Object> {
	/**
	 * Created once by initializeComponentContext and then reused; nothing here resets it to null.
	 */
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextInitialized;
	public volatile FragmentComponentManager componentManager;
	public final Object lock = new Object();
	/**
	 * Shared by both onAttach overloads, so inject runs at most once per instance even if both are
	 * called.
	 */
	public boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		if (!this.injected) {
			this.injected = true;
			((Injector) this.generatedComponent()).inject((CalendarDialogFragment) this);
		}

	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		// A null wrapper means this is the first attach; otherwise the wrapper's activity must be
		// this same activity, or checkState throws.
		boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
		Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		if (!this.injected) {
			this.injected = true;
			((Injector) this.generatedComponent()).inject((CalendarDialogFragment) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile read skips the lock once the manager is set, and
		// the second check inside the lock stops two threads from each creating a manager.
		if (this.componentManager == null) {
			Object lock = this.lock;
			synchronized (lock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}

		return this.componentManager.generatedComponent();
	}

	@Override
	public final Context getContext() {
		Context context = super.getContext();
		// Returns null only when the host context is gone and the fix flag left contextInitialized
		// false; once contextInitialized is true, the wrapper is returned even after the host
		// context is null.
		if (context == null && !this.contextInitialized) {
			return null;
		} else {
			this.initializeComponentContext();
			return contextWrapper;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initializeComponentContext() {
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
			this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}
}
