/*
 * Fills the injectable fields of an existing WeightFragment. It uses the DaggerFragment helper for
 * the Android injector, where the dialog fragments use the DaggerAppCompatDialogFragment one.
 * injectMembers then assigns prefs, services and the view-model factory, taking each value from
 * its provider at call time. The static inject methods each write one field and can be called
 * alone. create only stores the providers for a later injectMembers call.
 */
package com.selvator.zero.ui.me.weight;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WeightFragment_MembersInjector implements MembersInjector<WeightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WeightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeightFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WeightFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeightFragment instance) {
    // The base class injector is set before the fragment's own fields, and each later write
    // targets a distinct field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(WeightFragment instance, SharedPreferences prefs) {
    // Because the field is written directly, prefs, services and viewModelFactory in
    // WeightFragment must not be private.
    instance.prefs = prefs;
  }

  public static void injectServices(WeightFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(WeightFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
