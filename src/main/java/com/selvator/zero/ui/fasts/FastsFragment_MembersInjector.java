/*
 * Sets the three injected fields of a FastsFragment. injectMembers calls get on each provider in
 * turn and stores the Android injector through the DaggerFragment base helper, then Services, then
 * the ViewModelProvider.Factory. The static inject methods let a caller set a single field with a
 * value it already holds, without building this class.
 */
package com.selvator.zero.ui.fasts;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FastsFragment_MembersInjector implements MembersInjector<FastsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FastsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FastsFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastsFragment instance) {
    // The order is Android injector, services, view-model factory. Every call draws values from
    // the providers again, since nothing is cached in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServices(FastsFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * Writes the factory straight into the field; a null argument is stored as null, with no check
   * here.
   */
  public static void injectViewModelFactory(FastsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
