/*
 * Supplies a CancelDialogFragment with its android injector and Services. The dialog base-class
 * injector sets the inherited field first, and a static setter writes the services field.
 */
package com.selvator.zero.ui.me.settings;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CancelDialogFragment_MembersInjector implements MembersInjector<CancelDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public CancelDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<CancelDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    // Only captures the providers; neither is resolved until injectMembers is called.
    return new CancelDialogFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(CancelDialogFragment instance) {
    // Each provider is asked once per injection, with the base-class injector first and services
    // second.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectServices(CancelDialogFragment instance, Services services) {
    // Writes the field directly with no null check, replacing any earlier value.
    instance.services = services;
  }
}
