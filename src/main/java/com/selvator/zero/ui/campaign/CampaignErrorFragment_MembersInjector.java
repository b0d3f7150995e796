/*
 * Injects a CampaignErrorFragment with three values in a fixed order: the base fragment's Android
 * injector through the DaggerFragment helper, then a ViewModelProvider.Factory, then Services.
 * Each provider is consulted once per injectMembers call. The two static inject methods let a
 * caller set a single field from a ready value.
 */
package com.selvator.zero.ui.campaign;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CampaignErrorFragment_MembersInjector
    implements MembersInjector<CampaignErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory kept in the fragment's viewModelFactory field. Which view models it can
   * build is decided by the binding behind this provider, not here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public CampaignErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<CampaignErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new CampaignErrorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(CampaignErrorFragment instance) {
    // The inherited injector comes first, before the two fields declared by the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Assigns directly and replaces any earlier factory. Calling injectMembers again re-reads all
   * three providers.
   */
  public static void injectViewModelFactory(CampaignErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(CampaignErrorFragment instance, Services services) {
    instance.services = services;
  }
}
