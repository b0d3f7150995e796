/*
 * Supplies dependencies to a JournalingBottomSheet that already exists, setting its services and
 * viewModelFactory fields after construction instead of through a constructor. injectMembers reads
 * one value from each provider and passes it to a static setter, which assigns the field directly.
 */
package com.selvator.zero.ui.common.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalingBottomSheet_MembersInjector implements MembersInjector<JournalingBottomSheet> {
  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JournalingBottomSheet_MembersInjector(Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JournalingBottomSheet> create(
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JournalingBottomSheet_MembersInjector(servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JournalingBottomSheet instance) {
    // Services is assigned before the view model factory, and each provider is read fresh on every
    // injection.
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment works only because this class shares the sheet's package and the field
   * is not private.
   */
  public static void injectServices(JournalingBottomSheet instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(JournalingBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
