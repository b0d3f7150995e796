/*
 * Performs member injection for SettingsBedtimeFragment. The two providers are only held until
 * injectMembers runs. Each call to injectMembers then takes one value from each provider and
 * writes it into the fragment. The android injector goes in through
 * DaggerFragment_MembersInjector, and the view model factory is assigned straight to the
 * fragment's field. A later call takes fresh values from the providers, so what the fragment gets
 * depends on each provider's binding.
 */
package com.selvator.zero.ui.me.settings.bedtime;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields SettingsBedtimeFragment reads: the android injector and the view model factory that makes
 * its SettingsBedtimeViewModel.
 */
public final class SettingsBedtimeFragment_MembersInjector implements MembersInjector<SettingsBedtimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsBedtimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsBedtimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsBedtimeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets only the factory field, with no provider involved. injectMembers calls it with the value
   * its provider yields at that moment.
   */
  public static void injectViewModelFactory(SettingsBedtimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SettingsBedtimeFragment instance) {
    // The android injector is set before the factory. Each get() returns whatever the binding
    // gives, either a new instance or a shared one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
