/*
 * Sets the two injected fields of a HistoryFragment. injectMembers draws the Android injector and
 * Services from the providers stored at construction, writing the first through the DaggerFragment
 * base helper and the second through injectServices.
 */
package com.selvator.zero.ui.history;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The providers are queried on every call, so injecting the same fragment twice overwrites
    // both fields with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectServices(HistoryFragment instance, Services services) {
    instance.services = services;
  }
}
