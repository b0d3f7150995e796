/*
 * Dagger members injector for PaywallDialogFragment that fills its dependencies after the dialog
 * fragment is created. The three providers passed to create are kept until injectMembers runs,
 * which then resolves each once per call. The Android injector goes to the AppCompat dialog
 * fragment helper for the inherited field, while Services and the view-model factory are assigned
 * by the static setters in this class.
 */
package com.selvator.zero.ui.coach.paywall;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PaywallDialogFragment_MembersInjector implements MembersInjector<PaywallDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaywallDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaywallDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaywallDialogFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaywallDialogFragment instance) {
    // Each call to injectMembers asks every provider again, so injecting twice writes whatever the
    // providers return on the second call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServices(PaywallDialogFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * Direct field write, so the field cannot be private; usable on its own to set just the factory.
   */
  public static void injectViewModelFactory(PaywallDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
