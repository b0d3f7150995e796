/*
 * Fills in the injected fields of a MeFragment. injectMembers takes one value from each stored
 * provider: the Android injector goes to the DaggerFragment superclass field first, then the
 * services field is written. The static injectServices can set that one field alone and assigns
 * whatever it is given, null included.
 */
package com.selvator.zero.ui.me;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  /**
   * The providers are stored as given and only queried inside injectMembers, so every injection
   * asks them for a value again.
   */
  public MeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new MeFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectServices(MeFragment instance, Services services) {
    // The direct field write compiles only because this class sits in MeFragment's package and the
    // field is not private.
    instance.services = services;
  }
}
