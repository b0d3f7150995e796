/*
 * Gives a CancelSummaryFragment its android injector, SharedPreferences, Services and view model
 * factory. The four providers are captured at construction and read only inside injectMembers.
 * That method asks each provider once and routes the values through the DaggerFragment base
 * injector and three static setters. Those setters can also be called alone to set one field.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CancelSummaryFragment_MembersInjector implements MembersInjector<CancelSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CancelSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only wraps the providers; constructing the injector never calls get() on any of them.
    return new CancelSummaryFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelSummaryFragment instance) {
    // Runs the base-class injection before the fragment's own fields, so the inherited field is
    // set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // Services is resolved anew on each injection rather than once per injector.
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(CancelSummaryFragment instance, SharedPreferences prefs) {
    // Plain assignment with no validation; a null prefs value is kept, and a repeat injection
    // replaces it.
    instance.prefs = prefs;
  }

  public static void injectServices(CancelSummaryFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(CancelSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory exactly as passed, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
