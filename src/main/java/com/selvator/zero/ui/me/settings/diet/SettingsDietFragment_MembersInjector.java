/*
 * Performs member injection for SettingsDietFragment, which reads its viewModelFactory in
 * onCreate. The two providers are stored at construction. injectMembers takes one value from each
 * and writes them in: first the android injector through DaggerFragment_MembersInjector, then the
 * view model factory by direct assignment. Injection therefore has to happen before onCreate, or
 * the lateinit factory is read unset.
 */
package com.selvator.zero.ui.me.settings.diet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields SettingsDietFragment reads: the android injector and the view model factory that makes
 * its SettingsDietViewModel.
 */
public final class SettingsDietFragment_MembersInjector implements MembersInjector<SettingsDietFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsDietFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsDietFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsDietFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the factory field directly; injectMembers calls this with its provider's current value.
   */
  public static void injectViewModelFactory(SettingsDietFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SettingsDietFragment instance) {
    // The android injector is set first, then the factory. Both get() calls happen on every
    // injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
