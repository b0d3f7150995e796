/*
 * Sets the injectable fields of a FastSummaryFragment under Dagger's MembersInjector contract.
 * injectMembers reads one value from each stored provider, writes the Android injector through the
 * DaggerFragment base helper, then writes the Services object through injectServices.
 */
package com.selvator.zero.ui.fasts;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FastSummaryFragment_MembersInjector implements MembersInjector<FastSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public FastSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<FastSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new FastSummaryFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(FastSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Static, so the field can be set with a Services value obtained elsewhere. It assigns the field
   * directly, which needs the field to be reachable from this package.
   */
  public static void injectServices(FastSummaryFragment instance, Services services) {
    instance.services = services;
  }
}
