/*
 * Fills a LearnFragment's injected members from three providers: the Android injector through the
 * DaggerFragment helper, then services and viewModelFactory. The providers are only held until
 * injectMembers runs, which asks each one for a value once per call.
 */
package com.selvator.zero.ui.learn;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until
  // injectMembers.
  public LearnFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearnFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // The base-class member is set first, then this fragment's own fields. Each get() runs on
    // every injection, so whether the same instance comes back depends on the provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so the field must stay visible within this package. It can also set
  // this one field without the other providers.
  public static void injectServices(LearnFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(LearnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
