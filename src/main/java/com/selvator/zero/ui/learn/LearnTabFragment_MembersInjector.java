/*
 * Fills a LearnTabFragment's injected fields from three providers. The Android injector goes
 * through the shared fragment helper, followed by the view-model factory and the services object.
 * Each injectMembers call asks every provider for a value, so whether the fragment receives shared
 * or fresh objects depends on the providers passed to create or the constructor.
 */
package com.selvator.zero.ui.learn;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearnTabFragment_MembersInjector implements MembersInjector<LearnTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  /**
   * Parameter order here is Android injector, view-model factory, services; the SeeAll injector
   * takes the last two in the opposite order, so callers must match each constructor.
   */
  public LearnTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<LearnTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new LearnTabFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(LearnTabFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * The static setters write straight into the fragment's fields, so those fields must stay
   * visible to this package.
   */
  public static void injectViewModelFactory(LearnTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(LearnTabFragment instance, Services services) {
    instance.services = services;
  }
}
