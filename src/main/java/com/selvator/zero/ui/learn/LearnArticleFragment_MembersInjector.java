/*
 * Fills a LearnArticleFragment's injected fields from three providers. The Android injector is set
 * through the fragment base class's injector, and the view-model factory and the services object
 * are assigned directly. Each provider's get() runs once per injectMembers call.
 */
package com.selvator.zero.ui.learn;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearnArticleFragment_MembersInjector implements MembersInjector<LearnArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public LearnArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Equivalent to calling the constructor. It lets callers hold the result as a MembersInjector.
   */
  public static MembersInjector<LearnArticleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new LearnArticleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(LearnArticleFragment instance) {
    // The Android injector is set first, then the view-model factory, then the services.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * The static helpers write to the fragment's fields directly, so those fields must be reachable
   * from this package. They can also be called without an injector instance.
   */
  public static void injectViewModelFactory(LearnArticleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(LearnArticleFragment instance, Services services) {
    instance.services = services;
  }
}
