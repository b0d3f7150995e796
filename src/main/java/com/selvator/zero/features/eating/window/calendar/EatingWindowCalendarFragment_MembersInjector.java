/*
 * Sets the three injected fields of an EatingWindowCalendarFragment: the dispatching android
 * injector goes through DaggerFragment_MembersInjector, while the view model factory and the
 * navigator go through the static setters here. Each injectMembers call asks every provider once,
 * in that order, and writes straight into the fragment's fields. Those fields must therefore stay
 * visible to this package.
 */
package com.selvator.zero.features.eating.window.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import navigation.Navigator;

/**
 * Fills the fields EatingWindowCalendarFragment reads: the android injector, the view model
 * factory that makes its EatingWindowCalendarViewModel, and the navigator that shows a window's details.
 */
public final class EatingWindowCalendarFragment_MembersInjector implements MembersInjector<EatingWindowCalendarFragment> {
  /**
   * Handed to DaggerFragment_MembersInjector, which sets the injector the fragment uses to inject
   * its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EatingWindowCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EatingWindowCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new EatingWindowCalendarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Public and static so a component can set this one field without the other providers; it
   * assigns with no null check.
   */
  public static void injectViewModelFactory(EatingWindowCalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(EatingWindowCalendarFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(EatingWindowCalendarFragment instance) {
    // The inherited injector is set first; the fragment's own fields follow in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
