/*
 * Dagger members injector that fills the field dependencies of CoachIntroFragment once the
 * fragment object already exists. The component builds it through create with three providers.
 * injectMembers then pulls one value from each provider and writes it into the fragment: the
 * dispatching Android injector goes through the support library's DaggerFragment helper, and the
 * Services and view-model factory go through the static setters below.
 */
package com.selvator.zero.ui.coach.intro;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachIntroFragment_MembersInjector implements MembersInjector<CoachIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachIntroFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachIntroFragment instance) {
    // The inherited DaggerFragment field is filled first through that class's own injector, then
    // the two fields declared for this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding an already resolved value can set the field without a Provider; it
   * writes straight into the field, which therefore cannot be private, and a null instance throws
   * NullPointerException.
   */
  public static void injectServices(CoachIntroFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(CoachIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
