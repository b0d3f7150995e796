/*
 * Fills the services field of an already constructed BootReceiver. The provider is kept by create
 * and the constructor, and it is asked for a Services value only when injectMembers runs. That
 * value is handed to injectServices, which writes the field directly.
 */
package com.selvator.zero.notifications;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<Services> servicesProvider;

  public BootReceiver_MembersInjector(Provider<Services> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<BootReceiver> create(Provider<Services> servicesProvider) {
    return new BootReceiver_MembersInjector(servicesProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectServices(instance, servicesProvider.get());
  }

  public static void injectServices(BootReceiver instance, Services services) {
    instance.services = services;
  }
}
