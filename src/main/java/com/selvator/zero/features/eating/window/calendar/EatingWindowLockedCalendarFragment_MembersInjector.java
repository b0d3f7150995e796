/*
 * Fills an EatingWindowLockedCalendarFragment's dependencies: the android injector is set through
 * DaggerFragment_MembersInjector, and the view model factory and the EatingWindowNavigator are set
 * through the setters below. injectMembers asks each provider once per call. A second injection
 * therefore overwrites the fields with whatever the providers then return.
 */
package com.selvator.zero.features.eating.window.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import navigation.EatingWindowNavigator;

/**
 * Fills the fields EatingWindowLockedCalendarFragment reads: the android injector, the view model
 * factory that makes its EatingWindowLockedViewModel, and the navigator that shows the eating
 * window's offer.
 */
public final class EatingWindowLockedCalendarFragment_MembersInjector implements MembersInjector<EatingWindowLockedCalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed as EatingWindowNavigator, unlike the unlocked calendar's plain Navigator; the fragment's
   * navigator field must accept this type.
   */
  private final Provider<EatingWindowNavigator> navigatorProvider;

  public EatingWindowLockedCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EatingWindowNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<EatingWindowLockedCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EatingWindowNavigator> navigatorProvider) {
    return new EatingWindowLockedCalendarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Lets a component set just the view model factory; no null check is made.
   */
  public static void injectViewModelFactory(EatingWindowLockedCalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so the fragment's navigator must not be private or final.
   */
  public static void injectNavigator(EatingWindowLockedCalendarFragment instance,
      EatingWindowNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(EatingWindowLockedCalendarFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
