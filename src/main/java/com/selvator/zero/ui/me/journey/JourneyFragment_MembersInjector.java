/*
 * Fills in the injected fields of a JourneyFragment. injectMembers queries each of the three
 * stored providers once per call and writes the results in a fixed order: the Android injector
 * into the DaggerFragment superclass, then the services, then the ViewModelProvider factory. The
 * static injectServices and injectViewModelFactory can each set one field on their own and assign
 * without any null check.
 */
package com.selvator.zero.ui.me.journey;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JourneyFragment_MembersInjector implements MembersInjector<JourneyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JourneyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JourneyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JourneyFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  /**
   * The factory is written last, so code that needs it must run after injectMembers has returned,
   * not inside the injection.
   */
  @Override
  public void injectMembers(JourneyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServices(JourneyFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package. Whatever factory
   * the provider returns is stored as given.
   */
  public static void injectViewModelFactory(JourneyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
