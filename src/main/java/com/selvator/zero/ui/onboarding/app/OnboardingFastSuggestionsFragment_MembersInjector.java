/*
 * Injects an OnboardingFastSuggestionsFragment that already exists with two values: the Dagger
 * Android injector in its base class, then its viewModelFactory. Both providers are held from
 * construction, and each is asked once per injectMembers call. This injector gives the fragment no
 * prefs or services.
 */
package com.selvator.zero.ui.onboarding.app;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingFastSuggestionsFragment_MembersInjector implements MembersInjector<OnboardingFastSuggestionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingFastSuggestionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingFastSuggestionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingFastSuggestionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingFastSuggestionsFragment instance) {
    // The base injector is set before viewModelFactory, which is the order every injector in this
    // package uses for the base field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnboardingFastSuggestionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the fragment's field must be reachable from this package. Whatever
    // value is passed, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
