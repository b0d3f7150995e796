/*
 * Injects an already-built SocialFragment with two values. injectMembers reads the
 * Android-injector provider and passes the result to the DaggerFragment base helper, then reads
 * the Services provider and writes the services field. Unlike the other settings injectors, it
 * takes no SharedPreferences provider, so it sets no prefs field.
 */
package com.selvator.zero.ui.me.settings;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialFragment_MembersInjector implements MembersInjector<SocialFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public SocialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<SocialFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new SocialFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(SocialFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * This is a plain field assignment, so SocialFragment.services must be visible in this package.
   * A null service is stored unchanged.
   */
  public static void injectServices(SocialFragment instance, Services services) {
    instance.services = services;
  }
}
