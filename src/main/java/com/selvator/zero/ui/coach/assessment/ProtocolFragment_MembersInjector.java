/*
 * Injects any ProtocolFragment, whatever its view-model type V, with the Android injector and a
 * Services object. Its static injectServices is shared: the recommendation and options injectors
 * call it to set the inherited services field on their subclasses.
 */
package com.selvator.zero.ui.coach.assessment;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter only follows ProtocolFragment's own bound on V. Nothing in this class depends
 * on which ProtocolViewModel subtype is used.
 */
public final class ProtocolFragment_MembersInjector<V extends ProtocolViewModel> implements MembersInjector<ProtocolFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public ProtocolFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static <V extends ProtocolViewModel> MembersInjector<ProtocolFragment<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new ProtocolFragment_MembersInjector<V>(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(ProtocolFragment<V> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Accepts any ProtocolFragment<V>, which is what lets subclass injectors reuse it. The field is
   * written directly with no check.
   */
  public static <V extends ProtocolViewModel> void injectServices(ProtocolFragment<V> instance,
      Services services) {
    instance.services = services;
  }
}
