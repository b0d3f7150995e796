/*
 * Sets the injectable fields of a CalendarFragment that already exists from three providers.
 * create builds the injector. injectMembers asks each provider for a value at call time and
 * writes, in order, the android injector, the view model factory and the navigator. The static
 * inject methods each write one field and can be called on their own.
 */
package com.selvator.zero.ui.me.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import navigation.Navigator;

/**
 * Fills the fields CalendarFragment reads: the android injector, the view model factory that makes
 * its CalendarViewModel, and the navigator.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  /**
   * Providers rather than values: every injectMembers call asks get() again, so the providers'
   * scoping decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Static entry point that does the same as the constructor.
    return new CalendarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package, not private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CalendarFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The android injector is written through the base fragment's own injector helper, before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
