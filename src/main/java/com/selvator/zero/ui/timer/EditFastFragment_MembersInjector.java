/*
 * Sets the injected fields of an EditFastFragment, including a SharedPreferences handle. Four
 * providers are kept from construction. injectMembers takes one value from each and assigns them
 * in order: the Android injector through the DaggerFragment helper, then prefs, services and the
 * view-model factory. The static inject methods perform one field write each with a value the
 * caller supplies, so the writes can happen without an instance of this class.
 */
package com.selvator.zero.ui.timer;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditFastFragment_MembersInjector implements MembersInjector<EditFastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the preferences object stored into the fragment's prefs field; which preferences file
   * it opens is decided by the provider.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditFastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditFastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditFastFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  /**
   * A plain assignment into a field that must be reachable from this package; calling it again
   * replaces the earlier value.
   */
  public static void injectPrefs(EditFastFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(EditFastFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(EditFastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditFastFragment instance) {
    // If any get() throws, the fields after it keep their prior values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
