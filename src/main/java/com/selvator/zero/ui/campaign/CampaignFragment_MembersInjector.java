/*
 * Injects a CampaignFragment in three ordered steps: the Android injector inherited from the base
 * fragment through the DaggerFragment helper, then the view model factory, then Services. Each
 * value comes from its provider only during injectMembers, and create just stores the providers.
 * The static inject methods write the fields directly and can be used with values already at hand.
 */
package com.selvator.zero.ui.campaign;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CampaignFragment_MembersInjector implements MembersInjector<CampaignFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public CampaignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<CampaignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new CampaignFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(CampaignFragment instance) {
    // The base-class field is set first, the same order the other fragment injectors here use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Direct field write with no null check. A second call replaces the earlier factory.
   */
  public static void injectViewModelFactory(CampaignFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(CampaignFragment instance, Services services) {
    instance.services = services;
  }
}
