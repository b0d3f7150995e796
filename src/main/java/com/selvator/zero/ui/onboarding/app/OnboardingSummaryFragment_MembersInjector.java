/*
 * Injects an OnboardingSummaryFragment that already exists with the Dagger Android injector held
 * in its DaggerFragment base, then with its viewModelFactory. Both providers are stored at
 * construction, and each is queried once per injectMembers call. This injector sets no prefs or
 * services.
 */
package com.selvator.zero.ui.onboarding.app;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingSummaryFragment_MembersInjector implements MembersInjector<OnboardingSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingSummaryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingSummaryFragment instance) {
    // The base-class injector field is set first, as in every injector in this package.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnboardingSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory as given, null included. The field must be non-private for this direct
    // write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
