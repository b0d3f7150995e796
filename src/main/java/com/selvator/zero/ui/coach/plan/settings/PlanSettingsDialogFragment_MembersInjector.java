/*
 * Sets a PlanSettingsDialogFragment's Android injector and view model factory from two providers.
 * injectMembers pulls each provider once per call.
 */
package com.selvator.zero.ui.coach.plan.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/** Fills the injected view model factory of a PlanSettingsDialogFragment. */
public final class PlanSettingsDialogFragment_MembersInjector implements MembersInjector<PlanSettingsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlanSettingsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanSettingsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlanSettingsDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanSettingsDialogFragment instance) {
    // The Android injector goes through the AppCompat dialog fragment base's injector, so this
    // call needs the fragment to be a DaggerAppCompatDialogFragment. It is set before the factory.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the factory alone can be set on a dialog without going through a provider.
   */
  public static void injectViewModelFactory(PlanSettingsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
