/*
 * Injects an EatingWindowFragment's five dependencies: the android injector its DaggerFragment
 * base keeps, then the AppNavigator, the view model factory, the FastProtocolManager and the
 * AnalyticsManager. create only stores the providers. injectMembers then asks each provider once,
 * in that order, and writes the result into the fragment through a static setter. The setters
 * assign the fragment's fields directly, so those fields must stay non-private, and a provider
 * that returns null leaves its field null.
 */
package com.selvator.zero.features.eating.window.timer;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.AppNavigator;
import com.selvator.zero.model.AnalyticsManager;
import com.selvator.zero.model.FastProtocolManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields EatingWindowFragment reads: the android injector, the navigator, the view model
 * factory that makes its EatingWindowViewModel and SharedTimerViewModel, the fast protocol manager
 * and the analytics manager.
 */
public final class EatingWindowFragment_MembersInjector implements MembersInjector<EatingWindowFragment> {
  /**
   * Given to DaggerFragment_MembersInjector rather than set here, because its field belongs to the
   * DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastProtocolManager> fastProtocolManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers unresolved, so each injection reads fresh values from them.
   */
  public EatingWindowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastProtocolManager> fastProtocolManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastProtocolManagerProvider = fastProtocolManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EatingWindowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastProtocolManager> fastProtocolManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EatingWindowFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, fastProtocolManagerProvider, analyticsManagerProvider);
  }

  public static void injectNavigator(EatingWindowFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(EatingWindowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, public and static so a component that already holds a
   * FastProtocolManager can set it without this object.
   */
  public static void injectFastProtocolManager(EatingWindowFragment instance,
      FastProtocolManager fastProtocolManager) {
    instance.fastProtocolManager = fastProtocolManager;
  }

  public static void injectAnalyticsManager(EatingWindowFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(EatingWindowFragment instance) {
    // The base class's injector is set before the fragment's own fields; each get() happens here,
    // once per injection, in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastProtocolManager(instance, fastProtocolManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
