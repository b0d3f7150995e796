/*
 * Fills the injectable fields of an existing WeighInDialogFragment. injectMembers first hands the
 * Android injector to the DaggerAppCompatDialogFragment helper, which sets the base class field.
 * It then writes prefs, services and the view-model factory, taking each value from its provider
 * at that moment. Each static inject method writes one field and can be called on its own by code
 * that already holds the value. create only wraps the four providers into a new injector, and no
 * value is fetched until injectMembers runs.
 */
package com.selvator.zero.ui.me.weight;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class WeighInDialogFragment_MembersInjector implements MembersInjector<WeighInDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WeighInDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeighInDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WeighInDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeighInDialogFragment instance) {
    // The base class injector is set first. The three writes after it each target a distinct field
    // and read their provider only when they are reached.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(WeighInDialogFragment instance, SharedPreferences prefs) {
    // The assignment goes directly to the field, so prefs, services and viewModelFactory must be
    // visible to this package and cannot be private in WeighInDialogFragment.
    instance.prefs = prefs;
  }

  public static void injectServices(WeighInDialogFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(WeighInDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
