/*
 * Injects the three dependencies of a RecommendationBuildingProgressFragment from providers given
 * at construction. Each injectMembers call calls get() once on every provider. It hands the
 * Android injector to the DaggerFragment base injector, then sets the Services and
 * ViewModelProvider.Factory fields through the static helpers below.
 */
package com.selvator.zero.ui.coach.assessment;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecommendationBuildingProgressFragment_MembersInjector implements MembersInjector<RecommendationBuildingProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecommendationBuildingProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor: it only stores the providers, and nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<RecommendationBuildingProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecommendationBuildingProgressFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationBuildingProgressFragment instance) {
    // The inherited Android injector is set first, then the fragment's own two fields; each
    // provider value is fetched at injection time, not at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's services field must be reachable from this
   * package; the value is stored as given, null included.
   */
  public static void injectServices(RecommendationBuildingProgressFragment instance,
      Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(RecommendationBuildingProgressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
