/*
 * Base bottom sheet that gives a fragment Hilt injection. On attach it wraps the host context,
 * lazily builds one FragmentComponentManager and runs inject on the generated component once.
 * getContext, the default ViewModel factory and the layout inflater all go through Hilt's
 * wrappers, so views and view models made from this fragment see its component.
 */
package app.deleteaccount;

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

public abstract class HiltBaseFragment extends BaseBottomSheet implements GeneratedComponentManager<Object> {

	/**
	 * Lock object for the double-checked creation of componentManager.
	 */
	public final Object componentLock = new Object();
	public volatile FragmentComponentManager componentManager;
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
	 * returning the wrapper even after the base context is gone.
	 */
	public boolean hasHiltContext;
	/**
	 * Guards inject so it runs at most once per instance.
	 */
	public boolean injected;

	public HiltBaseFragment() {
		injected = false;
	}

	@Override // androidx.fragment.app.Fragment
	public final void onAttach(Context implementation) {
		// Fragment.onAttach(Context) forwards to onAttach(Activity) when there is a host activity,
		// so both overloads can run for one attach; the injected flag keeps inject to a single
		// call.
		super.onAttach(implementation);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).inject();
		}
	}

	@Override // androidx.fragment.app.Fragment
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
		// Throws IllegalStateException if an earlier wrapper belongs to a different activity,
		// meaning the fragment was attached to a new host.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).inject();
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on a volatile field, so concurrent callers create only one
		// manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override // androidx.fragment.app.Fragment
	public final Context getContext() {
		// Before attach, or after detach without the fix enabled, this returns null like a plain
		// fragment.
		if (super.getContext() == null && !hasHiltContext) {
			return null;
		}
		ensureContextWrapper();
		return (Context) contextWrapper;
	}

	@Override // androidx.fragment.app.Fragment
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override // androidx.fragment.app.Fragment
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Clones the inflater onto a Hilt fragment context, so inflated views can reach this
		// fragment's component.
		return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
	}

	/**
	 * Runs only once: it wraps whatever base context exists at the first call, and later calls
	 * keep that wrapper.
	 */
	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
			hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixEnabled(super.getContext());
		}
	}

}
