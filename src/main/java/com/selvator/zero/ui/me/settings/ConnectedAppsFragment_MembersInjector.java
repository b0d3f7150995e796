/*
 * Sets the two injectable fields of an existing ConnectedAppsFragment. create or the constructor
 * keeps the providers. injectMembers draws a value from each at call time and writes the android
 * injector, then the view model factory.
 */
package com.selvator.zero.ui.me.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the android injector and the view model factory of an existing ConnectedAppsFragment.
 */
public final class ConnectedAppsFragment_MembersInjector implements MembersInjector<ConnectedAppsFragment> {
  /**
   * Read on every injectMembers call rather than once when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The factory the fragment uses to obtain its view model; whatever get() returns is stored
   * unchanged.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConnectedAppsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectedAppsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConnectedAppsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectedAppsFragment instance) {
    // The android injector is written through the base fragment's helper, before the view model
    // factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectedAppsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
