package app.foodlog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.features.me.log.LogCaloriesDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui5.BaseBottomSheet;

/**
 * Hilt base for the calorie log dialog. It hands out a context wrapped around this fragment.
 */
public abstract class LogFragmentBase extends BaseBottomSheet implements dagger.hilt.internal.GeneratedComponentManager {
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
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		// Throws if the fragment is reattached to a different activity than the one its wrapper
		// was built for.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// No Hilt activity hosts this dialog (the app's graph is Dagger Android), so no fragment
		// component is built to inject it; the preferences it would set are read nowhere.
	}

	@Override
	public final Object generatedComponent() {
		if (this.componentManager == null) {
			// Double-checked locking with the volatile field, so the component manager is created
			// at most once.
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
		// Returns null before attach unless the context fix flag says the parent context should
		// still be exposed.
		if (super.getContext() == null && !this.hasParentContext) {
			return null;
		}
		ensureContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The app's graph is Dagger Android, with no Hilt activity to build a fragment component
		// from: the view models are made by the fragment's own factory.
		return super.getDefaultViewModelProviderFactory();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a context wrapper bound to this fragment.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Recorded once, together with the wrapper, and read later by getContext.
			// Hilt's flag is read from a Hilt application, which this app is not: the fix keeps its
			// default, on.
			this.hasParentContext = false;
		}
	}

	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean hasParentContext;
}
