/*
 * Fills the dependency fields of a BadgesCategoryFragment. The three providers are stored when the
 * injector is built, and injectMembers pulls one value from each. It writes the android injector
 * used by the DaggerFragment base first, then the services and the view model factory. The static
 * inject methods let a caller set a single field directly.
 */
package com.selvator.zero.ui.me.profile;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BadgesCategoryFragment_MembersInjector implements MembersInjector<BadgesCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BadgesCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BadgesCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only stores the providers; none is asked for a value until injectMembers runs, so the
    // injector can be built before any bound object exists.
    return new BadgesCategoryFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BadgesCategoryFragment instance) {
    // Each call asks every provider once, so two fragments may get shared or separate objects
    // depending on how each provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServices(BadgesCategoryFragment instance, Services services) {
    // A plain field write with no null check: a null argument leaves the fragment's field null.
    instance.services = services;
  }

  public static void injectViewModelFactory(BadgesCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
