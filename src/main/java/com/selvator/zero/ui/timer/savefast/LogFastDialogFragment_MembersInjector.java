/*
 * Supplies a LogFastDialogFragment with its Android injector, SharedPreferences,
 * ViewModelProvider.Factory and Services, each taken from its own Dagger provider. A component
 * creates this injector with create and calls injectMembers for each fragment instance. That call
 * reads every provider once and assigns the values directly to the fragment's package-visible
 * fields. The three static setters each perform one of those assignments on their own. The
 * view-model factory it stores is what the fragment can hand to ViewModelProvider to obtain its
 * view model.
 */
package com.selvator.zero.ui.timer.savefast;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LogFastDialogFragment_MembersInjector implements MembersInjector<LogFastDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public LogFastDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<LogFastDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new LogFastDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(LogFastDialogFragment instance) {
    // Injection order is the dialog base field, then prefs, then the view-model factory, then
    // services. If a provider's get() throws, the fields that come after it stay unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(LogFastDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * This sets only the factory field, so code outside injectMembers can supply a different
   * ViewModelProvider.Factory directly.
   */
  public static void injectViewModelFactory(LogFastDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(LogFastDialogFragment instance, Services services) {
    instance.services = services;
  }
}
